package com.bratezo.module_login

import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.module_login.entity.LoginParam
import com.bratezo.module_login.entity.ModifyPushTokenParam
import com.bratezo.module_login.entity.UserBean
import okhttp3.ResponseBody
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * LoginApi declares its calls in the Java form of suspend functions (a Continuation as last
 * parameter), which Kotlin cannot call as suspend functions. These extensions make each call a
 * suspend function under its own name; Retrofit still sees the interface method.
 */
suspend fun LoginApi.loginApp(loginParam: LoginParam): ApiResponse<UserBean> =
    suspendCoroutineUninterceptedOrReturn { loginApp(loginParam, it) }

suspend fun LoginApi.updatePushToken(pushTokenParam: ModifyPushTokenParam): ApiResponse<String> =
    suspendCoroutineUninterceptedOrReturn { updatePushToken(pushTokenParam, it) }

suspend fun LoginApi.getCaptcha(token: String): ResponseBody =
    suspendCoroutineUninterceptedOrReturn { getCaptcha(token, it) }

suspend fun LoginApi.fetchLoginStatus(): ApiResponse<String> =
    suspendCoroutineUninterceptedOrReturn { fetchLoginStatus(it) }
