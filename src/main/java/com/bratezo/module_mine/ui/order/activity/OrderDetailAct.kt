/*
 * Shows one order's detail screen, with order number and mode flags injected by ARouter, and
 * drives every order action from it. onPreLoad requests the detail, and the observers registered
 * in loadData fill the layout, pick the action labels, start the audit countdown and set the
 * title. The two bottom buttons dispatch on the bound orderStateCode to ViewModel calls, and each
 * result observer reports a message and posts event codes. acceptEventBus closes the screen when
 * related event codes arrive. The balance toggle, the recharge flow and the payment flow share the
 * create endpoint and are told apart by the recharging flag.
 */
package com.bratezo.module_mine.ui.order.activity

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.OrderDetailBinding
import com.bratezo.module_mine.entity.OrderDetailGroupBean
import com.bratezo.module_mine.entity.UseBalanceListParam
import com.bratezo.module_mine.ui.mine.dialog.RechargeSelectDialog
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.OrderDetailAdapter
import com.bratezo.lib_common.widget.stick.OnStickyChangeListener
import com.bratezo.lib_common.widget.stick.StickyItemDecoration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import com.bratezo.lib_common.eventbus.EventBean
import java.util.concurrent.TimeUnit

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/order/OrderDetailAct")
class OrderDetailAct : BaseMVVMAct<OrderVM, OrderDetailBinding>() {

    private fun onCountdownEnd() {
    }

    @JvmField
    @Autowired
    var orderNo = ""

    /**
     * When true, the title bar offers an export (except for productionType 5) and its click starts
     * the download; when false the text changes and the click does nothing.
     */
    @JvmField
    @Autowired
    var isSend = true

    /**
     * When true, the loaded detail's state is overwritten with 9, which matches no button branch
     * and does not start the countdown.
     */
    @JvmField
    @Autowired
    var isPreSell = false

    /**
     * Bound to the layout and chooses between the report download and the plain order download.
     */
    @JvmField
    @Autowired
    var isReport = false

    /**
     * Lazy lookups into the sticky header view, which mirrors the group row currently pinned at
     * the top of the list.
     */
    private val tvTitle by lazy {
        bind?.stickCart?.findViewById<TextView>(R.id.tv_title)
    }
    private val tvExpand by lazy {
        bind?.stickCart?.findViewById<TextView>(R.id.tv_expand)
    }

    private val headItemDecoration by lazy {
        StickyItemDecoration(bind?.stickCart, 0)
    }
    private val adapter by lazy {
        OrderDetailAdapter()
    }

    /**
     * Non-null while a countdown is running; startCountdown uses it to avoid a second timer, and
     * onDestroy disposes it.
     */
    private var timer: Disposable? = null
    /**
     * Decremented by 1000 on every tick, including the first tick, which fires immediately.
     */
    private var countdownMillis: Long = 0//倒计时总毫秒数

    /**
     * Set only by the balance-hint dialog's confirm, so the next create result opens the recharge
     * dialog instead of the payment confirmation.
     */
    private var recharging = false

