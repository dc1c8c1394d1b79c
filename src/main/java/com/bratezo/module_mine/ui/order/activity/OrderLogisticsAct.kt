/*
 * Shows the logistics trail of one order: onPreLoad asks OrderVM to fetch it by orderNo, and the
 * observer set in loadData marks group heads, binds the data and fills a non-scrolling list with
 * the traces.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setupNonScrollLinearList
import com.bratezo.module_mine.databinding.OrderLogisticsBinding
import com.bratezo.module_mine.ui.order.OrderVM
import com.bratezo.module_mine.ui.order.adapter.LogisticsAdapter

/**
 * 订单物流
 */
@Route(path = "/module_mine/ui/order/OrderLogisticsAct")
class OrderLogisticsAct : BaseMVVMAct<OrderVM, OrderLogisticsBinding>() {
    @Autowired
    @JvmField
    var orderNo: String = ""

    override fun loadData() {
        viewModel.orderLogisticsLiveData.observe(self) {
            // 同一状态的连续轨迹只在第一条显示标题
            for (i in 0 until it.traces.size) {
                // Index 0 is always a head; for action names A, A, B the flags come out true,
                // false, true.
                it.traces[i].isHead = if (i == 0) true else it.traces[i].actionName != it.traces[i.minus(1)].actionName
            }
            bind?.data = it

            bind?.rvLogistics?.apply {
                setupNonScrollLinearList(LogisticsAdapter(it.traces))
            }
        }
    }

    override fun onPreLoad() {
        viewModel.orderLogistics(orderNo)
    }
}
