/*
 * Runs the network calls behind the replenishment screens on viewModelScope and publishes results
 * through LiveData fields that the UI observes. Each public method builds a request param and
 * calls the lazily created MineApiService. It then either posts the converted data or reports
 * state through loadingCallback, errorCallback, emptyCallback and toast. The paged methods read
 * page when building their param, so page must be set before calling them. They raise the error
 * and empty flags only for page 1, so a failed later page posts nothing and leaves rows already
 * shown in place. Each coroutine catches Exception around its request, so call failures stay
 * inside the launched job.
 */
package com.bratezo.module_mine.ui.replenish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.ReplenishBean
import com.bratezo.module_mine.entity.ReplenishConfirmParam
import com.bratezo.module_mine.entity.ReplenishDetailBean
import com.bratezo.module_mine.entity.ReplenishDetailChildBean
import com.bratezo.module_mine.entity.ReplenishDetailChildParam
import com.bratezo.module_mine.entity.ReplenishDetailHeadBean
import com.bratezo.module_mine.entity.ReplenishDetailHeadParam
import com.bratezo.module_mine.entity.ReplenishDetailParam
import com.bratezo.module_mine.entity.ReplenishDownloadParam
import com.bratezo.module_mine.entity.ReplenishParam
import com.bratezo.module_mine.entity.ReplenishStoresBean
import com.bratezo.module_mine.entity.ReplenishStoresParam
import com.bratezo.module_mine.entity.ShopOnActiveParam
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class ReplenishVM : BaseViewModel() {

    /**
     * Created on first use, so no Retrofit service is built until a method issues a request.
     */
    private val api by lazy {
        RetrofitManager.getService(MineApiService::class.java)
    }
    /**
     * Each LiveData is also lazy and filled with postValue from the coroutine, so observers get
     * values on the main thread and rapid posts may collapse into the last one.
     */
    val listLiveData by lazy {
        MutableLiveData<List<ReplenishBean>>()
    }
    val storesLiveData by lazy {
        MutableLiveData<List<ReplenishStoresBean>>()
    }
    val detailLiveData by lazy {
        MutableLiveData<List<ReplenishDetailBean>>()
    }
    val detailChildLiveData by lazy {
        MutableLiveData<List<ReplenishDetailChildBean>>()
    }
    val confirmLiveData by lazy {
        MutableLiveData<String>()
    }
    val downloadLiveData by lazy {
        MutableLiveData<ResponseBody>()
    }
    val shopOnActiveLiveData by lazy {
        MutableLiveData<List<ReplenishStoresBean>>()
    }
    val shopOnActiveStoresLiveData by lazy {
        // The element types are crossed relative to the names: shopOnActive results are
        // ReplenishStoresBean, while this field holds ReplenishBean, the same type as
        // listLiveData.
        MutableLiveData<List<ReplenishBean>>()
    }
    val detailHeadLiveData by lazy {
        MutableLiveData<ReplenishDetailHeadBean>()
    }

    fun confirm(
        code: String,
        checkIds: List<String>
    ) = viewModelScope.launch {
        // Only confirm and download turn loading on here; the paged loaders below only turn it
        // off.
        loadingCallback.invoke(true)
        try {
            val param = ReplenishConfirmParam(
                code,
                checkIds.toMutableList()
            )
            val result = api.confirmReplenishmentChecks(param)
            loadingCallback.invoke(false)
            // Success is judged by the string code "200". Any other code shows the server message
            // and posts nothing, so confirmLiveData fires only on success, with an empty string as
            // the signal.
            if (result.code == "200") {
                confirmLiveData.postValue("")
            } else {
                toast(result.message)
            }
        } catch (throwable: Exception) {
            // Failures only clear loading; no toast or error callback is raised here.
            loadingCallback.invoke(false)
        }
    }

    /**
     * Fetches one page of detail rows for a store code and activity code.
     */
    fun detail(
        code: String,
        activeCode: String
    ) = viewModelScope.launch {
        try {
            val param = ReplenishDetailParam(
                page,
                code,
                activeCode
            )
            val result = api.listDistinctReplenishDetails(
                param
            )
            val data = result.dataConvert()
            loadingCallback.invoke(false)
            // For example, with page 2 and a null result, errorCallback gets false and nothing is
            // posted. Null and empty results are reported separately: empty is checked only when
            // data exists.
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                detailLiveData.postValue(data)
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (throwable: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * Loads child rows for one detail row, keyed by its code, counterCode and activityCode, with
     * the same page rules as detail.
     */
    fun detailChild(
        bean: ReplenishDetailBean
    ) = viewModelScope.launch {
        try {
            val param = ReplenishDetailChildParam(
                page,
                bean.code,
                bean.counterCode,
                bean.activityCode
            )
            val result = api.listReplenishmentDetails(
                param
            )
            val data = result.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                detailChildLiveData.postValue(data)
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (throwable: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * Touches no callbacks, so it can run alongside detail without changing loading or error
     * state.
     */
    fun detailHead(
        code: String,
        activeCode: String
    ) = viewModelScope.launch {
        try {
            val param = ReplenishDetailHeadParam(
                code,
                activeCode
            )
            val data = api.searchReplenishmentCheck(
                param
            ).dataConvert()
            if (null != data) {
                detailHeadLiveData.postValue(data)
            }
        } catch (throwable: Exception) {
            // the header is optional, failures are ignored
        }
    }

    fun download(
        checkIds: List<String>
    ) = viewModelScope.launch {
        try {
            loadingCallback.invoke(true)
            val param = ReplenishDownloadParam(
                checkIds.toMutableList()
            )
            val result = api.downloadReplenishmentCheckDetails(
                param
            )
            loadingCallback.invoke(false)
            // The raw ResponseBody is posted, and the observer is responsible for reading and
            // closing it.
            downloadLiveData.postValue(result)
        } catch (throwable: Exception) {
            loadingCallback.invoke(false)
            // Any exception, including one while building the param, ends here with a fixed toast.
            toast("下载失败")
        }
    }

    /**
     * Not paged: errorCallback depends only on whether data is null, whatever page holds.
     */
    fun list() = viewModelScope.launch {
        try {
            val result = api.listCounterReplenishmentRoles()
            val data = result.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(null == data)
            if (null != data) {
                // Copies into a new list so an entry can be inserted at index 0. Every server row
                // is shifted down by one: server row 0 appears at index 1.
                val list = ArrayList<ReplenishBean>()
                list.addAll(data)
                // "all stores" entry at the top of the list
                list.add(
                    0, ReplenishBean(
                        counterName = "全部门店"
                    )
                )
                listLiveData.postValue(list)
            }
        } catch (throwable: Exception) {
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }

    /**
     * ShopOnActiveParam receives page, endTime, startTime, name by position, which differs from
     * this method's argument order; keep both aligned when editing.
     */
    fun shopOnActive(
        name: String,
        endTime: String,
        startTime: String
    ) = viewModelScope.launch {
        try {
            val param = ShopOnActiveParam(
                page,
                endTime,
                startTime,
                name
            )
            val result = api.listCustomerReplenishmentActivities(
                param
            )
            val data = result.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                shopOnActiveLiveData.postValue(data)
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (throwable: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * Lists the stores taking part in one activity, one page at a time, with the same error and
     * empty rules as detail.
     */
    fun shopOnActiveStores(
        activityCode: String
    ) = viewModelScope.launch {
        try {
            val param = ReplenishParam(
                page,
                activityCode
            )
            val result = api.listDistinctReplenishCounterCodes(
                param
            )
            val data = result.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                shopOnActiveStoresLiveData.postValue(data)
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (throwable: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }

    /**
     * ReplenishStoresParam receives page, endTime, startTime, state, code, name by position.
     * Reordering either side without the other would quietly swap filters, since these arguments
     * are all Strings.
     */
    fun stores(
        code: String,
        name: String,
        state: String,
        endTime: String,
        startTime: String
    ) = viewModelScope.launch {
        try {
            val param = ReplenishStoresParam(
                page,
                endTime,
                startTime,
                state,
                code,
                name
            )
            val result = api.listCounterReplenishmentActivities(
                param
            )
            val data = result.dataConvert()
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1 && data == null)
            if (null != data) {
                storesLiveData.postValue(data)
                emptyCallback.invoke(page == 1 && data.isEmpty())
            }
        } catch (throwable: Exception) {
            loadingCallback.invoke(false)
            errorCallback.invoke(page == 1)
        }
    }
}