    /**
     * Opts the screen into EventBus delivery for acceptEventBus.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun init() {
        bind?.isReport = isReport

        bind?.rvOrder?.setupLinearList(adapter)
        bind?.rvOrder?.addItemDecoration(headItemDecoration)

        // Item clicks on these child views are reported through the adapter's child-click
        // mechanism.
        adapter.addChildClickViewIds(R.id.v_select, R.id.tv_delete)
    }

    override fun loadData() {
        viewModel.orderDetailListLiveData.observe(self) {
            adapter.setList(it)
        }

        viewModel.orderDownloadLiveData.observe(self) {
            downloadFile(it, "直订订单详情")
        }

        viewModel.orderReportDownloadLiveData.observe(self) {
            downloadFile(it, "直订订单详情")
        }

        viewModel.acceptLiveData.observe(self) {
            showErrorAndFinish("收货成功")
            postEvent(0, 13)
        }

        viewModel.deleteOrderLiveData.observe(self) {
            showErrorAndFinish("操作成功")
            postEvent(0, 15)
        }

        viewModel.cancelOrderLiveData.observe(self) {
            showErrorAndFinish("操作成功")
            postEvent(0, 11)
        }

        viewModel.returnCartLiveData.observe(self) {
            showErrorAndFinish("操作成功")
            // The event code depends on the current state: state 0 posts 11, any other state posts
            // 15.
            postEvent(0, if (bind?.data?.orderStateCode == 0) 11 else 15)
        }

        viewModel.resubmitLiveData.observe(self) {
            showErrorAndFinish("操作成功")
            postEvent(0, 12)
            postEvent(0, 14)
        }

        viewModel.refactorOrderLiveData.observe(self) {
            showErrorAndFinish("操作成功")
            postEvent(0, 10)
            // State 1 posts 12 as the second code; any other state, such as 7, posts 14.
            postEvent(0, if (bind?.data?.orderStateCode == 1) 12 else 14)
        }

        // apply mutates the received object, so the stateLabel call below and the countdown check
        // already see 9 when isPreSell is set.
        viewModel.orderDetailLiveData.observe(self) {
            bind?.functionLeft = viewModel.actionLabelOf(it)
            bind?.data = it.apply {
                if (isPreSell) {
                    orderStateCode = 9
                }
            }
            bind?.functionRight = viewModel.stateLabel(it.orderStateCode)
            // Both times come from the server response, so the device clock does not affect the
            // remaining time; values 30 minutes apart give 1,800,000 ms.
            countdownMillis =//截止时间-当前时间
                TimeUtils.string2Millis(it.endAuditTime) - TimeUtils.string2Millis(it.nowTime)
            // Only states 0 and 7 start a countdown. A repeated detail delivery only reassigns
            // countdownMillis, and a running timer continues from the new value.
            if (bind?.data?.orderStateCode in listOf(0, 7)) {
                startCountdown()
            }

            val titleText = if (isSend) {
                if (it.productionType == 5) "" else "导出明细"
            } else {
                "待推送物流"
            }
            bind?.appTitleBar?.setFunctionText(titleText)
            // Types outside 1, 2, 3 and 5 keep the layout's default title, so the else branch
            // below never applies here.
            if (it.productionType in listOf(1, 2, 3, 5)) {
                val prefix = when (it.productionType) {
                    1 -> "手动制单"
                    2 -> "订单导入"
                    3 -> "系统制单"
                    5 -> "小植专柜" else -> ""
                }
                bind?.appTitleBar?.setTitle("订单详情($prefix)")
            }
        }

        viewModel.useBalanceLiveData.observe(self) {
            postEvent(0, 26)
            // A non-empty hint means the balance change was not applied; confirming starts a
            // recharge for the payable amount.
            if (it.balanceHint.isNotEmpty()) {
                showSelectDialog("余额提示", it.balanceHint, "取消", "充值", confirmCallback = {
                    //去充值
                    recharging = true
                    viewModel.create("0", orderNo, bind?.data?.payRealitySumAmount!!)
                })
            } else {
                // Assigning the same object back to data makes the binding redraw with the new
                // amounts.
                bind?.data = bind?.data?.apply {
                    balancePrice = it.balancePrice
                    customerBalance = it.customerBalance
                    payRealitySumAmount = it.payRealitySumAmount
                    // Flips the flag: 1 becomes 0, and any other value becomes 1, which matches
                    // the value the vSelect click requested.
                    balanceIs = if (balanceIs == 1) 0 else 1
                }
            }
        }

        viewModel.createLiveData.observe(self) {

            // A null result only clears the recharge flag.
            if (it == null) {
                recharging = false
                return@observe
            }
            if (it.status != "1") {
                showSelectDialog("订单提示", it.message)
                return@observe
            }
            if (recharging) {
                recharging = false

                RechargeSelectDialog(it.content).show(supportFragmentManager)
            } else {
                // Any successful create result that is not part of a recharge goes to payment
                // confirmation; isBratezo is true only for productionType 5.
                navigateToRouteWithBundle("/module_mine/ui/order/OrderPayConfirmAct",
                    bundleOf(
                        "data" to it.content,
                        "isBratezo" to (bind?.data?.productionType == 5)
                    ))
            }
        }
    }

    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            if (isSend) checkDownloadPermission(true)
        }
        bind?.tvDelete?.setDebouncedClickListener {
            showSelectDialog("删除订单", "确定删除订单吗?", confirmCallback = {
                viewModel.deleteOrder(orderNo)
            })
        }

        // it is an adapter position, and the cast assumes the pinned row there is a group header.
        bind?.stickCart?.setDataCallback {
            val data = adapter.data[it] as OrderDetailGroupBean
            tvTitle?.text = data.title
            tvExpand?.text = if (data.isExpanded) "收起" else "展开"
        }

        // Finds the group whose title equals the sticky header text and toggles the first match
        // only.
        tvExpand?.setOnClickListener {
            for (index in adapter.data.indices) {
                val data = adapter.data[index]
                if (data is OrderDetailGroupBean) {
                    if (data.title == tvTitle?.text) {
                        adapter.expandOrCollapse(index)
                        return@setOnClickListener
                    }
                }
            }
        }

        bind?.vSelect?.setOnClickListener {

            viewModel.useBalance(true, arrayListOf(UseBalanceListParam().apply {
                this.orderNo = bind?.data?.orderNo!!
                // Requests the opposite of the current flag: 1 xor 1 = 0, and 0 xor 1 = 1. The
                // outcome arrives in useBalanceLiveData.
                balanceIs = (if (bind?.data?.balanceIs == 1) 1 else 0) xor 1
            }))
        }

        // The decoration reports whether a header is pinned, and the offset lets the mirrored
        // header slide out as the next group pushes it up.
        headItemDecoration.setStickyListener(object : OnStickyChangeListener {
            override fun onHide() {
                bind?.stickCart?.reset()
                bind?.vStick?.visibility = View.INVISIBLE
                bind?.stickCart?.visibility = View.INVISIBLE
            }

            override fun onShow(offset: Int) {
                bind?.stickCart?.scrollChild(offset)

                bind?.vStick?.visibility = View.VISIBLE
                bind?.stickCart?.visibility = View.VISIBLE
            }
        })

        // Left button: state 0 voids a productionType 5 order or returns the order to the cart,
        // states 1 and 7 rebuild it, states 4 and 5 open logistics with outOrderNo, and other
        // states do nothing.
        bind?.tvFunctionLeft?.setDebouncedClickListener {
            when (bind?.data?.orderStateCode) {
                0 -> {
                    if (bind?.data?.productionType == 5) {
                        showSelectDialog("作废订单", "确定作废订单吗?", confirmCallback = {
                            viewModel.cancelOrder(orderNo)
                        })
                    } else {
                        showSelectDialog("退回购物车", "确定退回购物车吗?", confirmCallback = {
                            viewModel.returnCart(orderNo)
                        })
                    }
                }
                1, 7 -> {
                    showSelectDialog("重构订单", "确定重构订单吗?", confirmCallback = {
                        viewModel.refactorOrder(orderNo)
                    })
                }
                4, 5 -> {
                    navigateToRouteWithBundle("/module_mine/ui/order/OrderLogisticsAct",
                        bundleOf(
                            "orderNo" to bind?.data?.outOrderNo
                        ))
                }
            }
        }

        // Right button: state 0 creates a payment, and because recharging is false here its result
        // navigates to payment confirmation; states 4, 7 and 8 confirm first.
        bind?.tvFunctionRight?.setDebouncedClickListener {
            when (bind?.data?.orderStateCode) {
                0 -> {
                    viewModel.create("0", orderNo, bind?.data?.payRealitySumAmount!!)
                }
                4 -> {
                    showSelectDialog("确认收货", "是否确认收货?", confirmCallback = {
                        viewModel.acceptOrder(orderNo)
                    })
                }
                7 -> {
                    showSelectDialog("再次提交", "确定再次提交吗?", confirmCallback = {
                        viewModel.resubmit(orderNo)
                    })
                }
                8 -> {
                    showSelectDialog("退回购物车", "确定退回购物车吗?", confirmCallback = {
                        viewModel.returnCart(orderNo)
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the interval so ticks no longer write into the destroyed views.
        timer?.dispose()
    }

    override fun onPreLoad() {
        // Results land in the orderDetailLiveData observer registered in loadData.
        viewModel.orderDetail(orderNo)
    }

    override fun onWritePermissionGranted() {
        if (isReport) {
            viewModel.orderReportDownload(orderNo)
        } else {
            viewModel.orderDownload(orderNo)
        }
    }

    /**
     * The finish codes include 11, 12, 14 and 15, which this screen itself posts after its
     * actions.
     */
    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {
            11, 12, 14, 15, 21, 28 -> {
                finish()
            }
            // Code 33 shows the event's data as text; dismissing the dialog closes the screen and
            // posts 27.
            33 -> {
                HintDialog(self)
                    .setTitleText("温馨提示")
                    .setContent(eventBean.data.toString())
                    .setDismissCallback {
                        finish()
                        postEvent(0, 27)
                    }
                    .show()
            }
        }
    }

    private fun startCountdown() {
        if(timer!=null) return
        // Emits at 0 and then once per second on the main thread, so the views are updated
        // directly.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // With 3,725,000 ms remaining, the first tick leaves 3,724,000: 1 hour, 124,000 %
                // 3,600,000 / 60000 = 2 minutes, and 4000 / 1000 = 4 seconds, shown as 01:02:04.
                countdownMillis -= 1000

                // Values at or below zero show 00:00:00, and ticking continues. Hours are not
                // wrapped at 24, so 90,000,000 ms shows 25.
                val hours = if (countdownMillis > 0) countdownMillis / 3600000 else 0
                val minutes =
                    if (countdownMillis > 0) countdownMillis % 3600000 / 60000 else 0
                val seconds =
                    if (countdownMillis > 0) countdownMillis % 3600000 % 60000 / 1000 else 0

                // Pads only single digits, so 100 or more hours display three digits.
                bind?.tvHour?.text = hours.toString().let {
                    if (it.length == 1) "0$it" else it
                }
                bind?.tvMinute?.text = minutes.toString().let {
                    if (it.length == 1) "0$it" else it
                }
                bind?.tvSecond?.text = seconds.toString().let {
                    if (it.length == 1) "0$it" else it
                }
            }
            .doOnComplete {
                onCountdownEnd()
            }
            .subscribe()
    }
}
