/*
 * Shows the payment or recharge result for orderNo, first queried in onPreLoad. A first unpaid
 * result starts a five-second countdown that queries again near its end, and a second unpaid
 * result is shown as final with the countdown hidden. A paid result is shown and posts event 28
 * for recharge or 21 otherwise. When isOrderRecharge is 0, it also asks for order counts, which
 * can lead through loadUserInfo to a prompt offering the pending-order list.
 */
package com.bratezo.module_mine.ui.order.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.ActivityMarker
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.module_mine.databinding.OrderPayResultBinding
import com.bratezo.module_mine.ui.order.OrderVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 支付结果
 */
@ActivityMarker
@SuppressLint("SetTextI18n")
@Route(path = "/module_mine/ui/order/OrderPayResultAct")
class OrderPayResultAct :
    BaseMVVMAct<OrderVM, OrderPayResultBinding>() {

    private var countDownDisposable: Disposable? = null

    @Autowired
    @JvmField
    var orderNo = ""

    @Autowired
    @JvmField
    var isOrderRecharge = -1

    /**
     * True until the first unpaid result arrives; decides whether an unpaid result starts the
     * countdown or is shown as final.
     */
    private var firstCheck = true

    override fun init() {
        bind?.countDown = 5
        bind?.isOrderRecharge = isOrderRecharge
        // -1 yields the 订单 title, any other value the 充值 title.
        bind?.appTitleBar?.setTitle("${if (isOrderRecharge == -1) "订单" else "充值"}结果")
    }

    override fun loadData() {
        viewModel.orderNumberLiveData.observe(self) {
            // User info is loaded only when stayPay is positive, so the pay prompt below appears
            // only then.
            if (it.stayPay > 0){
                viewModel.loadUserInfo()
            }
        }
        viewModel.userInfoLiveData.observe(self){
            showDialog(
                content = "您有待支付订单，是否去支付",
                confirm = "去支付",
                confirmCallback = {
                    navigateToRouteWithBundle(
                        "/module_mine/ui/order/OrderAct",
                        bundleOf("selectId" to "0","userInfo" to it)
                    )
                    finish()
                })
        }
        viewModel.payResultLiveData.observe(self) {
            if (it.payStatus != 1) {
                if (firstCheck) {
                    startCountDown()
                    firstCheck = false
                    bind?.groupCountDown?.setGoneIf(false)
                } else {
                    bind?.data = it
                    countDownDisposable?.dispose()
                    bind?.groupCountDown?.setGoneIf(true)
                }
                return@observe
            }
            bind?.data = it
            countDownDisposable?.dispose()
            bind?.groupCountDown?.setGoneIf(true)
            postEvent(0, if (isOrderRecharge == 1) 28 else 21)
            if (isOrderRecharge == 0) {
                viewModel.orderNumber()
            }
        }
    }

    override fun onClick() {
        bind?.btnCheck?.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer updates the binding or queries after the page is gone.
        countDownDisposable?.dispose()
    }

    override fun onPreLoad() {
        viewModel.payResult(orderNo)
    }

    private fun startCountDown() {
        // Guard so a second call never starts another timer while one is held.
        if (countDownDisposable != null) {
            return
        }
        countDownDisposable = Observable.interval(
            0L, 1L, TimeUnit.SECONDS
        ).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Ticks start at once and come once per second: countDown goes 5, 4, 3, 2, 1, and
                // the tick at about four seconds sees 1, queries the result again and drops it to
                // 0; later ticks leave it at 0.
                if (bind?.countDown == 1){
                    viewModel.payResult(orderNo)
                }
                if (bind?.countDown != 0) {
                    bind?.countDown = bind?.countDown?.minus(1)
                } else {
                    bind?.countDown = 0
                }
            }
            .doOnComplete { onCountDownEnd() }
            .subscribe()
    }

    private fun onCountDownEnd() {

    }

}
