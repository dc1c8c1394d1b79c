/*
 * Page where the user picks how to pay a merged order passed in by route. init copies the routed
 * order into the binding, and loadData watches balance and balance-pay results. onResume
 * re-fetches the balance each time the page returns, so the online-pay branch sees a current
 * ncBalance. A successful balance payment closes the page, posts event 21 and opens the result
 * page; events 21, 22, 23 or 28 arriving through acceptValue also close it.
 */
package com.bratezo.module_mine.ui.order.activity

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.ActivityMarker
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.OrderPayConfirmBinding
import com.bratezo.module_mine.entity.CreateOrderContentBean
import com.bratezo.module_mine.ui.mine.dialog.RechargeSelectDialog
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.dialog.OrderPayDialog
import com.bratezo.lib_common.eventbus.EventBean
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe

/**
 * 请选择支付方式
 */
@ActivityMarker
@Route(path = "/module_mine/ui/order/OrderPayConfirmAct")
class OrderPayConfirmAct :
    BaseMVVMAct<OrderVM, OrderPayConfirmBinding>() {

    override fun backgroundColor(): Int =
        if (orderContent.isNeedPay == 0) R.color.app_background else R.color.white

    @Autowired
    @JvmField
    var isBratezo = false

    @Autowired
    @JvmField
    var orderContent = CreateOrderContentBean()

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Finishes the page on event codes 23, 21, 22 or 28, including code 21, which this page
        // itself posts after a successful balance payment.
        if (listOf<Int>(
                23,
                21,
                22,
                28
            ).contains(eventBean.code)
        ) {
            finish()
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun init() {
        bind?.data = orderContent
        bind?.isBratezo = isBratezo
        // Shows the extra material amount without its sign, e.g. -12.5 becomes "12.5".
        bind?.materialPrice = abs(bind?.data?.extraMaterialAmount!!).toString()
    }

    override fun loadData() {
        viewModel.dyaFirstPayLiveData.observe(self) {
            // Updates ncBalance on the bound object and assigns it back so the binding shows the
            // new balance.
            bind?.data = bind?.data?.apply {
                this.ncBalance = it.ncBalance
            }
        }
        viewModel.balancePayLiveData.observe(self) {
            // Any status other than "1" counts as failure: its message goes into a dialog and the
            // page stays open.
            if (it.status != "1") {
                showDialog(title = "订单提示", content = it.message)
                return@observe
            }
            finish()
            postEvent(0, 21)
            navigateToRouteWithBundle(
                "/module_mine/ui/order/OrderPayResultAct",
                bundleOf("orderNo" to it.content?.mergeOrderNo)
            )
        }
    }

    override fun onClick() {
        bind?.tvOfflinePay?.setDebouncedClickListener {
            navigateToRouteWithBundle(
                "/module_mine/ui/order/OrderOfflinePayAct",
                bundleOf("data" to bind!!.data!!)
            )
        }

        bind?.tvConfirmPay?.setDebouncedClickListener {
            // The remark text is trimmed; if the field or its text is missing, the click does
            // nothing.
            val content = bind?.etContent?.text?.trim()?.toString() ?: return@setDebouncedClickListener
            viewModel.balancePay(content, bind?.data?.mergeOrderNo!!)
        }

        bind?.tvOnLinePay?.setDebouncedClickListener {
            // A negative ncBalance opens the recharge dialog instead; zero or more goes straight
            // to OrderPayDialog.
            if (bind?.data?.ncBalance!! < 0) {
                RechargeSelectDialog(orderContent).show(supportFragmentManager)
                return@setDebouncedClickListener
            }
            OrderPayDialog(bind!!.data!!).show(supportFragmentManager)
        }

        bind?.etContent?.addTextChangeListener {
            bind?.tvNum?.let { view ->
                view.text = it.length.toString()
                // The counter switches to the highlight color only at exactly 200 characters.
                view.setTextColor(if (it.length == 200) 0xffcf3f3f.toInt() else 0xff999999.toInt())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.dyaFirstPay()
    }
}
