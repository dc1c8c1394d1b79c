/*
 * Fetches member report rows and a report download through MineApiService, both sent with the
 * shared params that the screen fills first. Rows land in tableData and the download in
 * downloadLiveData, while loading, error and empty states go to the BaseViewModel callbacks.
 */
package com.bratezo.module_mine.ui.refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.RefundTableBean
import com.bratezo.module_mine.entity.RefundTableParams
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class RefundVM : BaseViewModel() {

    val api by lazy { RetrofitManager.getService(MineApiService::class.java) }

    /**
     * Both requests read this at call time, so edits made after init reach the next call.
     */
    var params = RefundTableParams()

    val tableData = MutableLiveData<List<RefundTableBean>>()

    fun requestRefundTable() = viewModelScope.launch {
        try {
            val response = api.getMemberReport(params).dataConvert()
            response?.let {
                // A null result leaves tableData as it was, so observers keep the previous list.
                tableData.value = it
            }
            loadingCallback(false)
            // True only for a null result; an empty list counts as success and goes on to the
            // empty check.
            errorCallback(response == null)
            if (response != null && response.isEmpty()) emptyCallback(true)
        } catch (e: Exception) {
            loadingCallback(false)
            errorCallback(true)
        }
    }

    val downloadLiveData: MutableLiveData<ResponseBody> by lazy { MutableLiveData() }

    fun requestRefundTableDownload() = viewModelScope.launch {
        try {
            loadingCallback(true)
            // On failure the loading state is hidden and a toast tells of it; downloadLiveData
            // keeps its previous value.
            val response = api.downloadMemberReports(params)
            loadingCallback(false)
            downloadLiveData.value = response
        } catch (e: Exception) {
            loadingCallback(false)
            toast("下载失败")
        }
    }
}
