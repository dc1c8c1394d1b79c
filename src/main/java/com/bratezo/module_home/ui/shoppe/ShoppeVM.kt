/*
 * Loads the store and report lists for the shoppe screen and submits report entries, launching
 * each call in viewModelScope against the lazily created ApiService. Results go out through the
 * three LiveData fields, and the base class callbacks drive the loading, error and empty states.
 * report and store only ever clear loading, while reportSubmit sets loading first and clears it on
 * every path.
 */
package com.bratezo.module_home.ui.shoppe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.banner.ApiService
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_home.entity.ShoppeReportedBean
import com.bratezo.module_home.entity.ShoppeReportedParam
import com.bratezo.module_home.entity.ShoppeReportedSubmitListParam
import com.bratezo.module_home.entity.ShoppeReportedSubmitParam
import com.bratezo.module_home.entity.ShoppeStoreBean
import kotlinx.coroutines.launch

class ShoppeVM : BaseViewModel() {
    private val api by lazy { RetrofitManager.getService(ApiService::class.java) }
    val storeLiveData = MutableLiveData<List<ShoppeStoreBean>>()
    val reportLiveData = MutableLiveData<List<ShoppeReportedBean>>()
    val submitResultLiveData by lazy { MutableLiveData<String>() }

    /**
     * When dataConvert returns null, the error state is set and reportLiveData is left unchanged;
     * a non-null list is posted, and an empty one also sets the empty state. Any exception sets
     * the error state and clears loading.
     */
    fun report() = viewModelScope.launch {
        try {
            val result = api.report(
                ShoppeReportedParam(
                    counterCode = counterCode,
                )
            )
            val data = result.dataConvert()
            loadingCallback(false)
            errorCallback(data == null)
            data?.let {
                reportLiveData.value = it
                emptyCallback(data.isEmpty())
            }
        } catch (e: Exception) {
            errorCallback(true)
            loadingCallback(false)
        }
    }

    fun reportSubmit(param: List<ShoppeReportedSubmitListParam>) = viewModelScope.launch {
        loadingCallback(true)
        try {
            val result = api.reportSubmit(
                ShoppeReportedSubmitParam(
                    list = param
                )
            )
            loadingCallback(false)
            // The code is compared as the string "200"; on success an empty string is emitted only
            // as a signal, and any other code toasts the server's message.
            if (result.code == "200") {
                submitResultLiveData.value = ""
            } else {
                toast(result.message)
            }
        } catch (e: Exception) {
            // A failed submit hides loading and shows 提交失败, with no emission.
            loadingCallback(false)
            toast("提交失败")
        }
    }

    /**
     * Follows the same flow as report but sends no request body and posts its result to
     * storeLiveData.
     */
    fun store() = viewModelScope.launch {
        try {
            val result = api.store()
            val data = result.dataConvert()
            loadingCallback(false)
            errorCallback(data == null)
            data?.let {
                storeLiveData.value = it
                emptyCallback(data.isEmpty())
            }
        } catch (e: Exception) {
            errorCallback(true)
            loadingCallback(false)
        }
    }
}
