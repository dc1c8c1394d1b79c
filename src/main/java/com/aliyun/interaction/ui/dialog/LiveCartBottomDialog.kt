/*
 * Bottom sheet, 600dp tall, listing a live room's cart products through LiveVM and LiveCartAda.
 * requestPage asks the view model for the room's cart, and observerValue merges each emitted page
 * into the adapter, replacing the list when page is 1 and appending otherwise. An EventBus event
 * with code 39 triggers autoRefresh, and dismissing empties the adapter.
 */
package com.aliyun.interaction.ui.dialog

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.aliyun.interaction.app.databinding.DialogLiveCartBinding
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.ada.LiveCartAda
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.lib_common.util.setVisible
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@SuppressLint("NotifyDataSetChanged")
class LiveCartBottomDialog() :
    BaseMVVMDialogFra<LiveVM, DialogLiveCartBinding>() {

    /**
     * Use this constructor, because the no-arg one leaves arguments without liveId and the lazy
     * liveId below would then fail at its !!.
     */
    constructor(liveId: String) : this() {
        arguments = bundleOf("liveId" to liveId)
    }

    /** Kept in the arguments, so a dialog that the system restores lists the same room's cart. */
    private val liveId by lazy { requireArguments().getString("liveId")!! }

    private val adapter by lazy { LiveCartAda(com.aliyun.interaction.app.R.layout.item_live_cart) }

    override fun getHeight(): Int = SizeUtils.dp2px(600f)

    override fun init() {
        bind?.rvList?.setupLinearList(adapter)
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
    }

    override fun requestPage() {
        viewModel.cart(liveId)
    }

    override fun observerValue() {
        viewModel.run {
            cartLiveData.observe(this@LiveCartBottomDialog) {
                // page is read from the view model. On page 1, which is the first load or a
                // refresh, the old rows and footer are dropped and the empty state reflects only
                // this page.
                if (page == 1) {
                    adapter.data.clear()
                    adapter.removeAllFooterView()
                    this@LiveCartBottomDialog.isShowEmpty(it.isNullOrEmpty())
                    bind?.refreshView?.finishRefresh()
                }
                adapter.addData(it)
                bind?.refreshView?.finishLoadMore()
                // An empty page ends load-more, so an empty first page both shows the empty view
                // and stops further loading.
                if (it.isEmpty()) loadMoreEnd()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing after dismiss means the next show starts from an empty list until the first
        // page arrives.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

    fun refreshData() {
        // The loading view is looked up in viewParent and made visible before requestData starts.
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.setVisible()
        requestData()
    }

    override fun isRegisterEventBus() = true

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        when (eventBean.code) {
            // All other event codes are ignored.
            39 -> autoRefresh()
        }
    }

}
