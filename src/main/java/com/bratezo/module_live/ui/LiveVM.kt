/*
 * Fetches the live-room cart through the module's Retrofit service and reports the result to the
 * base view model's loading, error and empty callbacks, publishing the list in cartLiveData. It
 * also sends a lucky-bag message for the stored user. Both requests run in viewModelScope.
 */
package com.bratezo.module_live.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.module_live.config.Api
import com.bratezo.module_live.entity.LiveCustomBean
import com.bratezo.module_live.entity.LiveLuckBagMessageParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveVM : BaseViewModel() {
    private val api by lazy { RetrofitManager.getService(Api::class.java) }

    //购物车
    val cartLiveData by lazy { MutableLiveData<List<LiveCustomBean>>() }
    /**
     * A null converted result counts as an error and leaves cartLiveData unchanged. An empty list
     * is still posted and raises the empty callback.
     */
    fun cart(): Job = viewModelScope.launch {
        try {
            val list = api.liveCart().dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(list == null)
            list?.let {
                cartLiveData.value = list
                emptyCallback.invoke(it.isEmpty())
            }
        } catch (e: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    //福袋消息
    val luckyBagMessageLiveData by lazy { MutableLiveData<String>() }
    /**
     * Any failure is swallowed, so callers get no error signal.
     */
    fun luckyBagMessage(id: String): Job = viewModelScope.launch {
        try {
            val param = LiveLuckBagMessageParam(id, getUserSP("user_id"))
            api.luckyBagMessage(param)
        } catch (e: Exception) {
            // 失败时不做处理
        }
    }
}
