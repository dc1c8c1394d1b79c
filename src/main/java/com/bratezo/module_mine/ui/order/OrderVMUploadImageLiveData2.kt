/*
 * Each invoke builds a separate String MutableLiveData, with no initial value.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

internal object OrderVMUploadImageLiveData2 : Function0<MutableLiveData<String>> {
    override fun invoke() = MutableLiveData<String>()
}
