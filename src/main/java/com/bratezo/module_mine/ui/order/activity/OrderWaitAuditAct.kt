/*
 * Shows an order that is waiting for audit and lets the user pass the audit, return the order to
 * the cart, check promotions, delete goods or download the order file. onPreLoad asks OrderVM for
 * the detail, and the observers set up in loadData react to each LiveData result the view model
 * publishes. The detail's audit end time and system time seed a once-a-second countdown. Passing
 * the audit is a chain of steps: verifyOrder, then an optional confirmation, then the gift list,
 * an optional gift dialog and a gift submit. A rejected submit loops back to the gift list through
 * the toast and showGiftDialog fields. A sticky header view mirrors whichever group item of the
 * adapter the decoration reports.
 */
package com.bratezo.module_mine.ui.order.activity

import org.greenrobot.eventbus.Subscribe
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.WaitAuditOrderDetailBinding
import com.bratezo.module_mine.entity.OrderDetailGoodsBean
import com.bratezo.module_mine.entity.OrderDetailGroupBean
import com.bratezo.module_mine.entity.WaitOrderGiftGoodsBean
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.OrderDetailAdapter
import com.bratezo.module_mine.ui.order.dialog.OrderActiveDialog
import com.bratezo.module_mine.ui.order.dialog.ReportedHintDialog
import com.bratezo.module_mine.ui.order.dialog.WaitOrderGiftDialog
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.widget.stick.OnStickyChangeListener
import com.bratezo.lib_common.widget.stick.StickyItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/order/OrderWaitAuditAct")
class OrderWaitAuditAct : BaseMVVMAct<OrderVM, WaitAuditOrderDetailBinding>() {
    /**
     * Remaining audit time in milliseconds; reloading the detail resets it, and each countdown
     * tick lowers it by 1000.
     */
    private var countdownMillis: Long = 0
    /**
     * Non-null once the countdown has started, which stops startCountdown from subscribing a
     * second ticker.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Kept so a rejected gift submit can refresh or dismiss the dialog already on screen rather
     * than open a new one.
     */
    private var giftDialog: WaitOrderGiftDialog? = null

    /**
     * Looked up inside the sticky header view, so these lazies read from bind the first time they
     * are used.
     */
    private val tvTitle by lazy { bind?.stickCart?.findViewById<TextView>(R.id.tv_title) }

    private val tvExpand by lazy { bind?.stickCart?.findViewById<TextView>(R.id.tv_expand) }
    /**
     * Feeds group-header visibility and offsets to the listener registered in onClick.
     */
    private val headItemDecoration by lazy { StickyItemDecoration(bind?.stickCart, 0) }
    private val adapter by lazy { OrderDetailAdapter() }
    /**
     * Message from the last rejected gift submit, shown when the refreshed gift list arrives.
     */
    private var toast: String = ""
    /**
     * False only between a rejected gift submit and the next gift list result, so that result
     * updates the open dialog instead of creating another one.
     */
    private var showGiftDialog = true

    /**
     * Injected by ARouter from the route extras and used as the key for every view model request
     * here.
     */
    @JvmField
    @Autowired
    var orderNo = ""
    /**
     * Runs once checkDownloadPermission, started from the title bar action, is granted; the
     * download result arrives in orderWaitAuditDownloadLiveData.
     */
    override fun onWritePermissionGranted() {
        viewModel.orderWaitAuditDownload(orderNo)
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // For code 33, shows the event payload as text, and closing the hint finishes this screen
        // before posting event 27.
        if (eventBean.code == 33) {
            val dialog = HintDialog(self)
            dialog.setTitleText("温馨提示")
            dialog.setContent(eventBean.data.toString())
            dialog.setDismissCallback {
                finish()
                postEvent(0, 27)
            }
            dialog.show()
        }
    }

    override fun isEventBusEnabled() = true

