/*
 * Supplies a new MutableLiveData for CreateOrderContentBean on each invoke, with no value set
 * until one is posted.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.CreateOrderContentBean
import kotlin.jvm.functions.Function0

internal object OrderVMDyaFirstPayLiveData2 : Function0<MutableLiveData<CreateOrderContentBean>> {
    override fun invoke() = MutableLiveData<CreateOrderContentBean>()
}
