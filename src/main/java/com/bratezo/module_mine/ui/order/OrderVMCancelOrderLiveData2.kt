/*
 * Supplies a new String MutableLiveData on each invoke, with no initial value.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OrderVMCancelOrderLiveData2 : Function0<MutableLiveData<String>> {
    override fun invoke() = MutableLiveData<String>()
}
