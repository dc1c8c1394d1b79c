/*
 * Lets the user pay a merged order with WeChat or Alipay, using the binding's isWx flag as the
 * shared choice. Tapping pay asks OrderVM for a payment by the chosen method, and its LiveData
 * results come back through observerValue, which opens the returned link or shows a code dialog.
 * Once a link is opened, a pay hint appears 500 ms later. Closing that hint dismisses this dialog,
 * posts an event and routes to the pay result page.
 */
package com.bratezo.module_mine.ui.order.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.dialog.SelectHintDialog
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_mine.databinding.OrderPayH5DialogBinding
import com.bratezo.module_mine.entity.CreateOrderContentBean
import com.bratezo.module_mine.ui.mine.dialog.WxCodePayDialog
import com.bratezo.module_mine.ui.order.OrderVM

@SuppressLint("UseRequireInsteadOfGet")
class OrderPayDialog() : BaseMVVMDialogFra<OrderVM, OrderPayH5DialogBinding>() {

    /**
     * Stores the order in the arguments bundle; the no-arg constructor is the one used when the
     * fragment is recreated.
     */
    constructor(orderContent: CreateOrderContentBean) : this() {
        arguments = bundleOf("orderContent" to orderContent)
    }

    /** Kept in the arguments, so a dialog that the system restores pays the same order. */
    val orderContent by lazy { requireArguments().getSerializable("orderContent") as CreateOrderContentBean }

    /**
     * Fixed height of 466 dp, converted to pixels for the screen density.
     */
    override fun getHeight() = SizeUtils.dp2px(466f)

    override fun init() {
        bind?.data = orderContent
        // Alipay is selected until the user taps the WeChat row.
        bind?.isWx = false
    }

    override fun observerValue() {
        viewModel.zfbPayLiveData.observe(this) {
            openPayUrl(it.resultParam)
        }
        viewModel.wxPayLiveData.observe(this) {
            // Status 0 shows the error message, 1 opens the link, 2 shows the link in a code
            // dialog; other values are ignored.
            when (it.status) {
                0 -> toast(it.errmsg)
                1 -> openPayUrl(it.openlink)
                2 -> activity?.let { activity ->
                    WxCodePayDialog(it.openlink) { isFinish ->
                        if (isFinish) {
                            dismiss()
                            postEvent(0, 23)
                        } else {
                            Handler().postDelayed({
                                showPayHint()
                            }, 500)
                        }
                    }.show(activity.supportFragmentManager)
                }
                else -> {}
            }
        }
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
        bind?.vWx?.setOnClickListener { bind?.isWx = true }
        bind?.vZfb?.setOnClickListener { bind?.isWx = false }
        bind?.btnPay?.setDebouncedClickListener {
            // isWx was set in init, so the !! holds; mergeOrderNo must be non-null.
            if (bind?.isWx!!) {
                viewModel.wxPay(true, "1", bind?.data?.mergeOrderNo!!)
            } else {
                viewModel.zfbPay(true, "1", bind?.data?.mergeOrderNo!!)
            }
        }
    }

    private fun openPayUrl(url: String) {
        // Scheduled first, so the hint appears on every route, even when starting the activity
        // fails.
        delayShowPayHint()
        // These accounts open the Alipay link in the in-app H5 page instead of an external app
        if (!bind?.isWx!! && getUserString("user_id") in listOf("U11312", "U11344")) {
            val bundle = bundleOf("jumpTitle" to "支付宝", "jumpUrl" to url)
            "/module_common/ui/NormalH5Act".navigateToRouteWithBundle(bundle)
            return
        }
        try {
            // Parses the link as an intent URI; clearing the component lets the system resolve it
            // by its action and data, and parse or launch errors are swallowed.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun delayShowPayHint() {
        Handler().postDelayed({
            showPayHint()
        }, 500)
    }

    private fun showPayHint() {
        activity?.let {
            SelectHintDialog(it)
                .setContent("")
                .setTitleText("支付提示")
                .setCancelText("取消支付")
                .setConfirmText("支付完成")
                .setDismissCallback {
                    // The dismiss callback closes this dialog, posts event (0, 23), then opens the
                    // result page with the merged order number.
                    dismiss()
                    postEvent(0, 23)
                    val orderNo = bind?.data?.mergeOrderNo!!
                    val bundle = bundleOf("orderNo" to orderNo)
                    "/module_mine/ui/order/OrderPayResultAct".navigateToRouteWithBundle(bundle)
                }
                .show()
        }
    }

}
