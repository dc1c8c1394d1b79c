/*
 * Supplies a new MutableLiveData for a list of Strings, holding null until set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OrderVMPassAuditLiveData2 : Function0<MutableLiveData<List<String>>> {
    override fun invoke() = MutableLiveData<List<String>>()
}
