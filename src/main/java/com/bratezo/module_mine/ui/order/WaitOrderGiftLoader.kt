/*
 * Requests the gift packs of one order by sending its number as a JSON body. It records each
 * gift's starting quantity as its minimum, then publishes the bean for observers.
 */
package com.bratezo.module_mine.ui.order

import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.toJsonRequestBody
import com.bratezo.module_mine.entity.WaitOrderGiftBean

internal suspend fun loadWaitOrderGift(orderNo: String, vm: OrderVM) {
    try {
        val map = mapOf("orderNo" to orderNo)
        val requestBody = map.toJsonRequestBody()
        val bean = (vm.apiOf).getCarOrderGiftPacks(requestBody).dataConvert<WaitOrderGiftBean>()
        vm.loadingCallbackOf(false)
        bean ?. apply {
            // Each gift's initial quantity becomes its minimum
            giftDetails.forEach {
                it.minQuantity = it.quantity
            }
            // The minimums are set before publishing, so observers never see a gift without one.
            vm.waitOrderGiftListLiveData.value = this
        }
    } catch (e: Exception) {
        // A failure only hides the loading indicator, and no value is posted.
        vm.loadingCallbackOf(false)
    }
}
