package com.bratezo.lib_common.net

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.g_2
import com.bratezo.lib_common.util.navigateToRoute
import event.EventMessage
import jb.c_2

/**
 * Only code "200" yields the page list; every other code returns null after its side effect.
 */
fun <T> PageResponse<T>.dataConvert(): List<T>? = when (this.code) {
    "200" -> this.data.data
    "201" -> {
        // Session no longer valid: drop the stored user and go back to login
        SPUtils.getInstance("user").clear()
        navigateToRoute("/module_login/LoginAct")
        null
    }
    "401" -> {
        c_2.c().k(EventMessage(8, this.message))
        null
    }
    else -> {
        // Any unrecognised code shows the server message to the user.
        ToastUtils.o().r("dark").s(-0x1).t(g_2.a(20f)).q(Gravity.CENTER, 0, 0)
            .x(this.message)
        null
    }
}
