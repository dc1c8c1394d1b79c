/*
 * Runs the login screen: init asks the view model to load a token and prefills the account field
 * from stored preferences, and each token that arrives triggers a verification image request whose
 * bytes are shown in imgCode. The login button checks the fields and the agreement flag before
 * calling the view model's login, and a successful user emission moves on to the main screen. A
 * second back press within two seconds closes every activity.
 */
package com.bratezo.module_login

import android.util.Log
import android.view.KeyEvent
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.getSpString
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.showToast
import com.bratezo.module_common.R
import com.bratezo.module_login.databinding.ActivityLoginBinding

@Route(path = "/module_login/LoginAct")
class LoginAct : BaseMVVMAct<LoginVM, ActivityLoginBinding>() {

    /**
     * Set only by the vAgreement toggle and starts false, so the first login attempt on a fresh
     * screen always goes through the agreement dialog.
     */
    private var agreed = false
    override fun init() {
        viewModel.loadToken()
        bind?.etAccount?.setText(getSpString("", "user_account"))
    }

    override fun observerValue() {
        viewModel.run {
            tokenLiveData.observe(self) {
                requestCode(token = it)
            }
            codeLiveData.observe(self) {
                Log.i("555", it.toString())
                // If reading the response body throws, this emission is dropped and the previous
                // image stays on screen.
                val bytes = runCatching { it.bytes() }.getOrNull() ?: return@observe
                bind?.imgCode?.loadPlaceholderImage(bytes, false)
            }
            userLiveData.observe(self) {
                // After the push token update, opens the main screen, shows a toast and posts an
                // event, in that order.
                updatePushToken()
                navigateToRoute("/app/MainAct")
                "登录成功".showToast()
                postEvent(0, 19)
            }
        }
    }

    override fun onClick() {
        bind?.imgCode?.setDebouncedClickListener {
            // Tapping the image or the refresh icon reuses the stored "token" value rather than
            // the last LiveData emission.
            viewModel.requestCode(token = getUserString("token"))
        }
        bind?.imgRefresh?.setThrottledClick {
            viewModel.requestCode(token = getUserString("token"))
        }
        bind?.tvPrivacyPolicy?.setThrottledClick {
            navigateToRouteWithBundle(
                "/module_common/ui/NormalH5Act", bundleOf(
                    "type" to 1
                )
            )
        }
        bind?.tvServiceAgreement?.setThrottledClick {
            navigateToRouteWithBundle(
                "/module_common/ui/NormalH5Act", bundleOf(
                    "type" to 2
                )
            )
        }

        bind?.vAgreement?.setOnClickListener {
            agreed = !agreed
            val res = if (agreed) R.drawable.btn_select else R.drawable.btn_un_select
            bind?.imgAgreement?.setImageResource(res)
        }
        bind?.tvLogin?.setOnClickListener {
            val account = bind?.etAccount?.text?.toString()
            // Fields are checked in order (account, password, code), so only the first empty one
            // produces a toast.
            if (account.isNullOrEmpty()) {
                "账号不能为空".showToast()
                return@setOnClickListener
            }
            val password = bind?.etPassword?.text?.toString()
            if (password.isNullOrEmpty()) {
                "密码不能为空".showToast()
                return@setOnClickListener
            }
            val code = bind?.etCode?.text?.toString()
            if (code.isNullOrEmpty()) {
                "验证码不能为空".showToast()
                return@setOnClickListener
            }
            if (!agreed) {
                showSelectDialog(
                    title = "温馨提示",
                    content = "为了更好地保障您的合法权益，请您阅读并同意以下协议<font color='#299477'><a href= \"https://app.shop.example/#/xy/user\">《示例商城直订APP隐私协议》</a></font>",
                    cancel = "取消",
                    confirm = "同意",
                    confirmCallback = {
                        viewModel.login(account, password, code)
                    })
                return@setOnClickListener
            }
            viewModel.login(account, password, code)
        }

    }

    /**
     * Starting at 0 makes the first press always exceed the two-second window.
     */
    private var lastBackPressTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // 检查是否在两次点击间隔时间内
            if (currentTime - lastBackPressTime > 2000) {
                "再按一次退出程序".showToast()
                lastBackPressTime = System.currentTimeMillis()
                return true // 返回 true 表示事件已处理，不再向上传递
            } else {
                // 时间内再次点击，退出 App
                ActivityUtils.finishAllActivities()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
