/*
 * Each invoke builds a separate MutableLiveData for OrderVerifyBean whose value stays null until
 * set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderVerifyBean
import kotlin.jvm.functions.Function0

internal object OrderVMVerifyOrderLiveData2 : Function0<MutableLiveData<OrderVerifyBean>> {
    override fun invoke() = MutableLiveData<OrderVerifyBean>()
}
