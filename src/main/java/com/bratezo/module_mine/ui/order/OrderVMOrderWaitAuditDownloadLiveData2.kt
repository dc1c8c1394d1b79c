/*
 * Each invoke builds a separate MutableLiveData for an okhttp ResponseBody, with no initial value.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0
import okhttp3.ResponseBody

internal object OrderVMOrderWaitAuditDownloadLiveData2 : Function0<MutableLiveData<ResponseBody>> {
    override fun invoke() = MutableLiveData<ResponseBody>()
}
