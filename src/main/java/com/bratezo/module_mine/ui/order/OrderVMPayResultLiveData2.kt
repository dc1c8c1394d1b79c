/*
 * Supplies a new MutableLiveData for OrderPayResultBean on each invoke; its value reads null until
 * set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderPayResultBean
import kotlin.jvm.functions.Function0

internal object OrderVMPayResultLiveData2 : Function0<MutableLiveData<OrderPayResultBean>> {
    override fun invoke() = MutableLiveData<OrderPayResultBean>()
}
