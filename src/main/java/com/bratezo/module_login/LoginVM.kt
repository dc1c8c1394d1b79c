/*
 * Drives the login screen's network calls and publishes their results through LiveData. It fetches
 * a captcha body, checks login status for a token, signs and sends the login request, and sends
 * the push token. Calls run in viewModelScope, and errors are shown by toast. A successful login
 * writes the user's profile to the "user" preferences before userLiveData is set, and
 * updatePushToken later reads the user id back from those stored values.
 */
package com.bratezo.module_login

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bratezo.lib_common.base.BaseViewModel
import com.bratezo.lib_common.net.RetrofitManager
import com.bratezo.lib_common.net.dataConvert
import com.bratezo.lib_common.util.Md5Utils
import com.bratezo.lib_common.util.getSpString
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.module_login.entity.LoginParam
import com.bratezo.module_login.entity.ModifyPushTokenParam
import com.bratezo.module_login.entity.UserBean
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class LoginVM: BaseViewModel() {
    val tokenLiveData = MutableLiveData<String>()
    val codeLiveData = MutableLiveData<ResponseBody>()
    val userLiveData = MutableLiveData<UserBean?>()
    /**
     * The Retrofit service is created on first use and reused by every request in this view model.
     */
    private val api by lazy { RetrofitManager.getService(LoginApi::class.java) }

    /**
     * The raw response body is posted unchanged, so the observer must decode it.
     */
    fun requestCode(token: String) = viewModelScope.launch {
        try {
            val data = api.getCaptcha(token)
            codeLiveData.value = data
        } catch (e: Exception) {
            toast(e.message.toString())
        }
    }

    fun login(account: String, password: String, code: String) {
        viewModelScope.launch {
            val model = DeviceUtils.getModel()
            val version: String = AppUtils.getAppVersionName()
            val deviceToken = DeviceUtils.getUniqueDeviceId()
            // The signature input joins each field name with its value in a fixed order, e.g.
            // account "a" and password "p" begin it as "loginnameapasswordp". The same values go
            // into the request, so the order here must stay the same as the order of the
            // parameters.
            val sb = StringBuilder()
            sb.append("loginname")
            sb.append(account)
            sb.append("password")
            sb.append(password)
            sb.append("captcha")
            sb.append(code)
            sb.append("deviceToken")
            sb.append(deviceToken)
            sb.append("appType")
            sb.append("012003")
            sb.append("version")
            sb.append(version)
            sb.append("deviceModel")
            sb.append(model)

            // The joined string's bytes are Base64-encoded without line breaks, and that text is
            // then MD5-hashed.
            val signature: String = Md5Utils.md5(
                Base64.encodeToString(
                    sb.toString().toByteArray(),
                    Base64.NO_WRAP
                ), true
            )
            val param = LoginParam().apply {
                appType = "012003"
                captcha = code
                loginname = account
                this.version = version
                this.password = password
                this.signature = signature
                deviceModel = model
                this.deviceToken = deviceToken
            }
            // The loading indicator is cleared on both the success and the exception path.
            loadingCallback(true)
            try {
                val response = api.loginApp(param)
                loadingCallback(false)
                val user = response.dataConvert<UserBean>()
                // If the response converts to null, nothing is stored and userLiveData is not
                // updated.
                user?.let {
                    // Role names and role ids are joined in the same list order, e.g. roles A (1)
                    // and B (2) give "A,B" and "1,2".
                    val role = it.lndoUserRole.joinToString(",") { userRole -> userRole.roleName.toString() }
                    val roleId = it.lndoUserRole.joinToString(",") { userRole -> userRole.roleId.toString() }
                    putSpValue("user", "user_id", it.uid)
                    putSpValue("user", "user_role", role)
                    putSpValue("user", "user_type", it.type)
                    putSpValue("user", "user_roleId", roleId)
                    putSpValue("user", "user_code", it.ncCode)
                    putSpValue("user", "user_phone", it.mobile)
                    putSpValue("user", "user_account", it.loginname)
                    putSpValue("user", "user_username", it.commonname)
                    putSpValue("user", "user_organization", it.orgunit)
                    putSpValue("user", "user_customer_id", it.customerid)
                    putSpValue("user", "user_customer_username", it.customerName)
                    putSpValue("user", "user_customer_user_id", it.customeruserid)
                    putSpValue("user", "user_customer_account", it.customerloginname)
                    putSpValue("", "user_account", user.loginname)
                    // This is posted only after every preference write, so observers can read the
                    // stored values.
                    userLiveData.value = user
                }
            } catch (e: Exception) {
                toast(e.message.toString())
                loadingCallback(false)
            }
        }
    }

    fun loadToken() = viewModelScope.launch {
        try {
            api.fetchLoginStatus().apply {
                // A null token is stored as an empty string, while the LiveData still receives
                // null.
                putSpValue("user", "token", data ?: "")
                tokenLiveData.value = data
            }
        } catch (e: Exception) {
            toast(e.message.toString())
            loadingCallback(false)
        }
    }

    /**
     * Failures are ignored here, with no toast.
     */
    fun updatePushToken() = viewModelScope.launch {
        try {
            val param = ModifyPushTokenParam(
                getUserString("user_id"),
                getSpString("push", "push_token")
            )
            // The converted result is discarded; the call is only used to send the token.
            api.updatePushToken(param).dataConvert<String>()
        } catch (e: Exception) {
        }
    }
}
