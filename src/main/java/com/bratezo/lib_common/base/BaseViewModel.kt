/*
 * Shared ViewModel base. It holds UI callbacks for the empty, error and loading states, a page
 * counter and the counter code read from user storage.
 */
package com.bratezo.lib_common.base

import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bratezo.lib_common.util.getUserString

open class BaseViewModel : ViewModel() {

    /**
     * These callbacks are lateinit, so invoking one before its isShow registration throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emptyCallback: (Boolean) -> Unit
    lateinit var errorCallback: (Boolean) -> Unit
    lateinit var loadingCallback: (Boolean) -> Unit

    /**
     * Page counting starts at 1.
     */
    var page: Int = 1

    val counterCode: String
        get() = getUserString("user_counter_code")

    fun isShowEmpty(block: (Boolean) -> Unit) {
        emptyCallback = block
    }

    fun isShowError(block: (Boolean) -> Unit) {
        errorCallback = block
    }

    fun isShowLoading(block: (Boolean) -> Unit) {
        loadingCallback = block
    }

    /**
     * Widened to public so callers outside the class can invoke it.
     */
    public override fun onCleared() {
        super.onCleared()
    }

    fun toast(toast: Any) {
        ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20)
            .setGravity(Gravity.CENTER, 0, 0).show(toast.toString())
    }
}
