/*
 * Requests a short payment link for an order by packing the order number, pay type and stored
 * token into one string. The result is published to wxPayLiveData, and loading is cleared on both
 * success and failure.
 */
package com.bratezo.module_mine.ui.order

import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_mine.entity.OrderWxPayBean
import com.bratezo.module_mine.entity.OrderWxPayParam

internal suspend fun loadWxPay(isShowLoading: Boolean, vm: OrderVM, orderNo: String, type: String) {
    if (isShowLoading) {
        vm.loadingCallbackOf(true)
    }
    try {
        // With orderNo A1 and type 2, this builds orderNo=A1&payOrderType=2&token= followed by the
        // saved token.
        val param = "orderNo=" + orderNo + "&payOrderType=" + type + "&token=" + getUserString("token")
        val bean = (vm.apiOf).getWxPayShortConnect(
            OrderWxPayParam(
                subReqStr = param
            )
        ).dataConvert<OrderWxPayBean>()
        vm.loadingCallbackOf(false)
        bean ?. apply {
            vm.wxPayLiveData.value = this
        }
    } catch (e: Exception) {
        vm.loadingCallbackOf(false)
    }
}
