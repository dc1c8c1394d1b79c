/*
 * Holds the network calls for both scan screens. goods looks up a scanned code and publishes the
 * result in goodsLiveData, and login confirms a scanned token and signals success through
 * loginLiveData. Each call turns the loading indicator on through loadingCallback and turns it off
 * after both success and failure.
 */
package com.bratezo.module_common.ui.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_common.entity.ScanCodeLoginParam
import com.bratezo.module_common.entity.ScanGoodsBean
import service.ApiService
import kotlinx.coroutines.launch

class ScanCodeVM : BaseViewModel() {
    val api: ApiService by lazy {
        RetrofitManager.getService(ApiService::class.java)
    }

    val goodsLiveData: MutableLiveData<ScanGoodsBean?> by lazy {
        MutableLiveData()
    }

    val loginLiveData: MutableLiveData<String?> by lazy {
        MutableLiveData()
    }

    fun goods(code: String, block: () -> Unit) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            // The converted result may be null, which ScanCodeAct treats as simply closing the
            // scanner. A thrown exception skips posting and runs block instead.
            goodsLiveData.postValue(api.getScanGoods(code, counterCode).dataConvert())
            loadingCallback.invoke(false)
        } catch (e: Exception) {
            block()
            loadingCallback.invoke(false)
        }
    }

    fun login(token: String) = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val result = api.scanCodeLogin(ScanCodeLoginParam(token))
            loadingCallback.invoke(false)
            // Only code "200" counts as success, and any other code shows the server message. On
            // success an empty string is posted, since observers react to the event, not the
            // value.
            if (result.code != "200") toast(result.message)
            if (result.code == "200") loginLiveData.postValue("")
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            // Falls back to toString when the exception has no message, so the toast still names
            // the error.
            toast(e.message ?: e.toString())
        }
    }
}
