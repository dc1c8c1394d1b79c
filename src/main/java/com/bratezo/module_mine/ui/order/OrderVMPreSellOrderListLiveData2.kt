/*
 * Supplies a new MutableLiveData for a list of PreSellOrderBean; it holds null, not an empty list,
 * until set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.PreSellOrderBean
import kotlin.jvm.functions.Function0

internal object OrderVMPreSellOrderListLiveData2 : Function0<MutableLiveData<List<PreSellOrderBean>>> {
    override fun invoke() = MutableLiveData<List<PreSellOrderBean>>()
}
