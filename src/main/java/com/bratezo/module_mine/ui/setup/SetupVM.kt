/*
 * Backs a settings screen that sends feedback, cancels the account, logs out, uploads a push token
 * and checks for app updates through a Retrofit service. Each call runs in its own coroutine on
 * viewModelScope and posts its outcome to a MutableLiveData the screen observes. Every call except
 * the push-token upload sets loadingCallback to true before the request and back to false after
 * the response or an exception. By convention, an empty string posted to a result field means
 * success.
 */
package com.bratezo.module_mine.ui.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mine.api.*
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_common.entity.VersionUpdateBean
import com.bratezo.module_common.entity.VersionUpdateParam
import com.bratezo.module_mine.entity.FeedbackParam
import com.bratezo.module_mine.entity.ModifyChildAccountStateParam
import com.bratezo.module_mine.entity.ModifyPushTokenParam
import kotlinx.coroutines.launch

class SetupVM : BaseViewModel() {

    /**
     * The service is created on first use, so constructing the view model makes no Retrofit
     * lookup.
     */
    private val api by lazy {
        RetrofitManager.getService(MineApiService::class.java)
    }

    val feedbackResult = MutableLiveData<String>()

    val logoutResult = MutableLiveData<String>()
    val pushTokenResult = MutableLiveData<String>()
    val cancelAccountResult = MutableLiveData<String>()
    val versionUpdateResult = MutableLiveData<VersionUpdateBean>()

    fun feedback(
        content: String,
    ) = viewModelScope.launch {
        loadingCallback.invoke(true)
        val param = FeedbackParam(
            uid = getUserString("user_id"),
            content = content,
            loginName = getUserString("user_account"),
            commonName = getUserString("user_username")
        )
        try {
            val resBean = api.submitFeedback(param)
            loadingCallback.invoke(false)
            // A code of "200" posts "" and any other code, such as "500", posts "error" and toasts
            // the server message.
            feedbackResult.value = if (resBean.code == "200") "" else "error"
            if (resBean.code != "200")
                toast(resBean.message)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
            // An exception posts "error" without a toast, so observers still learn of the failure.
            feedbackResult.value = "error"
        }
    }

    fun cancelAccount() = viewModelScope.launch {
        loadingCallback.invoke(true)
        val param = ModifyChildAccountStateParam(
            uid = getUserString("user_id"),
            status = "0",
            delFlag = "1"
        )
        try {
            val res = api.modifyChildAccountState(param)
            val result = dataConvert<String>(res)
            loadingCallback.invoke(false)
            // When dataConvert returns null, nothing is posted and observers see no change.
            result?.let {
                cancelAccountResult.value = it
            }
        } catch (e: Exception) {
            // Here only the loading state is cleared, and cancelAccountResult receives no value.
            loadingCallback.invoke(false)
        }
    }

    fun logout() = viewModelScope.launch {
        loadingCallback.invoke(true)
        try {
            val resBean = api.logOut()
            loadingCallback.invoke(false)
            // Uses the same "200" rule as feedback, but an exception at the catch below posts
            // nothing to logoutResult.
            logoutResult.value = if (resBean.code == "200") "" else "error"
            if (resBean.code != "200")
                toast(resBean.message)
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Runs without a loading indicator, so the screen gets no busy state for this request.
     */
    fun updatePushToken() = viewModelScope.launch {
        try {
            val param =
                ModifyPushTokenParam(
                    uid = getUserString("user_id"),
                    deviceToken = getUserString("")
                )
            val result = api.updatePushToken(param)
            val resultData = dataConvert<String>(result)
            resultData?.let {
                // Posts "" for any non-null converted value, so observers learn only that the call
                // succeeded.
                pushTokenResult.value = ""
            }
        } catch (e: Exception) {
            // failures are ignored silently
        }
    }

    fun versionUpdate() = viewModelScope.launch {
        loadingCallback.invoke(true)
        val version = AppUtils.getAppVersionName()
        // Sends the installed app's version name together with a fixed type code.
        val param = VersionUpdateParam(type = "012003", version = version)
        try {
            val res = api.listVersionUpdates(param)
            val result = dataConvert<VersionUpdateBean>(res)
            loadingCallback.invoke(false)
            // Observers receive whatever dataConvert returns for the response.
            versionUpdateResult.value = result
        } catch (e: Exception) {
            loadingCallback.invoke(false)
        }
    }

}
