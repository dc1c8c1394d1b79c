/*
 * Shows the live-room cart as a right-side panel that is 350 dp wide and full height, slides in
 * with the right animation style and uses item_live_cart_right rows. requestPage and EventBus code
 * 39 both call cart(liveId). cartLiveData replaces the rows on page 1 and appends them on later
 * pages.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.view.Gravity
import android.widget.LinearLayout
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveCartRightBinding
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.expandClick
import com.bratezo.lib_common.util.initVertical
import com.bratezo.lib_common.util.show
import org.greenrobot.eventbus.Subscribe

class LiveCartRightDialog(
    private val liveId: String
) : BaseMVVMDialogFra<LiveVM, DialogLiveCartRightBinding>() {

    private val adapter by lazy { LiveCartAda(R.layout.item_live_cart_right) }

    override fun getStyle() = com.bratezo.lib_common.R.style.alert_center_no_bg_dialog

    override fun getAnimation() = com.bratezo.lib_common.R.style.right_animation

    override fun getWidth() = ConvertUtils.dp2px(350f)

    /**
     * -1 is the value of Android's MATCH_PARENT.
     */
    override fun getHeight() = -1

    override fun getGravity() = Gravity.RIGHT

    override fun requestPage() {
        viewModel.cart(liveId)
    }

    override fun init() {
        bind?.rvList?.initVertical(adapter)
    }

    override fun observerValue() {
        viewModel.cartLiveData.observe(this) {
            // On the first page the list is reset, and the empty view follows whether the result
            // has any rows.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                isShowEmpty(it.isNullOrEmpty())

                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)

            bind?.refreshView?.finishLoadMore()
            // An empty result ends load-more on any page.
            if (it.isEmpty()) loadMoreEnd()
        }
    }

    override fun onClick() {
        bind?.imgClose?.expandClick { dismiss() }
    }

    override fun isRegisterEventBus() = true

    override fun dismiss() {
        super.dismiss()
        // Cleared after super.dismiss so the next show starts with no stale rows until the new
        // request returns.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the common library's ll_load view before requesting again.
     */
    fun refreshData() {
        viewParent?.findViewById<LinearLayout>(com.bratezo.lib_common.R.id.ll_load)?.show()
        requestData()
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            39 -> {//刷新 小黄车
                viewModel.cart(liveId)
            }

        }
    }
}
