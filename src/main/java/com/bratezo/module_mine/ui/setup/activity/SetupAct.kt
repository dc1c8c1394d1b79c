/*
 * Runs the settings screen: opening the about and account screens, logging out, and calling
 * customer service by phone. Logout is a chain: the confirm dialog calls updatePushToken, the
 * pushTokenResult observer then calls logout, and the logoutResult observer moves to the login
 * route, clears the "user" preferences and finishes. The phone call first checks CALL_PHONE. If it
 * is missing, an explanation dialog is shown, then checkPermission asks for it. After a visit to
 * the app's system settings, onActivityResult checks the permission once more.
 */
package com.bratezo.module_mine.ui.setup.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.dialog.PermissionDialog
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.startActivityOf
import com.bratezo.module_mine.databinding.ActivitySetupBinding
import com.bratezo.module_mine.ui.setup.SetupVM
import com.tbruyelle.rxpermissions3.RxPermissions

class SetupAct : BaseMVVMAct<SetupVM, ActivitySetupBinding>() {

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun init() {

    }

    override fun loadData() {
        // Any value from pushTokenResult starts logout, so the server logout always comes after
        // the push token update.
        viewModel.pushTokenResult.observe(self) {
            viewModel.logout()
        }
        // The route is opened before the "user" preferences are cleared and this screen finishes
        // with the success message.
        viewModel.logoutResult.observe(self) {
            navigateToRoute("/module_login/LoginAct")
            postEvent(0, 49)
            SPUtils.getInstance("user").clear()
            showErrorAndFinish("退出登录成功")
        }
    }

    /**
     * 跳转到拨号页面
     */
    fun dialPhone() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:010-55501234"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * 拨号权限
     */
    @SuppressLint("CheckResult")
    fun checkPermission(allowPrompt: Boolean) {
        // requestEach emits one result per permission, so this block runs once for CALL_PHONE and
        // takes one of three branches.
        RxPermissions(this).requestEach(Manifest.permission.CALL_PHONE).subscribe {
            if (it.granted) {
                dialPhone()
            } else if (it.shouldShowRequestPermissionRationale) {
                // 一次拒绝 再次请求
                showSelectDialog(
                    "权限提示",
                    "需要开启电话权限才能使用",
                    "取消",
                    "开启"
                ) {
                    // After another "开启" tap, the request runs again with allowPrompt true, so a
                    // later permanent denial can still offer the settings route.
                    checkPermission(true)
                }
            } else if (allowPrompt) {
                // 不在询问 跳转到设置手动开启
                showSelectDialog(
                    "权限提示",
                    "需要开启电话权限才能使用",
                    "取消",
                    "开启"
                ) {
                    // The result comes back to onActivityResult under REQUEST_SETTINGS.
                    startActivityForResult(Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                    }, REQUEST_SETTINGS)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This dials on any OK result that carries data, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                dialPhone()
            }
        }
        // The recheck passes false, so if the permission is still permanently denied no settings
        // dialog appears again, which stops a settings loop; if it was granted, the phone is
        // dialed.
        if (requestCode == REQUEST_SETTINGS) {
            checkPermission(false)
        }
    }

    override fun onClick() {
        bind?.tvAbout?.setDebouncedClickListener { startActivityOf(AboutAct::class.java) }
        bind?.tvAccount?.setDebouncedClickListener {
            startActivityOf(SetupAccountAct::class.java)
        }
        bind?.tvLogout?.setDebouncedClickListener {
            showSelectDialog("退出账号", "确定退出此账号吗?") {
                viewModel.updatePushToken()
            }
        }
        bind?.tvService?.setDebouncedClickListener {
            showSelectDialog("联系客服", "010-55501234，是否拨打", "取消", "拨打") {
                // Without the permission, the system prompt is not shown at once: it comes only
                // after PermissionDialog is dismissed.
                if (PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)) {
                    dialPhone()
                } else {
                    // 请求权限
                    PermissionDialog()
                        .setPermissions(listOf(Manifest.permission.CALL_PHONE))
                        .setDismissCallback {
                            checkPermission(true)
                        }
                        .show(supportFragmentManager)
                }
            }
        }
    }
}
