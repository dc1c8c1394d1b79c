/*
 * Supplies a new MutableLiveData for UseBalanceBean on each invoke; its value reads null until
 * set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.UseBalanceBean
import kotlin.jvm.functions.Function0

internal object OrderVMUseBalanceLiveData2 : Function0<MutableLiveData<UseBalanceBean>> {
    override fun invoke() = MutableLiveData<UseBalanceBean>()
}
