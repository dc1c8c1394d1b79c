/*
 * Runs Api calls in viewModelScope. cart sends the inherited page with a live id to liveCart,
 * publishes non-null results to cartLiveData, and reports loading, error and empty state through
 * inherited callbacks. luckyBagMessage sends one request and discards its result.
 */
package com.aliyun.aliinteraction.liveroom.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserSP
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveVM : BaseViewModel() {

    private val api by lazy { RetrofitManager.getService(Api::class.java) }

    val cartLiveData by lazy { MutableLiveData<List<LiveCustomBean>>() }
    fun cart(liveId: String) = viewModelScope.launch {
        try {
            val param = LiveCartParam(page, liveId)
            val result = api.liveCart(param).dataConvert()
            loadingCallback.invoke(false)
            // The error flag is true only when page is 1 and the result is null; a null result
            // also leaves cartLiveData unchanged.
            errorCallback.invoke(page == 1 && result == null)
            if (null != result) {
                cartLiveData.value = result
                emptyCallback.invoke(page == 1 && result.isNullOrEmpty())
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            // On any exception, loading ends and an error is flagged only for page 1.
            errorCallback.invoke(page == 1)
        }
    }

    fun luckyBagMessage(id: String) = viewModelScope.launch {
        try {
            api.luckyBagMessage(LiveLuckBagMessageParam(id = id, userId = getUserSP("user_id")))
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
