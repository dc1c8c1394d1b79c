/*
 * Wraps four MineApiService requests for the purchase-record screens and publishes each result
 * through its own lazily created MutableLiveData, which the UI observes. Each public method
 * launches a coroutine in viewModelScope and returns its Job, so a caller can cancel it. The list
 * requests pass the inherited page value, and their error and empty callbacks fire only when page
 * is 1, so a failed later page leaves rows already shown without raising the error state.
 * Exceptions are caught inside each coroutine and turned into loading, error or toast callbacks
 * rather than propagated.
 */
package com.bratezo.module_mine.ui.purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_common.entity.StoresParam
import com.bratezo.module_mine.entity.PurchaseRecordDetailBean
import com.bratezo.module_mine.entity.PurchaseRecordDetailParam
import com.bratezo.module_mine.entity.PurchaseRecordDownloadParam
import com.bratezo.module_mine.entity.PurchaseRecordOrderBean
import com.bratezo.module_mine.entity.PurchaseRecordOrderParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PurchaseVM : BaseViewModel() {
    /**
     * Created on first use, so no service is built until a request runs.
     */
    private val api by lazy { RetrofitManager.getService(MineApiService::class.java) }

    val storesLiveData by lazy { MutableLiveData<List<StoresBean>>() }

    val orderLiveData by lazy { MutableLiveData<List<PurchaseRecordOrderBean>>() }

    val detailLiveData by lazy { MutableLiveData<List<PurchaseRecordDetailBean>>() }

    /**
     * Holds the raw export body, and observers read the stream themselves.
     */
    val downloadLiveData by lazy { MutableLiveData<ResponseBody>() }

    /**
     * 采购记录-导出
     */
    fun download(orderNo: String): Job =
        viewModelScope.launch {
            try {
                loadingCallback(true)
                val result = api.downloadOrderBatchInfo(PurchaseRecordDownloadParam(orderNo))
                // Loading is cleared before the value is posted, and the catch clears it as well.
                loadingCallback(false)
                downloadLiveData.value = result
            } catch (e: Exception) {
                loadingCallback(false)
                toast("下载失败")
            }
        }

    /**
     * 采购记录-明细查询
     */
    fun detail(orderNo: String): Job =
        viewModelScope.launch {
            try {
                // Uses page as it stands at call time, so the caller sets it before calling.
                val result = api.listOrderBatchInfo(PurchaseRecordDetailParam(page, orderNo))
                val data = result.dataConvert()
                loadingCallback(false)
                // For example, page 1 with a null result shows the error state, while page 3 with
                // a null result shows nothing and posts no value.
                errorCallback(page == 1 && data == null)
                data?.let {
                    detailLiveData.value = it
                    // An empty list is still posted, so observers receive it even when the empty
                    // state is raised.
                    emptyCallback(page == 1 && it.isEmpty())
                }
            } catch (e: Exception) {
                loadingCallback(false)
                errorCallback(page == 1)
            }
        }

    /**
     * 采购记录列表
     */
    fun order(orderNo: String, counterCode: String, startTime: String, endTime: String): Job =
        viewModelScope.launch {
            try {
                val result = api.listPurchaseRecordOrders(
                    PurchaseRecordOrderParam(
                        page,
                        orderNo,
                        endTime,
                        startTime,
                        counterCode
                    )
                )
                val data = result.dataConvert()
                loadingCallback(false)
                // Follows the same page-1 rule as detail, so later pages never raise the error or
                // empty state.
                errorCallback(page == 1 && data == null)
                data?.let {
                    orderLiveData.value = it
                    emptyCallback(page == 1 && it.isEmpty())
                }
            } catch (e: Exception) {
                loadingCallback(false)
                errorCallback(page == 1)
            }
        }

    /**
     * 登录人的门店查询
     */
    fun stores(): Job =
        viewModelScope.launch {
            try {
                val result = api.listLoginCounterStores(
                    StoresParam(
                        getUserString("user_id"),
                        getUserString("user_code"),
                        getUserString("user_account")
                    )
                )
                val data = result.dataConvert()
                loadingCallback(false)
                // This list is not paged, so a null result always raises the error state.
                errorCallback(data == null)
                data?.let {
                    storesLiveData.value = it
                    emptyCallback(it.isEmpty())
                }
            } catch (e: Exception) {
                // Any failure raises the error state, since this list has no later pages.
                errorCallback(true)
                loadingCallback(false)
            }
        }
}
