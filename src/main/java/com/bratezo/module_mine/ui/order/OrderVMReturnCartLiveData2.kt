/*
 * Supplies a new String MutableLiveData on each invoke, holding no value until one is set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OrderVMReturnCartLiveData2 : Function0<MutableLiveData<String>> {
    override fun invoke() = MutableLiveData<String>()
}
