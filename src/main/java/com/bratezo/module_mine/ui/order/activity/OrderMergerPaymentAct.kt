/*
 * Shows the orders that can be paid together and keeps running totals for the selected ones: pay
 * amount, goods amount, discount and balance used. It then sends the selected order numbers to
 * create one payment. init drops orders whose state code is 2 and seeds the totals from items
 * already selected. The item-toggle and select-all handlers keep those totals current. loadData
 * watches the creation result and either shows its message or opens the confirmation screen with
 * the returned content.
 */
package com.bratezo.module_mine.ui.order.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.BindEventBus
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.roundDouble
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.databinding.OrderMergerPaymentBinding
import com.bratezo.module_mine.entity.OrderMergeBean
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.MergerPaymentAdapter
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.Subscribe

@BindEventBus
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/module_mine/ui/order/OrderMergerPaymentAct")
class OrderMergerPaymentAct :
    BaseMVVMAct<OrderVM, OrderMergerPaymentBinding>() {

    override fun isEventBusEnabled() = true

    @JvmField
    @Autowired(name = "data")
    var orderMerge: OrderMergeBean = OrderMergeBean()

    private val adapter by lazy { MergerPaymentAdapter(arrayListOf()) }

    override fun init() {
        // Totals start at zero so the loop below sums only the preselected items.
        bind?.payPrice = 0.0
        bind?.goodsPrice = 0.0
        bind?.discountPrice = 0.0
        bind?.useBalancePrice = 0.0
        bind?.rvMerge?.setupLinearList(adapter)
        adapter.addChildClickViewIds(R.id.sl_item)
        // All later index and total work reads adapter.data, so orders with orderStateCode 2 never
        // count toward any total or order list.
        adapter.setList(orderMerge.list.filter { it.orderStateCode != 2 })
        bind?.selectAll = isAllSelected()
        // At least one order must remain after filtering, because the displayed balance is taken
        // from the first one.
        bind?.unUseBalancePrice = adapter.data[0].customerBalance
        adapter.data.forEach {
            if (it.select) {
                // payPrice and goodsPrice both add payRealitySumAmount, while discountPrice adds
                // unitPrice. For example, selected items of 10.5 and 4.25 give a payPrice of
                // 14.75.
                bind?.payPrice =
                    (bind?.payPrice?.plus(it.payRealitySumAmount)?.let { roundDouble(it) })
                bind?.discountPrice = bind?.discountPrice?.plus(it.unitPrice)?.let { roundDouble(it) }
                bind?.goodsPrice = bind?.goodsPrice?.plus(it.payRealitySumAmount)?.let { roundDouble(it) }
                bind?.useBalancePrice = bind?.useBalancePrice?.plus(it.balancePrice)?.let { roundDouble(it) }
            }
        }
    }

    override fun loadData() {
        viewModel.createLiveData.observe(self) {
            it ?: return@observe
            if (it.status != "1") {
                showDialog("订单提示", it.message)
            } else {
                navigateToRouteWithBundle(
                    "/module_mine/ui/order/OrderPayConfirmAct",
                    bundleOf("data" to it.content)
                )
            }
        }
    }

    override fun onClick() {
        bind?.tvMerge?.setDebouncedClickListener {
            // Joins the selected order numbers with commas, with no comma before the first. For
            // example, orders A1 and B2 become "A1,B2".
            var orderNo = ""
            var keepOrderCount = 0
            for (i in adapter.data.indices) {
                if (adapter.data[i].select) {
                    keepOrderCount++
                    orderNo += "${if (keepOrderCount == 1) "" else ","}${adapter.data[i].orderNo}"
                }
            }
            if (keepOrderCount == 0) {
                showToast("至少选择一个订单")
                return@setDebouncedClickListener
            }
            // "1" marks a multi-order payment and "0" marks a single order.
            val isManyOrder = if (keepOrderCount > 1) "1" else "0"
            // The summed payPrice is sent as the amount, and the !! throws if the binding is gone.
            viewModel.create(isManyOrder, orderNo, bind?.payPrice!!)
        }
        //===============选中==============
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.data[position]
            // Totals are adjusted only by this item's amounts, added when it becomes selected and
            // subtracted when it is deselected, rather than summed again.
            item.select = !item.select
            bind?.discountPrice =
                if (item.select) bind?.discountPrice?.plus(item.unitPrice) else bind?.discountPrice?.minus(item.unitPrice)
            bind?.payPrice =
                if (item.select) bind?.payPrice?.plus(item.payRealitySumAmount) else bind?.payPrice?.minus(item.payRealitySumAmount)
            bind?.goodsPrice =
                if (item.select) bind?.goodsPrice?.plus(item.payRealitySumAmount) else bind?.goodsPrice?.minus(item.payRealitySumAmount)
            bind?.useBalancePrice =
                if (item.select) bind?.useBalancePrice?.plus(item.balancePrice) else bind?.useBalancePrice?.minus(item.balancePrice)
            bind?.selectAll = isAllSelected()
            // The "select" payload asks the adapter to refresh only the changed row.
            adapter.notifyItemChanged(position, "select")
            // The rounded values replace the raw sums after every toggle.
            bind?.payPrice = bind?.payPrice?.let { roundDouble(it) }
            bind?.goodsPrice = bind?.goodsPrice?.let { roundDouble(it) }
            bind?.discountPrice = bind?.discountPrice?.let { roundDouble(it) }
            bind?.useBalancePrice = bind?.useBalancePrice?.let { roundDouble(it) }
        }
        // Unlike the item toggle, this handler sums all totals again from zero.
        bind?.vAllSelect?.setOnClickListener {
            bind?.payPrice = 0.0
            bind?.goodsPrice = 0.0
            bind?.discountPrice = 0.0
            bind?.useBalancePrice = 0.0
            // A partial selection has selectAll false, so one tap selects every item. A second tap
            // clears them all and leaves the totals at zero.
            bind?.selectAll = !bind?.selectAll!!
            adapter.data.forEach {
                it.select = bind?.selectAll!!
                if (it.select) {
                    bind?.payPrice =
                        (bind?.payPrice?.plus(it.payRealitySumAmount))
                    bind?.discountPrice = bind?.discountPrice?.plus(it.unitPrice)
                    bind?.goodsPrice = bind?.goodsPrice?.plus(it.payRealitySumAmount)
                    bind?.useBalancePrice = bind?.useBalancePrice?.plus(it.balancePrice)
                }
            }
            // The whole list is refreshed because every row's flag may have changed.
            adapter.notifyDataSetChanged()
            bind?.payPrice = bind?.payPrice?.let { roundDouble(it) }
            bind?.goodsPrice = bind?.goodsPrice?.let { roundDouble(it) }
            bind?.discountPrice = bind?.discountPrice?.let { roundDouble(it) }
            bind?.useBalancePrice = bind?.useBalancePrice?.let { roundDouble(it) }
        }
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Only code 21 is handled; it closes this screen, and any other code is ignored.
        when (eventBean.code) {
            21 -> {
                this.finish()
            }
        }
    }

    /**
     * Returns true for an empty list as well.
     */
    private fun isAllSelected(): Boolean {
        var isAllSelect = true
        adapter.data.forEach { if (!it.select) isAllSelect = false }
        return isAllSelect
    }
}
