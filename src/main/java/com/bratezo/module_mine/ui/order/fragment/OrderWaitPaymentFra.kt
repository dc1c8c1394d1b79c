/*
 * Shows the orders awaiting payment and lets the user pay, merge, void, return to cart or toggle
 * balance use for them. Row and button clicks call OrderVM actions, and observerValue reacts to
 * each action's LiveData result, mostly by reloading page 1 or opening another page or dialog. The
 * fields selectedPosition, selectedOrderNo and awaitingRecharge carry the clicked row between a
 * click and its later result. setQueryParams sets the date and store filters that every list load
 * sends, and a reload waits until isLoaded is true.
 */
package com.bratezo.module_mine.ui.order.fragment

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.bratezo.lib_common.base.BaseLazyMVVMFra
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.FragmentOrderBinding
import com.bratezo.module_mine.entity.OrderMergeBean
import com.bratezo.module_mine.entity.UseBalanceListParam
import com.bratezo.module_mine.ui.mine.dialog.RechargeSelectDialog
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.WaitPaymentOrderAdapter
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

/**
 * Description: 全部订单-待付款
 */
class OrderWaitPaymentFra : BaseLazyMVVMFra<OrderVM, FragmentOrderBinding>() {

    companion object {
        fun create(): OrderWaitPaymentFra {
            return OrderWaitPaymentFra()
        }
    }

    /**
     * Sent as the status filter on every list load; other classes can read it but only this class
     * can set it.
     */
    var status: Int = 0//订单的状态
        private set
    private val adapter: WaitPaymentOrderAdapter by lazy { WaitPaymentOrderAdapter(arrayListOf()) }
    /**
     * Set on every child click and read later by the recharge callback and the pay confirm
     * navigation to find the clicked order.
     */
    private var selectedPosition: Int = 0//选中条目
    /**
     * Recorded only when the void or return dialog is confirmed, then matched by
     * removeSelectedOrder once the result arrives.
     */
    private var selectedOrderNo: String = ""//作废或退回购物车的订单号
    private var useBalanceSelected: Boolean = false//是否全选
    private var loadingPage: Boolean = false//正在加载分页数据中
    /**
     * When true, the next successful create result opens the recharge dialog instead of the pay
     * confirm page.
     */
    private var awaitingRecharge: Boolean = false//创建订单后弹出充值

    var endTime: String = ""//结束日期
        private set
    var startTime: String = ""//开始日期
        private set
    private var storeCode: String = ""//门店编码

