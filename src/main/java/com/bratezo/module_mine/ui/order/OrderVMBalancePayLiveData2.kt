/*
 * Supplies a new MutableLiveData for OrderCreateBean on each invoke, with no value set until one
 * is posted.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderCreateBean
import kotlin.jvm.functions.Function0

internal object OrderVMBalancePayLiveData2 : Function0<MutableLiveData<OrderCreateBean>> {
    override fun invoke() = MutableLiveData<OrderCreateBean>()
}
