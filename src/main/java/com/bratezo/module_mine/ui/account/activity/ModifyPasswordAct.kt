/*
 * Lets the user change their password: it reads the original, new and confirmation fields, checks
 * them locally, then shows a loading dialog and calls AccountVM.modifyPassword. The outcome comes
 * back through viewModel.passwordResult, which observerValue watches. That observer always
 * dismisses the loading dialog first. The value "error" keeps the screen open, and any other value
 * closes it with a success toast.
 */
package com.bratezo.module_mine.ui.account.activity

import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.ActivityModifyPasswordBinding
import com.bratezo.module_mine.ui.account.AccountVM

class ModifyPasswordAct : BaseMVVMAct<AccountVM, ActivityModifyPasswordBinding>() {
    override fun backgroundColor(): Int = R.color.app_background
    override fun getStatusBarColor(): Int = R.color.app_background

    override fun init() {
        bind?.tvModify?.setDebouncedClickListener { submitPasswordChange() }
    }

    override fun observerValue() {
        viewModel.passwordResult.observe(self) { response ->
            dismissLoading()
            // An "error" result leaves the screen open with the typed values intact, so the user
            // can try again.
            if (response == "error") return@observe
            finish()
            showToast("修改成功")
        }
    }

    //点击修改密码
    private fun submitPasswordChange() {
        val newPassword = bind?.etNewPassword?.text?.toString() ?: ""
        // The bounds are inclusive, so a 5-character password is rejected while 6 or 20 characters
        // pass; this check runs before the other fields are read.
        if (newPassword.length < 6 || newPassword.length > 20) {
            showToast("密码长度不能小于6且不能大于20")
            return
        }
        val oldPassword = bind?.etOriginalPassword?.text?.toString() ?: ""
        if (oldPassword.isEmpty()) {
            showToast("请输入原密码")
            return
        }
        val newPassword2 = bind?.etConfirmNewPassword?.text?.toString()
        if (newPassword2.isNullOrEmpty()) {
            showToast("请再次输入原密码")
            return
        }
        // newPassword2 is non-empty here; any difference from the new password is reported as a mismatch.
        if (newPassword != newPassword2) {
            showToast("新密码和确认密码不同，请核对后再次输入")
            return
        }
        showLoadingDialog()
        // The new password is passed first and the old one second.
        viewModel.modifyPassword(newPassword, oldPassword)
    }
}
