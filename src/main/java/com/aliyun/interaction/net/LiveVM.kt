/*
 * Runs live-room network calls through a lazily built Retrofit Api inside viewModelScope
 * coroutines. cart loads the page inherited from BaseViewModel, posts the product list to
 * cartLiveData and reports loading, error and empty states through the base callbacks.
 * luckyBagMessage sends the lucky-bag id together with the stored user fields unless
 * isLuckyBagSuccess is set, and posts an empty string to luckyBagMessageLiveData when the reply
 * code is "200".
 */
package com.aliyun.interaction.net

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aliyun.aliinteraction.uikit.bean.LiveCartParam
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveLuckBagMessageParam
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import kotlinx.coroutines.launch

class LiveVM : BaseViewModel() {

    private val api: Api by lazy { RetrofitManager.getService(Api::class.java) }

    //中间计时器
    var luckyBagCountDown = 0

    //抽中后处于冷却期时不再发送消息
    var isLuckyBagSuccess = false

    //是否抽中奖
    val luckyBagMessageLiveData by lazy { MutableLiveData<String>() }

    //商品列表
    val cartLiveData by lazy { MutableLiveData<List<LiveCustomBean>>() }

    fun cart(liveId: String) = viewModelScope.launch {
        try {
            val list = api.liveCart(LiveCartParam(page, liveId)).dataConvert()
            loadingCallback(false)
            // The error state is flagged only for page 1; a null result on page 2 calls
            // errorCallback(false).
            errorCallback(page == 1 && list == null)
            list?.let {
                cartLiveData.postValue(it)
                emptyCallback(page == 1 && it.isEmpty())
            }
        } catch (e: Exception) {
            loadingCallback(false)
            errorCallback(page == 1)
        }
    }

    /**
     * 发送抽中奖消息
     */
    fun luckyBagMessage(id: String) = viewModelScope.launch {
        // The flag is checked before the request, so while it is true nothing is sent; this class
        // never resets it itself.
        if (isLuckyBagSuccess){
            Log.e("777","抽奖3s冷却期")
            return@launch
        }
        try {
             val param = LiveLuckBagMessageParam(
                 id,
                 getUserString("user_id"),
                 getUserString("user_customer_username"),
                 getUserString("user_type")
             )
            if (api.luckyBagMessage(param).code == "200") {
                luckyBagMessageLiveData.postValue("")
            }
        }catch (e:Exception){}
    }

}
