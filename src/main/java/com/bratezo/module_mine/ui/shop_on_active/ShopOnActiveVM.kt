/*
 * Loads one page of DorreTia records for the screen and publishes it through listLiveData. The
 * page number comes from BaseViewModel, and the loading, error and empty callbacks report state
 * back to the screen.
 */
package com.bratezo.module_mine.ui.shop_on_active

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.module_mine.config.Api
import com.bratezo.module_mine.entity.DorreTiaBean
import com.bratezo.module_mine.entity.DorreTiaParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShopOnActiveVM : BaseViewModel() {

    private val api by lazy { RetrofitManager.getService(Api::class.java) }
    val listLiveData by lazy { MutableLiveData<List<DorreTiaBean>>() }

    fun list(code: String, state: String, endTime: String, startTime: String): Job = viewModelScope.launch {
        try {
            // The arguments follow the constructor's order (page, state, code, startTime,
            // endTime), not the function's parameter order.
            val list = api.dorreTiaList(DorreTiaParam(page, state, code, startTime, endTime)).dataConvert()
            loadingCallback(false)
            // An error is flagged only when page 1 returns null. On any other result the flag is
            // cleared.
            errorCallback(page == 1 && list == null)

            list?.let {
                listLiveData.value = it
                // The empty state applies only to page 1, but an empty later page still replaces
                // the LiveData value.
                emptyCallback(page == 1 && it.isEmpty())
            }
        } catch (e: Exception) {
            e.message?.let { toast(it) }
            loadingCallback(false)
            // Any exception hides loading, and the error state is raised only on page 1.
            errorCallback(page == 1)
        }
    }
}
