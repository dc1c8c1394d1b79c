/*
 * Supplies a new MutableLiveData for OrderLogisticsBean on each invoke, with no value set until
 * one is posted.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderLogisticsBean
import kotlin.jvm.functions.Function0

internal object OrderVMOrderLogisticsLiveData2 : Function0<MutableLiveData<OrderLogisticsBean>> {
    override fun invoke() = MutableLiveData<OrderLogisticsBean>()
}
