/*
 * Shows the same live cart list as the bottom version, but as a full-height side panel 350dp wide.
 * It sits at the right edge, has its own style, slide animation and item layout, and goes full
 * screen. Loading works the same way: requestData calls LiveVM.cart, the cartLiveData observer
 * fills the adapter, and an EventBus event with code 25 reloads the cart.
 */
package com.bratezo.module_live.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.expandClick
import com.bratezo.lib_common.util.initVertical
import com.bratezo.module_live.R
import com.bratezo.module_live.databinding.DialogLiveCartRightBinding
import com.bratezo.module_live.ui.LiveVM
import com.bratezo.module_live.ui.adapter.LiveCartAda
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe

class LiveCartRightDialog : BaseMVVMDialogFra<LiveVM, DialogLiveCartRightBinding>() {

    /**
     * This item layout is the only difference in list content from the bottom cart dialog.
     */
    private val adapter by lazy { LiveCartAda(R.layout.item_live_cart_right) }

    override fun getGravity() = Gravity.RIGHT

    /**
     * MATCH_PARENT height combined with RIGHT gravity makes the dialog span the full screen height
     * along one edge.
     */
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ConvertUtils.dp2px(350f)

    override fun getStyle() = com.bratezo.lib_common.R.style.alert_center_no_bg_dialog

    override fun getAnimation() = com.bratezo.lib_common.R.style.right_animation

    override fun isRegisterEventBus() = true

    override fun init() {
        bind?.apply { rvGoods.initVertical(adapter) }
        // Sets full-screen immersion for this dialog fragment after the list is set up.
        ImmersionBar.with(this).fullScreen(true).init()
    }

    override fun requestData() {
        viewModel.cart()
    }

    override fun observerValue() {
        viewModel.cartLiveData.observe(this) {
            adapter.setList(it)
            // The whole list is replaced on each emission, so load-more is closed every time.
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
