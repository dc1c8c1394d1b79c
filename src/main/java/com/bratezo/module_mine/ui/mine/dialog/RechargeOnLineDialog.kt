/*
 * Takes a recharge amount and a choice of WeChat or Alipay, then starts an online payment. Without
 * order content it first asks the view model for payment info. With order content it shows the
 * debt and a suggested minimum right away. A valid amount goes to rechargeCreate, and the merged
 * order number it returns drives wxPay or zfbPay according to isWx. Each payment result opens a
 * link, an in-app page or a QR dialog. After 500 ms a hint dialog follows, and dismissing it
 * closes this dialog and routes to the pay-result screen.
 */
package com.bratezo.module_mine.ui.mine.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Handler
import android.text.Html
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.RegexUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMDialogFra
import com.bratezo.lib_common.dialog.SelectHintDialog
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.formatRounded
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_mine.databinding.RechargeOnLineBinding
import com.bratezo.module_mine.entity.CreateOrderContentBean
import com.bratezo.module_mine.ui.order.OrderVM
import kotlin.math.abs
import java.net.URISyntaxException

/**
 * A non-null orderContent marks a recharge for an order. It lives only in this field, not in the
 * fragment arguments.
 */
class RechargeOnLineDialog(
    private val orderContent: CreateOrderContentBean? = null
) : BaseMVVMDialogFra<OrderVM, RechargeOnLineBinding>() {
    /**
     * This stays empty until a rechargeCreate result arrives; the pay calls and the result-screen
     * route in handlePay both reuse it.
     */
    private var mergeOrderNo = ""
    override fun init() {
        bind?.setData(orderContent)
        // Alipay is the preselected method.
        bind?.isWx = false
        bind?.isShow = false
        if (orderContent == null) {
            viewModel.dyaFirstPay()
        }
        if (orderContent != null) {
            // The suggested minimum is the payable amount plus the absolute debt. For example,
            // payRealitySumAmount 50 with ncBalance -30 shows a debt of 30 and a suggestion of 80
            // before formatRounded.
            bind?.tvHint?.text = Html.fromHtml(
                "提示：您有欠款<font color=#CB0000>¥${Math.abs(orderContent.ncBalance)}</font>，建议您最少充值<font color=#CB0000>¥${(orderContent.payRealitySumAmount + abs(orderContent.ncBalance)).formatRounded()}</font>"
            )
        }
    }

    override fun observerValue() {
        viewModel.dyaFirstPayLiveData.observe(this) {
            bind?.setData(it)
            // Without order content, the suggestion is only the absolute debt.
            bind?.tvHint?.text = Html.fromHtml(
                "提示：您有欠款<font color=#CB0000>¥${Math.abs(it.ncBalance)}</font>，建议您最少充值<font color=#CB0000>¥${abs(it.ncBalance).formatRounded()}</font>"
            )
        }
        viewModel.rechargeCreateLiveData.observe(this) {
            mergeOrderNo = it.content?.mergeOrderNo!!
            // isWx is read when the response arrives, so the method selected at that moment
            // decides which pay call runs.
            if (bind?.isWx!!) {
                viewModel.wxPay(false, "2", mergeOrderNo)

            } else {
                viewModel.zfbPay(false, "2", mergeOrderNo)
            }
        }
        viewModel.zfbPayLiveData.observe(this) {
            openPayUrl(it.resultParam)
        }
        viewModel.wxPayLiveData.observe(this) {
            // Any status other than 0, 1 or 2 is ignored. For status 2 the hint dialog is
            // scheduled only through the QR dialog's callback.
            when (it.status) {
                0 -> {
                    toast(it.errmsg)
                }

                1 -> {
                    openPayUrl(it.openlink)
                }

                2 -> {
                    activity?.let { fragmentActivity ->
                        WxCodePayDialog(it.openlink) {
                            scheduleHandlePay()
                        }.show(fragmentActivity.supportFragmentManager)
                    }
                }
            }
        }
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
        bind?.slWx?.setOnClickListener {
            bind?.isWx = true
        }
        bind?.slZfb?.setOnClickListener {
            bind?.isWx = false
        }
        bind?.etPrice?.addTextChangeListener {
            bind?.isShow = it.isNotEmpty()
        }
        bind?.imgCleanPrice?.setThrottledClick {
            bind?.etPrice?.setText("")
        }
        bind?.tvRecharge?.setDebouncedClickListener {
            // A missing binding or missing text ends the click without feedback.
            val input = bind?.etPrice?.text?.toString()?.trim() ?: return@setDebouncedClickListener
            // Positive amount with up to eight integer digits and at most two decimals
            if (!RegexUtils.isMatch(
                    "(^[1-9][0-9]{0,7}\$)|(^((0\\.0[1-9]\$)|(^0\\.[1-9]\\d?)\$)|(^[1-9][0-9]{0,7}\\.\\d{1,2})\$)",
                    input
                )
            ) {
                // For example, 0.05 and 120.5 pass, while 0, 0.00, 012 and 1.234 reach this toast.
                toast("请输入正确的充值金额")
                return@setDebouncedClickListener
            }
            // The shortfall check runs only for a first trade with order content. With payable 50,
            // debt -30 and input 60, the input is below 80, so the user must confirm. Confirming
            // still creates the order for 60.
            if (orderContent != null && orderContent.firstTrade && input.toDouble() < orderContent.payRealitySumAmount + abs(
                    orderContent.ncBalance
                )
            ) {
                showSelectDialog(
                    "确定充值",
                    "您有欠款¥${abs(orderContent.ncBalance)}，当前充值金额不足，影响您订单支付",
                    "取消",
                    "确定"
                ) { viewModel.rechargeCreate(input) }
                return@setDebouncedClickListener
            }
            viewModel.rechargeCreate(input)
        }
    }

    private fun scheduleHandlePay() {
        // The no-argument Handler posts to the Looper of the thread that calls this method.
        Handler().postDelayed({
            handlePay()
        }, 500)
    }

    private fun handlePay() {
        activity?.let { fragmentActivity ->
            SelectHintDialog(fragmentActivity)
                .setContent("")
                .setTitleText("充值提示")
                .setCancelText("取消充值")
                .setConfirmText("充值完成")
                .setDismissCallback {
                    // When the hint dialog is dismissed, this dialog closes and the result screen
                    // receives the stored order number, with isOrderRecharge set to 1 for an order
                    // recharge and 0 otherwise.
                    dismiss()
                    navigateToRouteWithBundle(
                        "/module_mine/ui/order/OrderPayResultAct", bundleOf(
                            "orderNo" to mergeOrderNo,
                            "isOrderRecharge" to if (orderContent != null) 1 else 0
                        )
                    )
                }.show()
        }
    }


    override fun getNavigationBarColor(): Int = R.color.app_background

    override fun getHeight(): Int = 1100.ptToPx(activity)

    fun openPayUrl(url: String) {
        // The hint is scheduled before the link is opened, so it still appears when parsing or
        // launching fails.
        scheduleHandlePay()
        // Alipay for these accounts is opened in the in-app web page instead of an external intent
        if (bind?.isWx!! || !listOf("U11312", "U11344").contains(getUserString("user_id"))) {
            try {
                // URI_INTENT_SCHEME accepts intent: URIs as well as plain links. Adding BROWSABLE
                // and clearing the component stops the URI from naming a specific target
                // component.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                startActivity(intent)
            } catch (e: URISyntaxException) {
                toast("支付链接无效")
            } catch (e: ActivityNotFoundException) {
                toast("未找到可用的支付应用")
            }
        } else {
            navigateToRouteWithBundle(
                "/module_common/ui/NormalH5Act",
                bundleOf("jumpTitle" to "支付宝", "jumpUrl" to url)
            )
        }
    }
}
