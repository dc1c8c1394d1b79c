/*
 * Creates a payment for an order, optionally showing loading first. It checks the raw result's
 * code before converting the data, so observers of zfbPayLiveData can tell a payload from a posted
 * null.
 */
package com.bratezo.module_mine.ui.order

import com.bratezo.lib_common.net.dataConvert
import com.bratezo.module_mine.entity.OrderZFBPayBean
import com.bratezo.module_mine.entity.OrderZFBPayParam

/**
 * The argument order differs from loadWxPay: type comes before orderNo.
 */
internal suspend fun loadZfbPay(isShowLoading: Boolean, vm: OrderVM, type: String, orderNo: String) {
    if (isShowLoading) {
        vm.loadingCallbackOf(true)
    }
    try {
        val param = OrderZFBPayParam(
            payOrderType = type,
            orderNo = orderNo
        )
        val retrofitResult = (vm.apiOf).createAlipayPayment(param)
        vm.loadingCallbackOf(false)
        // "500" posts a null result; any other failure shows the server message
        when {
            retrofitResult.code == "200" -> {
                val bean = retrofitResult.dataConvert<OrderZFBPayBean>()
                // On code 200, a null converted body posts nothing.
                bean ?. apply {
                    vm.zfbPayLiveData.value = this
                }
            }
            retrofitResult.code == "500" -> {
                vm.zfbPayLiveData.value = null
            }
            else -> {
                vm.showToastOf(retrofitResult.message)
            }
        }
    } catch (e: Exception) {
        // Exceptions only hide the loading indicator, with no toast and no posted value.
        vm.loadingCallbackOf(false)
    }
}
