/*
 * Supplies a new MutableLiveData for OrderDetailBean on each invoke; its value reads null until
 * set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderDetailBean
import kotlin.jvm.functions.Function0

internal object OrderVMOrderDetailLiveData2 : Function0<MutableLiveData<OrderDetailBean>> {
    override fun invoke() = MutableLiveData<OrderDetailBean>()
}
