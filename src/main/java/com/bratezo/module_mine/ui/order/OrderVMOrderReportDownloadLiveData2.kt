/*
 * Supplies a new MutableLiveData for an okhttp ResponseBody on each invoke, empty until set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0
import okhttp3.ResponseBody

internal object OrderVMOrderReportDownloadLiveData2 : Function0<MutableLiveData<ResponseBody>> {
    override fun invoke() = MutableLiveData<ResponseBody>()
}