    override fun init() {
        setStateBackground()
        bind?.rvOrder?.setupLinearList(adapter)
        // Only the views listed here reach setOnItemChildClickListener.
        adapter.addChildClickViewIds(R.id.v_select, R.id.tv_payment, R.id.tv_return_cart)
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun onClick() {
        bind?.tvMerge?.setDebouncedClickListener {//合并支付
            // Orders with production type 1, 3 or 5 are left out; for example, types 2, 5 and 4
            // give two orders to merge.
            val mergeableOrders = adapter.data.filter { !listOf(1, 3, 5).contains(it.productionType) }
            if (mergeableOrders.isEmpty()) {
                toast("当前没有可合并的订单")
                return@setDebouncedClickListener
            }
            navigateToRouteWithBundle(
                "/module_mine/ui/order/OrderMergerPaymentAct",
                bundle = bundleOf("data" to OrderMergeBean(mergeableOrders))
            )
        }
        bind?.vSelectUseBalance?.setDebouncedClickListener {//使用余额
            // Flips the select-all flag and sends one entry per loaded order, all with the same
            // balanceIs; three orders with the flag on give three entries set to 1.
            this.useBalanceSelected = !this.useBalanceSelected
            val useBalanceLists = arrayListOf<UseBalanceListParam>()
            for (index in 0 until adapter.data.size) {
                val useBalanceListParam = UseBalanceListParam()
                useBalanceListParam.orderNo = adapter.data[index].orderNo
                useBalanceListParam.balanceIs = if (this.useBalanceSelected) 1 else 0
                useBalanceLists.add(useBalanceListParam)
            }
            viewModel.useBalance(false, useBalanceLists)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            selectedPosition = position
            val bean = adapter.data[position]
            when (view.id) {
                R.id.tv_payment -> {//去支付
                    viewModel.create("0", bean.orderNo, bean.payRealitySumAmount)
                }
                R.id.tv_return_cart -> {//退回购物车
                    // Orders of type 5 are voided, and all other orders are returned to the cart.
                    if (bean.productionType == 5) {
                        showSelectDialog("作废订单", "确定作废订单吗?",
                            confirmCallback = {
                                selectedOrderNo = bean.orderNo
                                viewModel.cancelOrder(bean.orderNo)
                            })
                    } else {
                        showSelectDialog("退回购物车", "确定退回购物车吗?",
                            confirmCallback = {
                                selectedOrderNo = bean.orderNo
                                viewModel.returnCart(bean.orderNo)
                            })
                    }
                }
                R.id.v_select -> {//是否使用余额
                    val list = arrayListOf<UseBalanceListParam>()
                    list.add(UseBalanceListParam().apply {
                        this.orderNo = bean.orderNo
                        // A row at 1 goes to 0, and any other value goes to 1.
                        this.balanceIs = if (bean.balanceIs == 1) 0 else 1
                    })
                    viewModel.useBalance(false, list)
                }
                else -> {}
            }
        }
    }

    /**
     * 设置查询参数
     */
    fun setQueryParams(startTime: String, endTime: String, storeCode: String) {
        this.endTime = endTime
        this.startTime = startTime
        this.storeCode = storeCode
        // Before the first load only the stored filters change.
        if (isLoaded) {
            autoRefresh()
        }
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        when (eventBean.code) {//成功刷新
            // Each of these codes reloads from page 1 behind a loading dialog.
            33, 21, 26, 28, 11 -> {
                if (isLoaded) {
                    showLoadingDialog()
                    viewModel.page = 1
                    requestPage()
                }
            }
            else -> {}
        }
    }

    override fun observerValue() {
        viewModel.cancelOrderLiveData.observe(this) {//作废订单
            toast("操作成功")
            // Removes the row of the order number recorded at the confirm.
            removeSelectedOrder()
            isShowEmpty(adapter.data.isEmpty())
            postEvent(0, 9)
        }
        viewModel.returnCartLiveData.observe(this) {//退回购物车
            toast("操作成功")
            removeSelectedOrder()
            isShowEmpty(adapter.data.isEmpty())
            postEvent(0, 9)
        }
        viewModel.useBalanceLiveData.observe(this) {//使用余额
            if (it.balanceHint.isNotEmpty()) {
                // A non-empty hint shows a recharge prompt and skips the reload. Confirming it
                // sets awaitingRecharge and creates the order for the row at selectedPosition, so
                // the create result then opens the recharge dialog.
                showSelectDialog(title = "余额提示", content = it.balanceHint,
                    cancel = "取消", confirm = "充值",
                    confirmCallback = {//去充值
                        awaitingRecharge = true
                        val bean = adapter.data[selectedPosition]
                        viewModel.create("0", bean.orderNo, bean.payRealitySumAmount)
                    })
            } else {
                // Reloads page 1 with loadingPage set, so the list keeps its scroll position, and
                // re-enables load more.
                viewModel.page = 1
                loadingPage = true
                bind?.refreshView?.setNoMoreData(false)
                viewModel.loadOrderList(endTime, startTime, status, storeCode)
            }
        }
        viewModel.createLiveData.observe(this) {//创建订单
            // A null result only clears the pending recharge flag.
            if (it == null) {
                awaitingRecharge = false
            } else {
                // Any status other than "1" only shows the returned message.
                if (it.status != "1") {//弹出提示
                    showSelectDialog("订单提示", it.message)
                } else {
                    if (awaitingRecharge) {
                        awaitingRecharge = false
                        activity?.supportFragmentManager?.let { manager ->
                            RechargeSelectDialog(it.content).show(manager)
                        }
                    } else {
                        navigateToRouteWithBundle(
                            "/module_mine/ui/order/OrderPayConfirmAct", bundleOf(
                                "data" to it.content,
                                "isBratezo" to (adapter.data[selectedPosition].productionType == 5)
                            )
                        )
                    }
                }
            }
        }
        // Setting the tag marks that a list has arrived, so from then on onResume reloads the
        // list.
        viewModel.listLiveData.observe(this) { list ->
            bind?.rvOrder?.tag = ""
            if (viewModel.page == 1) {
                adapter.data.clear()
                adapter.removeAllFooterView()
                bind?.refreshView?.finishRefresh()
                if (!loadingPage) bind?.rvOrder?.scrollToPosition(0)//分页加载不回到顶部
                // The balance group is hidden when every order has orderStateCode 2, and also for
                // an empty first page, where all() returns true.
                bind?.groupUseBalance?.setGoneIf(list.all { it.orderStateCode == 2 })
            }
            bind?.refreshView?.finishLoadMore()
            if (list.isNotEmpty()) {
                adapter.addData(list)
            }
            // An empty page ends load more.
            if (list.isEmpty()) {
                bind?.refreshView?.finishLoadMoreWithNoMoreData()
            }
            loadingPage = false
            // The flag is recomputed from the rows: it is checked only if no row has balanceIs 0,
            // and an empty list counts as checked.
            useBalanceSelected = adapter.data.all { it.balanceIs != 0 }
            bind?.imgSelect?.setImageResource(if (useBalanceSelected) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select)
        }
    }

    private fun removeSelectedOrder() {
        // The row is found by order number, not by position, and nothing is removed if it is no
        // longer present.
        val index = adapter.data.indexOfFirst { it.orderNo == selectedOrderNo }
        if (index >= 0) adapter.removeAt(index)
    }

    override fun onResume() {
        super.onResume()
        // The tag stays null until the first list result, so resuming before then does not request
        // the list.
        if (bind?.rvOrder?.tag != null) {
            requestPage()
        }
    }

    override fun requestPage() {
        postEvent(0, 9)
        viewModel.loadOrderList(endTime, startTime, status, storeCode, true)
    }

    /**
     * 刷新列表内倒计时
     */
    fun refreshCountDown() {
        val list = adapter.data
        for (index in 0 until adapter.data.size) {
            // Each call moves endAuditTime back one second, while nowTime stays unchanged. Take
            // nowTime 10:00:00 and an end of 10:00:02: the end becomes 10:00:01 with a gap of 1000
            // ms, so it is stored and the row is rebound with the "count_down" payload. Once the
            // end equals nowTime, the next step gives -1000, which is not stored, so the countdown
            // stops at nowTime.
            val startTime = TimeUtils.string2Millis(list[index].nowTime)
            var endTime = TimeUtils.string2Millis(list[index].endAuditTime)
            endTime -= 1000
            if (endTime - startTime > -1) {
                list[index].endAuditTime = TimeUtils.millis2String(endTime)
                adapter.notifyItemChanged(index, "count_down")
            }
        }
    }
}
