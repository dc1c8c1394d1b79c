/*
 * Shows a 600 dp bottom sheet that lists the cart items of one live room. requestPage asks LiveVM
 * for the cart of liveId, and the results arrive through cartLiveData. The first page replaces the
 * list and later pages are appended. EventBus code 39 sends the same request, and dismiss empties
 * the adapter.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.widget.LinearLayout
import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveCartBinding
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.expandClick
import com.bratezo.lib_common.util.initVertical
import com.bratezo.lib_common.util.show
import org.greenrobot.eventbus.Subscribe

class LiveCartBottomDialog(
    private val liveId: String
) : BaseMVVMDialogFra<LiveVM, DialogLiveCartBinding>() {

    /**
     * Created on first use, so init and observerValue work on the same adapter instance.
     */
    private val adapter by lazy { LiveCartAda(R.layout.item_live_cart) }

    override fun getHeight() = ConvertUtils.dp2px(600f)

    override fun requestPage() {
        viewModel.cart(liveId)
    }

    override fun init() {
        bind?.rvList?.initVertical(adapter)
    }

    override fun observerValue() {
        viewModel.cartLiveData.observe(this) {
            // Page 1 means a fresh load: old rows and footers are removed, the empty view follows
            // whether the result has rows, and the refresh spinner stops.
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                isShowEmpty(it.isNullOrEmpty())

                bind?.refreshView?.finishRefresh()
            }
            adapter.addData(it)

            bind?.refreshView?.finishLoadMore()
            // An empty batch ends load-more.
            if (it.isEmpty()) loadMoreEnd()
        }
    }

    override fun onClick() {
        bind?.imgClose?.expandClick { dismiss() }
    }

    override fun isRegisterEventBus() = true

    override fun dismiss() {
        super.dismiss()
        adapter.data.clear()
        adapter.notifyDataSetChanged()
    }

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
