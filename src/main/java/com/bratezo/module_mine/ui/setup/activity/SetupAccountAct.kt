/*
 * Account settings screen with a password change link and account cancellation. Cancellation asks
 * for confirmation in a dialog before calling SetupVM.cancelAccount. When cancelAccountResult
 * emits, the screen opens the login route, clears the "user" preferences and finishes with a
 * message.
 */
package com.bratezo.module_mine.ui.setup.activity

import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.startActivityOf
import com.bratezo.module_mine.databinding.ActivitySetupAccountBinding
import com.bratezo.module_mine.ui.account.activity.ModifyPasswordAct
import com.bratezo.module_mine.ui.setup.SetupVM

class SetupAccountAct : BaseMVVMAct<SetupVM, ActivitySetupAccountBinding>() {

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun loadData() {
        // Every emitted value is treated as success; its content is not checked.
        viewModel.cancelAccountResult.observe(self) {
            navigateToRoute("/module_login/LoginAct")
            // Removes every key in the "user" preferences file, not just the login data.
            SPUtils.getInstance("user").clear()
            showErrorAndFinish("注销账号成功")
        }
    }

    override fun onClick() {
        bind?.tvModifyPassword?.setDebouncedClickListener {
            startActivityOf(ModifyPasswordAct::class.java)
        }
        bind?.tvCancelAccount?.setDebouncedClickListener {
            // cancelAccount runs only from the dialog's confirm callback.
            showSelectDialog("温馨提示", "您确认要注销账号吗？注销后将无法登录系统！") {
                viewModel.cancelAccount()
            }
        }
    }

}
