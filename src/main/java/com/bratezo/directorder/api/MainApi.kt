package com.bratezo.directorder.api

import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.module_common.entity.AndroidModelParam
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The start's own path: the device the logged-in user runs the app on. The start's other calls
 * (unread count, version check, push token) go through the message, home and login interfaces.
 */
interface MainApi {

    @POST("lndoUser/uploadAndroidInfo")
    suspend fun uploadAndroidInfo(@Body param: AndroidModelParam): ApiResponse<String>
}