    private fun startCountdown() {
        // Later detail reloads only replace countdownMillis; the ticker that is already running
        // goes on from the new value.
        if (countdownDisposable != null) return
        // Ticks once a second and shows the remaining audit time as hh:mm:ss
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<Long> {
                override fun accept(t: Long) {
                    // The first tick fires without delay, so the display starts one second below
                    // the computed remaining time.
                    countdownMillis -= 1000
                    // Example: 3,723,000 ms becomes 3,722,000 after the first tick, which gives
                    // hours 1, minutes 122,000 / 60,000 = 2 and seconds 2,000 / 1000 = 2. Any
                    // non-positive remainder shows as zeros.
                    val hours = if (countdownMillis > 0) countdownMillis / (1000 * 60 * 60) else 0
                    val minutes =
                        if (countdownMillis > 0) (countdownMillis % (1000 * 60 * 60)) / (1000 * 60) else 0
                    val seconds =
                        if (countdownMillis > 0) (countdownMillis % (1000 * 60 * 60)) % (1000 * 60) / 1000 else 0
                    // Single-digit values get a leading zero, so the example above shows 01:02:02.
                    // Values of 100 hours or more are shown with all their digits.
                    bind?.tvHour?.text =
                        "${if (hours.toString().length == 1) "0$hours" else hours}"
                    bind?.tvMinute?.text =
                        "${if (minutes.toString().length == 1) "0$minutes" else minutes}"
                    bind?.tvSecond?.text =
                        "${if (seconds.toString().length == 1) "0$seconds" else seconds}"
                }
            })
            .doOnComplete {
                onCountdownFinished()
            }
            .subscribe()
    }

    private fun onCountdownFinished() {

    }

    override fun init() {
        bind?.rvOrder?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.tv_delete)
        bind?.rvOrder?.addItemDecoration(headItemDecoration)
    }

    /**
     * Registers every observer once; the actions in onClick and the dialogs trigger the requests
     * whose results arrive here.
     */
    override fun loadData() {
        viewModel.run {
            waitAuditDetailListLiveData.observe(self) { adapter.setList(it) }
            orderWaitAuditDownloadLiveData.observe(self) {
                downloadFile(it, "直订订单详情")
            }
            cancelOrderLiveData.observe(self) {
                onPreLoad()
                showToast("操作成功")
            }
            waitAuditDetailLiveData.observe(self) {
                // Both times are parsed with TimeUtils' default pattern, and their difference is
                // the time left until the audit ends.
                countdownMillis =
                    TimeUtils.string2Millis(it.endAuditTime) - TimeUtils.string2Millis(it.systemTime)
                startCountdown()
                // Only role "10" on its own counts as a clerk-only account
                val roles = getUserString("user_roleId").split(",")
                bind?.isOnlyClerk = roles.contains("10") && roles.size == 1
            }
            waitAuditReturnCartLiveData.observe(self) {
                finish()
                showToast("操作成功")
                postEvent(0, 10)
            }
            verifyActiveLiveData.observe(self) {
                if (it.satisfied.isEmpty() && it.notSatisfied.isEmpty()) {
                    showToast("当前没有优惠活动")
                } else {
                    OrderActiveDialog(self, it) {
                    }.show()
                }
            }
            // Orders flagged with ifNewOrder == 1 need a confirmation showing topTitle before the
            // gift step. Every other order goes straight on to fetching its gifts.
            verifyOrderLiveData.observe(self) {
                if (it.ifNewOrder == 1) {
                    showSelectDialog("温馨提示", it.topTitle, "修改商品", "审核通过") {
                        waitOrderGift(orderNo)
                    }
                } else {
                    waitOrderGift(orderNo)
                }
            }
            // Posts events 10 and 11, then finishes at once if the result is null or empty.
            // Otherwise the reported hint dialog is shown first and finishes the screen when it
            // closes.
            passAuditLiveData.observe(self) {
                showToast("操作成功")
                postEvent(0, 10)
                postEvent(0, 11)
                if (it.isNullOrEmpty()) {
                    finish()
                } else {
                    ReportedHintDialog(self, it) {
                        finish()
                    }.show()
                }
            }
            waitOrderGiftListLiveData.observe(self) {
                // An optionalGift of "0" means no choice is needed, so the submit is sent straight
                // away without a dialog.
                if (it.optionalGift == "0") {
                    waitOrderGiftSubmitParams.run {
                        optionalGift = "0"
                        // The qualified name is needed because inside run the bare orderNo would
                        // resolve to the params object's own field.
                        orderNo = this@OrderWaitAuditAct.orderNo
                    }
                    waitOrderGiftSubmit()
                } else {
                    if (showGiftDialog) {
                        giftDialog = WaitOrderGiftDialog(self, it) { list ->
                            if (list != null) {
                                waitOrderGiftSubmitParams.run {
                                    optionalGift = "1"
                                    activityId = it.activityId
                                    activityName = it.activityName
                                    orderNo = this@OrderWaitAuditAct.orderNo
                                    giftPacksDetails = list.toMutableList<WaitOrderGiftGoodsBean?>()
                                }
                                waitOrderGiftSubmit()
                            }
                        }
                        giftDialog?.show()
                    } else {
                        // This branch is reached only after a rejected submit. It shows that
                        // submit's message, re-arms the flag and refreshes the open dialog with
                        // the new gift list.
                        showToast(toast)
                        showGiftDialog = true
                        giftDialog?.updateData(it)
                    }
                }
            }
            waitOrderGiftSubmitListLiveData.observe(self) {
                // On success, behaves like the passAudit result: it dismisses the gift dialog,
                // posts events 10 and 11, then finishes directly or after the reported hint.
                if (it.flag) {
                    showToast("操作成功")
                    giftDialog?.dismiss()
                    postEvent(0, 10)
                    postEvent(0, 11)
                    if (it.returnObject.isEmpty()) {
                        finish()
                    } else {
                        ReportedHintDialog(self, it.returnObject) {
                            finish()
                        }.show()
                    }
                } else {
                    // On failure, stores the message and fetches the gift list again, which the
                    // gift list observer handles in its non-dialog branch.
                    toast = it.toast
                    showGiftDialog = false
                    viewModel.waitOrderGift(orderNo)
                }
            }
        }
    }

    /**
     * The audit and return-to-cart actions ask for confirmation before any request is sent.
     */
    override fun onClick() {
        bind?.appTitleBar?.setFunctionClick {
            checkDownloadPermission()
        }
        bind?.tvActiveCheck?.setDebouncedClickListener {
            viewModel.verifyActive()
        }
        bind?.tvPassAudit?.setDebouncedClickListener {
            showSelectDialog("审核通过", "确定审核通过吗?") {
                viewModel.verifyOrder(orderNo)
            }
        }
        bind?.tvReturnCart?.setDebouncedClickListener {
            showSelectDialog("退回购物车", "确定退回购物车吗?") {
                viewModel.waitAuditReturnCart(orderNo)
            }
        }
        tvExpand?.setOnClickListener {
            scrollToGroupTitle(it)
        }
        // The decoration calls onShow with a scroll offset while a group header is pinned, and
        // onHide once none is.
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
        // The header view reports an adapter position to bind. bindGroupHeader casts that
        // position's item to OrderDetailGroupBean.
        bind?.stickCart?.setDataCallback { bindGroupHeader(it) }
        adapter.setOnItemChildClickListener { _, view, position ->
            onGoodsDeleteClick(view, position)
        }
    }

    /**
     * Finds the group whose title matches the sticky header's text and toggles that first match.
     * If no title matches, nothing changes.
     */
    private fun scrollToGroupTitle(view: View) {
        for (index in 0 until adapter.data.size) {
            val item = adapter.data[index]
            if (item is OrderDetailGroupBean) {
                if (item.title == tvTitle?.text) {
                    adapter.expandOrCollapse(index)
                    return
                }
            }
        }
    }

    private fun bindGroupHeader(position: Int) {
        val item = adapter.data[position] as OrderDetailGroupBean
        tvTitle?.text = item.title
        // The header label follows the group's current state: collapse when expanded, expand when
        // collapsed.
        tvExpand?.text = if (item.isExpanded) "收起" else "展开"

    }

    private fun onGoodsDeleteClick(view: View, position: Int) {
        // Only delete buttons were registered as child click views in init, but the view id is
        // still checked before casting the item.
        if (view.id == R.id.tv_delete) {
            val item = adapter.data[position] as OrderDetailGoodsBean
            // An empty titleName falls back to goodsName in the confirmation text.
            val goodsName = item.titleName.ifEmpty { item.goodsName }
            showSelectDialog("确定删除？", "确定删除${goodsName}吗？") {
                viewModel.deleteGoods(item)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the ticker stops further ticks writing to views after the screen is gone.
        countdownDisposable?.dispose()
    }

    /**
     * Also called after a successful cancel, so the list and the countdown are refreshed from the
     * server.
     */
    override fun onPreLoad() {
        viewModel.waitAuditDetail(orderNo)
    }
}
