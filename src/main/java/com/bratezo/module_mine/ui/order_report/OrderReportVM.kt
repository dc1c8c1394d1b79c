/*
 * Loads order report pages and fetches two kinds of report download, reporting results through
 * LiveData and the inherited loading, error and empty callbacks. list sends the inherited page
 * number with the filter values. It treats a failure or null data as an error only on the first
 * page. The two download methods take the same filters and switch loading on first. Each publishes
 * its raw ResponseBody to its own LiveData, so observers can tell a full report from selected
 * details. On failure they end loading and show a toast.
 */
package com.bratezo.module_mine.ui.order_report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.OrderReportBean
import com.bratezo.module_mine.entity.OrderReportDownloadParams
import com.bratezo.module_mine.entity.OrderReportParams
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class OrderReportVM : BaseViewModel() {
    private val api by lazy {
        RetrofitManager.getService(MineApiService::class.java)
    }
    val listLiveData by lazy { MutableLiveData<List<OrderReportBean>>() }
    val downloadLiveData by lazy { MutableLiveData<ResponseBody>() }
    val downloadItemLiveData by lazy { MutableLiveData<ResponseBody>() }

    fun list(
        startTime: String, endTime: String, storeName: String, storeCode: String
    ) = viewModelScope.launch {
        try {
            val params = OrderReportParams(page, storeCode, startTime, endTime, storeName)
            val response = api.listRpfOrderReports(params)
            val data = response.dataConvert()

            loadingCallback.invoke(false)
            // Later pages never raise the error state: page 2 with null data passes false, while
            // page 1 with null data passes true.
            errorCallback.invoke(page == 1 && data == null)
            // Null data leaves listLiveData unchanged; the empty state is raised only when page 1
            // returns an empty list.
            data?.let {
                listLiveData.value = it
                emptyCallback.invoke(page == 1 && it.isEmpty())
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    fun orderReportDownload(
        startTime: String,
        endTime: String,
        storeName: String,
        storeCode: String
    ) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            val params = OrderReportDownloadParams(storeCode, startTime, endTime, storeName)
            val response = api.downloadOrderReport(params)
            loadingCallback.invoke(false)
            downloadLiveData.value = response
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            toast("下载失败")
        }
    }

    fun orderReportItemDownload(
        startTime: String,
        endTime: String,
        storeName: String,
        storeCode: String
    ) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            val params = OrderReportDownloadParams(storeCode, startTime, endTime, storeName)
            val response = api.downloadSelectedOrderDetails(params)
            loadingCallback.invoke(false)
            downloadItemLiveData.value = response
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            toast("下载失败")
        }
    }
}
