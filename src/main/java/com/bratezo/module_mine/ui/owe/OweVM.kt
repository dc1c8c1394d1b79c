/*
 * Loads paged store, detail and record lists from MineApiService and submits or cancels
 * reservations. Each list call reads the inherited page, converts the response with dataConvert
 * and publishes non-null data to its LiveData, then reports through the base loading, error and
 * empty callbacks. The submit and cancel calls publish an empty string to their result LiveData on
 * success and otherwise toast the server message. Set page before calling any list method.
 */
package com.bratezo.module_mine.ui.owe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.OweCancelParam
import com.bratezo.module_mine.entity.OweDetailBean
import com.bratezo.module_mine.entity.OweDetailParam
import com.bratezo.module_mine.entity.OweRecordBean
import com.bratezo.module_mine.entity.OweRecordParam
import com.bratezo.module_mine.entity.OweStoreBean
import com.bratezo.module_mine.entity.OweStoreParam
import com.bratezo.module_mine.entity.OweSubmitParam
import kotlinx.coroutines.launch

class OweVM : BaseViewModel() {

    /**
     * The service is created on first use, not when the view model is built.
     */
    private val api: MineApiService by lazy { RetrofitManager.getService(MineApiService::class.java) }

    /**
     * 门店列表
     */
    val storeList = MutableLiveData<List<OweStoreBean>>()

    /**
     * The loading indicator is only switched off here, so the caller turns it on. The error state
     * is raised only on page 1, so a failed later page leaves shown items in place.
     */
    fun loadStores() = viewModelScope.launch {
        try {
            val response = api.listShiftReserveCounters(
                OweStoreParam(page)
            )
            val data = response.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                storeList.value = data
                // Empty only counts on page 1; for example, an empty page 3 reports not-empty,
                // ending paging without hiding earlier rows.
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * 明细列表
     */
    val detailList = MutableLiveData<List<OweDetailBean>>()

    /**
     * Follows the same page, error and empty rules as loadStores, with results limited to
     * storeCode.
     */
    fun loadDetail(storeCode: String) = viewModelScope.launch {
        try {
            val response = api.listOweDetails(
                OweDetailParam(page, storeCode)
            )
            val data = response.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                detailList.value = data
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * 提交
     */
    val submitResult = MutableLiveData<String?>()

    /**
     * Unlike the list loads, this turns loading on itself. An exception only hides loading, with
     * no toast or error state.
     */
    fun submitOrder(storeCode: String) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            val response = api.submitShiftReserve(
                OweSubmitParam(storeCode)
            )
            loadingCallback.invoke(false)
            // The code is compared as the string "200", not as a number.
            if (response.code == "200") {
                // Observers treat any emission as success. The empty string carries no content.
                submitResult.value = ""
            } else {
                toast(response.message)
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * 撤销订单
     */
    val cancelResult = MutableLiveData<String?>()

    /**
     * Uses the same success and failure handling as submitOrder, keyed by orderCode.
     */
    fun cancelOrder(orderCode: String) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            val response = api.cancelShiftReserve(
                OweCancelParam(orderCode)
            )
            loadingCallback.invoke(false)
            if (response.code == "200") {
                cancelResult.value = ""
            } else {
                toast(response.message)
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * 记录列表，开始时间为空时不按时间筛选
     */
    val recordList = MutableLiveData<List<OweRecordBean>>()

    fun loadRecords(startTime: String, endTime: String) = viewModelScope.launch {
        try {
            // An empty startTime drops both bounds, so endTime is ignored even when set.
            val param = if (startTime.isEmpty()) {
                OweRecordParam(page)
            } else {
                OweRecordParam(page, startTime, endTime)
            }
            val response = api.listShiftReserves(param)
            val data = response.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                // Each load replaces the LiveData value with just that page. Joining pages is left
                // to the observer.
                recordList.value = data
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }
}
