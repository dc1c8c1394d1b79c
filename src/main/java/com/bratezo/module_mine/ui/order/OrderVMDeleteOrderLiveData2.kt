/*
 * Each invoke builds a separate String MutableLiveData whose value stays null until set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OrderVMDeleteOrderLiveData2 : Function0<MutableLiveData<String>> {
    override fun invoke() = MutableLiveData<String>()
}
