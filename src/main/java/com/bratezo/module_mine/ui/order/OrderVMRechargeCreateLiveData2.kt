/*
 * Each invoke builds a separate MutableLiveData for OrderCreateBean, with no value until one is
 * posted.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderCreateBean
import kotlin.jvm.functions.Function0

internal object OrderVMRechargeCreateLiveData2 : Function0<MutableLiveData<OrderCreateBean>> {
    override fun invoke() = MutableLiveData<OrderCreateBean>()
}
