/*
 * Shows the live cart as a list in a 666dp-tall bottom dialog. requestData asks LiveVM to load the
 * cart, and the observer registered in observerValue puts each list the view model emits into the
 * adapter. An EventBus event with code 25 starts the same load again, so the list refreshes while
 * the dialog is open.
 */
package com.bratezo.module_live.ui.dialog

import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.expandClick
import com.bratezo.lib_common.util.initVertical
import com.bratezo.module_live.R
import com.bratezo.module_live.databinding.DialogLiveCartBinding
import com.bratezo.module_live.ui.LiveVM
import com.bratezo.module_live.ui.adapter.LiveCartAda
import org.greenrobot.eventbus.Subscribe

class LiveCartBottomDialog : BaseMVVMDialogFra<LiveVM, DialogLiveCartBinding>() {

    /**
     * Created lazily on first use, so init and the observer share one adapter instance.
     */
    private val adapter by lazy { LiveCartAda(R.layout.item_live_cart) }

    override fun getHeight() = ConvertUtils.dp2px(666f)

    override fun init() {
        bind?.apply { rvGoods.initVertical(adapter) }
    }

    override fun isRegisterEventBus() = true

    override fun requestData() {
        viewModel.cart()
    }

    override fun observerValue() {
        viewModel.cartLiveData.observe(this) {
            adapter.setList(it)
            // setList replaces the whole list on every emission instead of appending, so load-more
            // is ended each time.
            loadMoreEnd()
        }
    }

    override fun onClick() {
        bind?.apply {
            imgClose.expandClick { dismiss() }
        }
    }

    // Event code 25: the cart changed, reload it
    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        if (eventBean.code == 25) {
            viewModel.cart()
        }
    }
}
