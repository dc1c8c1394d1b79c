/*
 * Sets a new password for a sub-account. A tap on tvModify runs submitPassword, which checks the
 * length and sends the password with the "account_info" bean to the view model. The observer in
 * loadData closes the loading dialog and, unless the result is "error", finishes the screen.
 */
package com.bratezo.module_mine.ui.account.activity

import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.ActivityModifyChildAccountPasswordBinding
import com.bratezo.module_mine.entity.AccountManageBean
import com.bratezo.module_mine.ui.account.AccountVM

class ModifyChildAccountPasswordAct: BaseMVVMAct<AccountVM, ActivityModifyChildAccountPasswordBinding>() {

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun getStatusBarColor(): Int {
        return R.color.app_background
    }

    override fun init() {
        bind?.tvModify?.setDebouncedClickListener {
            submitPassword()
        }
    }

    private fun submitPassword() {
        val password = bind?.etNewPassword?.text?.toString() ?:""
        // Both bounds are inclusive: 6 and 20 characters pass, while 5 or 21 fail. A missing
        // binding yields an empty string, which fails.
        if (password.length < 6 || password.length > 20) {
            showToast("密码长度不能小于6且不能大于20")
        } else {
            showLoadingDialog()
            viewModel.modifyChildAccountPassword(password, intent.getSerializableExtra("account_info") as AccountManageBean)
        }
    }

    override fun loadData() {
        viewModel
            .childPasswordResult
            .observe(self) {
                dismissLoading()
                // An "error" result leaves the screen open with the entered password.
                if (it == "error") {
                    return@observe
                }
                finish()
                showToast("修改成功")
            }
    }
}
