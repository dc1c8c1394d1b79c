/*
 * Supplies a new MutableLiveData for OrderNumberBean on each invoke, with no value until one is
 * posted.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderNumberBean
import kotlin.jvm.functions.Function0

internal object OrderVMNumberLiveData2 : Function0<MutableLiveData<OrderNumberBean>> {
    override fun invoke() = MutableLiveData<OrderNumberBean>()
}
