/*
 * Supplies a new MutableLiveData for a list of OrderListBean; it holds null, not an empty list,
 * until set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderListBean
import kotlin.jvm.functions.Function0

internal object OrderVMListLiveData2 : Function0<MutableLiveData<List<OrderListBean>>> {
    override fun invoke() = MutableLiveData<List<OrderListBean>>()
}
