/*
 * Fetches one page of orders awaiting audit for a counter code and time range, using the page
 * number held by the view model. It then posts the list and clears the loading state.
 */
package com.bratezo.module_mine.ui.order

import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.OrderWaitAuditListParam

internal suspend fun loadWaitAuditList(counterCode: String, vm: OrderVM, endTime: String, startTime: String) {
    try {
        val param = OrderWaitAuditListParam(counterCode, vm.page, endTime, startTime)
        val bean = (vm.apiOf).listCarOrdersForAudit(param).dataConvert()
        vm.loadingCallbackOf(false)
        // Error and empty states only apply to the first page
        vm.errorCallbackOf(vm.page == 1 && bean == null)
        bean ?.let {
            // LiveData's setValue must run on the main thread, so the caller has to run this
            // coroutine there.
            vm.waitAuditListLiveData.value = it
            vm.emptyCallbackOf(vm.page == 1 && it.isEmpty())
        }
    } catch (e: Exception) {
        vm.loadingCallbackOf(false)
        vm.errorCallbackOf(vm.page == 1)
    }
}
