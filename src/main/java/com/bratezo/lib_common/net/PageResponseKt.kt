/*
 * Unwraps server replies into their payload, or returns null when the status code is not accepted.
 * Every dataConvert variant, whether an extension or a top-level function, goes through accepted.
 * For any code other than 200, accepted also reacts: it logs the user out and opens login, posts
 * an EventBus event, or shows a toast.
 */
package com.bratezo.lib_common.net

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.navigateToRoute
import org.greenrobot.eventbus.EventBus

/**
 * On code 200 this returns data.data, which may itself be null, so callers cannot tell an empty
 * reply from a rejected one by null alone.
 */
fun <T> PageResponse<T>.dataConvert(): List<T>? = if (accepted(this.code, this.message)) this.data.data else null

fun <T> ApiResponse<T>.dataConvert(): T? = if (accepted(this.code, this.message)) this.data else null

fun <T> ListResponse<T>.dataConvert(): List<T>? = if (accepted(this.code, this.message)) this.data else null

@JvmName("dataConvertOf")
fun <T> dataConvert(response: ApiResponse<T>): T? = response.dataConvert()

@JvmName("dataConvertOfList")
fun <T> dataConvert(response: ListResponse<T>): List<T>? = response.dataConvert()

/**
 * The rule every response goes through: true for code "200", otherwise the code's side effect.
 */
private fun accepted(code: String, message: String): Boolean = when (code) {
    "200" -> true
    "201" -> {
        // Session no longer valid: drop the stored user and go back to login
        SPUtils.getInstance("user").clear()
        "/module_login/LoginAct".navigateToRoute()
        // The user store is cleared before the null reaches the caller, so a retry will not find
        // the old token.
        false
    }
    "401" -> {
        // Handling is left to EventBus subscribers of EventBean, which receive 8 and the server
        // message.
        EventBus.getDefault().post(EventBean(8, message))
        false
    }
    else -> {
        // Any other code shows the server message as a centred dark toast with white text of size
        // 20.
        ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20).setGravity(Gravity.CENTER, 0, 0)
            .show(message)
        false
    }
}
