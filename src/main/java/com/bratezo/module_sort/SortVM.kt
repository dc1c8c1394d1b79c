/*
 * Fetches sort data through SortApi on the view model's scope, converts it to SortBean, adjusts
 * its series list and publishes it to sortLiveData. Loading and error state are reported through
 * the inherited callbacks on both success and failure.
 */
package com.bratezo.module_sort

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.SortApi
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_sort.entity.SortBean
import com.bratezo.module_sort.entity.SortSeriesListBean
import kotlinx.coroutines.launch

class SortVM : BaseViewModel() {

    /**
     * The lazy service is created on the first sort() call.
     */
    private val api by lazy { RetrofitManager.getService(SortApi::class.java) }

    val sortLiveData = MutableLiveData<SortBean>()

    fun sort() = viewModelScope.launch {
        try {
            val response = api.getSort(
                mapOf(
                    Pair("setId", "091"),
                    Pair("counterCode", counterCode)
                )
            )
            val bean = response.dataConvert<SortBean>()
            loadingCallback.invoke(false)
            // A null conversion reports an error and leaves sortLiveData unchanged.
            errorCallback.invoke(bean == null)
            bean?.let {
                // Preselect the first series and append the "all" entry
                if (it.listCrowCodeInfo.isNotEmpty()) {
                    it.listCrowCodeInfo[0].select = true
                }
                it.listCrowCodeInfo.add(SortSeriesListBean("全部"))
                sortLiveData.value = it
            }
        } catch (e: Exception) {
            // Any exception reports an error and stops loading, and the previous sortLiveData
            // value stays.
            errorCallback.invoke(true)
            loadingCallback.invoke(false)
        }
    }


}
