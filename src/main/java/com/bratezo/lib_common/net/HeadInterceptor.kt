/*
 * Decorates every outgoing OkHttp request with three client headers: a fixed operate-type code,
 * the token saved under "user"/"token" as Authorization, and a device description. It then
 * forwards the rebuilt request down the chain.
 */
package com.bratezo.lib_common.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bratezo.lib_common.util.getSpString
import okhttp3.Interceptor
import okhttp3.Request

val headInterceptor: Interceptor = Interceptor { chain: Interceptor.Chain ->

    val request: Request = chain.request().newBuilder().build()

    val newRequest = request.newBuilder().apply {
        addHeader(
            "OperateType", "012003")
        addHeader(
            "Authorization",
            getSpString("user", "token"))
        // The value is the model, SDK level and app version name, joined by semicolons.
        addHeader(
            "OperateClient",
            DeviceUtils.getModel() + ";" + DeviceUtils.getSDKVersionCode() + ";" + AppUtils.getAppVersionName()
        )
    }.url(
        request.url
    ).build()
    chain.proceed(newRequest)
}
