/*
 * Runs the main screen's server calls, each in its own coroutine in viewModelScope, so a call
 * still running when the model is cleared is cancelled. Every call swallows its exceptions, so a
 * failure leaves the LiveData unchanged and the screen receives nothing. Only the unread count and
 * the version check produce values that the screen observes. The device upload and the push-token
 * update ignore their results.
 */
package com.bratezo.directorder.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.MessageApi
import app.home.banner.ApiService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bratezo.directorder.api.MainApi
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.getSpString
import com.bratezo.lib_common.util.getUserString
import com.bratezo.module_common.entity.AndroidModelParam
import com.bratezo.module_common.entity.VersionUpdateBean
import com.bratezo.module_common.entity.VersionUpdateParam
import com.bratezo.module_login.LoginApi
import com.bratezo.module_login.entity.ModifyPushTokenParam
import com.bratezo.module_login.updatePushToken
import com.bratezo.module_message.entity.MessageUnReadBean
import kotlinx.coroutines.launch

/**
 * MainAct's calls at start and after each log-in: the device, the unread count, the version check
 * and the push token.
 */
class MainVM : BaseViewModel() {

    /**
     * Receives a value only when the unread response converts to a non-null bean.
     */
    val messageUnReadLiveData = MutableLiveData<MessageUnReadBean>()

    /** Set only when the server has a newer version than the one installed. */
    val versionUpdateLiveData = MutableLiveData<VersionUpdateBean>()

    /**
     * The three device checks travel as the strings "1" or "0" through flag, and the user's id and
     * name come from the stored user.
     */
    fun uploadAndroidInfo() = viewModelScope.launch {
        try {
            val param = AndroidModelParam(
                model = DeviceUtils.getModel(),
                userId = getUserString("user_id"),
                isPlate = flag(DeviceUtils.isTablet()),
                userName = getUserString("user_username"),
                isRooted = flag(DeviceUtils.isDeviceRooted()),
                isSimulator = flag(DeviceUtils.isEmulator()),
                versionCode = AppUtils.getAppVersionCode().toString(),
                manufacturer = DeviceUtils.getManufacturer(),
                versionNumber = DeviceUtils.getSDKVersionName()
            )
            RetrofitManager.getService(MainApi::class.java).uploadAndroidInfo(param).dataConvert()
        } catch (e: Exception) {
        }
    }

    fun fetchMessageUnRead() = viewModelScope.launch {
        try {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            RetrofitManager.getService(MessageApi::class.java).unRead("").dataConvert()?.let {
                messageUnReadLiveData.value = it
            }
        } catch (e: Exception) {
        }
    }

    fun checkVersionUpdate() = viewModelScope.launch {
        try {
            // Sends a fixed code together with the installed version name. The server's answer
            // decides whether an update is needed.
            val param = VersionUpdateParam("012003", AppUtils.getAppVersionName())
            val bean = RetrofitManager.getService(ApiService::class.java).versionUpdate(param).dataConvert()
            // Posts only when isNeedUpdate is exactly 1. Any other value, or a null bean, leaves
            // the LiveData as it was.
            if (bean != null && bean.isNeedUpdate == 1) versionUpdateLiveData.value = bean
        } catch (e: Exception) {
        }
    }

    fun updatePushToken() = viewModelScope.launch {
        try {
            // Reads the token stored under "push_token" in the "push" store and pairs it with the
            // stored user id.
            val param = ModifyPushTokenParam(getUserString("user_id"), getSpString("push", "push_token"))
            RetrofitManager.getService(LoginApi::class.java).updatePushToken(param).dataConvert()
        } catch (e: Exception) {
        }
    }

    private fun flag(value: Boolean) = if (value) "1" else "0"
}
