/*
 * Shows the app version and the cache size, and offers an update check, cache clearing, a feedback
 * screen and four web pages. Tapping update calls SetupVM.versionUpdate, and the answer comes back
 * through versionUpdateResult, which loadData observes. When an update is needed, the screen
 * records the check time and starts UpdateManager; otherwise it shows a toast. The cache hint is
 * read once in init and read again after each clear.
 */
package com.bratezo.module_mine.ui.setup.activity

import android.annotation.SuppressLint
import android.os.Process
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.CacheUtil
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.startActivityOf
import com.bratezo.module_mine.databinding.ActivityAboutBinding
import com.bratezo.module_mine.ui.setup.SetupVM
import update.UpdateManager

@SuppressLint("SetTextI18n")
class AboutAct : BaseMVVMAct<SetupVM, ActivityAboutBinding>() {

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun init() {
        bind?.tvVersion?.text = "青禾直订APP\nV${AppUtils.getAppVersionName()}版本"
        bind?.tvClearCacheHint?.text = CacheUtil.getCacheSize(self)
    }

    override fun loadData() {
        viewModel.versionUpdateResult.observe(self) {
            // A null result or an isNeedUpdate of 0 counts as up to date; any nonzero value, such
            // as 1, starts the update flow.
            if (it != null && it.isNeedUpdate != 0) {
                // Stores the current time in milliseconds under "version_update" in the "user"
                // preferences before UpdateManager starts.
                putSpValue("user", "version_update", System.currentTimeMillis())
                // The update flow ends the app process when it asks to exit
                UpdateManager(self, it) {
                    Process.killProcess(Process.myPid())
                }.start()
            } else {
                showToast("已是最新版本")
            }
        }
    }

    override fun onClick() {
        bind?.tvUpdate?.setDebouncedClickListener {
            viewModel.versionUpdate()
        }
        bind?.tvFeedback?.setDebouncedClickListener {
            startActivityOf(FeedbackAct::class.java)
        }
        // All four document links open the same route; only the "type" value in the bundle (1 to
        // 4) tells them apart.
        bind?.tvPrivacyPolicy?.setNavigateClick("/module_common/ui/NormalH5Act", bundleOf("type" to 1))
        bind?.tvServiceAgreement?.setNavigateClick("/module_common/ui/NormalH5Act", bundleOf("type" to 2))
        bind?.tvSoftwareLicense?.setNavigateClick("/module_common/ui/NormalH5Act", bundleOf("type" to 3))
        bind?.tvDisclaimer?.setNavigateClick("/module_common/ui/NormalH5Act", bundleOf("type" to 4))
        bind?.tvClearCacheHint?.setDebouncedClickListener {
            CacheUtil.clearCache(self)
            // The size is read again after clearing so that the hint shows what is left.
            bind?.tvClearCacheHint?.text = CacheUtil.getCacheSize(self)
        }
    }

}
