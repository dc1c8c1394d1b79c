/*
 * Each invoke builds a separate MutableLiveData for OrderNumberBean whose value stays null until
 * set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderNumberBean
import kotlin.jvm.functions.Function0

internal object OrderVMOrderNumberLiveData2 : Function0<MutableLiveData<OrderNumberBean>> {
    override fun invoke() = MutableLiveData<OrderNumberBean>()
}
