/*
 * Confirmation screen for a login request taken from a scanned code. It shows the stored username
 * and sends the routed token to ScanCodeVM.login when the user taps login. Cancel or the back icon
 * closes it without sending anything.
 */
package com.bratezo.module_common.ui.scan

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_common.databinding.ActivityScanCodeLoginBinding

@RuntimeTypeMarker
@Route(path = "/module_common/ui/ScanCodeLoginAct")
class ScanCodeLoginAct : BaseMVVMAct<ScanCodeVM, ActivityScanCodeLoginBinding>() {

    /**
     * 状态栏颜色
     */
    override fun getStatusBarColor() = R.color.app_background

    override fun backgroundColor() = R.color.app_background

    /**
     * Filled by the router from the "token" bundle key that ScanCodeAct sets; it stays empty if
     * none is passed.
     */
    @Autowired
    @JvmField
    var token: String = ""

    override fun init() {
        bind?.tvUsername?.text = getUserString("user_username")
    }

    override fun observerValue() {
        // loginLiveData only gets a value when the server answers code "200", so this shows the
        // success message and closes the screen. Failures are toasted by the view model and leave
        // the screen open.
        viewModel.loginLiveData.observe(self){
            showErrorAndFinish("登陆成功")
        }
    }

    override fun onClick() {
        bind?.imgFinish?.setThrottledClick {
            finish()
        }

        bind?.tvCancelLogin?.setDebouncedClickListener {
            finish()
        }

        bind?.tvLogin?.setDebouncedClickListener {
            viewModel.login(token)
        }
    }
}
