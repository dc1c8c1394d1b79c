/*
 * Requests order category counts for counterCode and posts the parsed OrderNumberBean to
 * numberLiveData.
 */
package com.bratezo.module_mine.ui.order

import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.toJsonRequestBody
import com.bratezo.module_mine.entity.OrderNumberBean

internal suspend fun OrderVM.numberLoad(counterCode: String?) {
    try {
        val map = mapOf(
            "counterCode" to counterCode
        )
        // postValue works off the main thread; a null conversion result posts nothing, leaving the
        // previous value in place.
        apiOf().countOrderCategories(map.toJsonRequestBody()).dataConvert<OrderNumberBean>()
            ?.let { numberLiveData.postValue(it) }
    } catch (e: Exception) {
        // request failures are ignored
    }
}
