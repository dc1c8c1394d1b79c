/*
 * Supplies a new MutableLiveData for OrderActiveBean on each invoke, with no value until one is
 * posted.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderActiveBean
import kotlin.jvm.functions.Function0

internal object OrderVMVerifyActiveLiveData2 : Function0<MutableLiveData<OrderActiveBean>> {
    override fun invoke() = MutableLiveData<OrderActiveBean>()
}
