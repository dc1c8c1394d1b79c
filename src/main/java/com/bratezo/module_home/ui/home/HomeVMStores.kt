/*
 * Fetches stores for the saved user id, code and account, then publishes them to the view model's
 * stores LiveData.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_common.entity.StoresParam

internal suspend fun loadStores(vm: HomeVM, showLoading: Boolean) {
    if (showLoading) {
        vm.loadingCallback(true)
    }
    try {
        val response = vm.api.fetchStores(
            StoresParam(
                getUserString("user_id"),
                getUserString("user_code"),
                getUserString("user_account")
            )
        )
        if (showLoading) {
            vm.loadingCallback(false)
        }
        // A null conversion keeps the old list, and assigning value directly requires this to run
        // on the main thread.
        dataConvert(response)?.let { vm.storesLiveData.value = it }
    } catch (_: Exception) {
        // On failure the loading indicator is always hidden
        vm.loadingCallback(false)
    }
}
