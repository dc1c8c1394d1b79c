/*
 * Shows a right-side, full-height panel listing the cart of one live room, paged through LiveVM.
 * requestPage asks the view model for the cart of liveId. observerValue takes each page from
 * cartLiveData, replacing the rows when the view model's page is 1 and appending them otherwise.
 * An EventBus event with code 39 reloads the list through autoRefresh. refreshData shows the
 * ll_load view before it requests.
 */
package com.aliyun.interaction.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.aliyun.interaction.app.databinding.DialogLiveCartRightBinding
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.ada.LiveCartAda
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.setVisible
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@SuppressLint("NotifyDataSetChanged")
class LiveCartRightDialog() :
    BaseMVVMDialogFra<LiveVM, DialogLiveCartRightBinding>() {

    constructor(liveId: String) : this() {
        arguments = bundleOf("liveId" to liveId)
    }

    /** Kept in the arguments, so a dialog that the system restores lists the same room's cart. */
    private val liveId by lazy { requireArguments().getString("liveId")!! }

    private val adapter by lazy { LiveCartAda(com.aliyun.interaction.app.R.layout.item_live_cart_right) }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            39 -> {
                //更新购物车
                autoRefresh()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Emptying the adapter on dismiss means a reopened dialog does not show the previous rows
        // before its next page arrives.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    override fun getAnimation(): Int {
        return R.style.right_animation
    }

    override fun getGravity(): Int {
        return Gravity.RIGHT
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun getStyle(): Int {
        return R.style.alert_center_no_bg_dialog
    }

    override fun getWidth(): Int {
        return SizeUtils.dp2px(350f)
    }

    override fun init() {
        bind?.rvList?.setupLinearList(adapter)
    }

    override fun isRegisterEventBus() = true

    override fun observerValue() {
        viewModel.cartLiveData.observe(this) {
            // Page 1 is a fresh load: the old rows and footers are removed, the empty state is
            // shown when this result is null or empty, and the pull-to-refresh indicator is
            // finished.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                isShowEmpty(it.isNullOrEmpty())
                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)
            bind?.refreshView?.finishLoadMore()
            // An empty page marks the end of the cart, so load-more stops offering further pages.
            if (it.isEmpty()) {
                loadMoreEnd()
            }
        }
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
    }

    fun refreshData() {
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.setVisible()
        requestData()
    }

    override fun requestPage() {
        viewModel.cart(liveId)
    }
}
