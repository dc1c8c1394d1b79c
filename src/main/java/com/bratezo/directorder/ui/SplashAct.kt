package com.bratezo.directorder.ui

import android.os.Handler
import android.os.Looper
import com.bratezo.directorder.R
import com.bratezo.directorder.databinding.ActivitySplashBinding
import com.bratezo.lib_common.base.BaseVMAct
import com.bratezo.lib_common.util.navigateToRoute

/**
 * The launcher: shows the splash (SplashTheme, activity_splash) for a moment, then opens MainAct,
 * which sends a visitor without a stored user on to log in.
 */
class SplashAct : BaseVMAct<ActivitySplashBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    override fun backgroundColor(): Int = R.drawable.icon_splash

    override fun isStatusBarColored(): Boolean = false

    override fun init() {
        getBind()?.appTitleBar?.setTitle(getString(R.string.app_name))
        handler.postDelayed({
            navigateToRoute("/app/MainAct")
            finish()
        }, 1000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
