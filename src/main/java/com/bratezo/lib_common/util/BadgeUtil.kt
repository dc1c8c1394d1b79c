package com.bratezo.lib_common.util

import android.content.Context
import android.content.Intent

/**
 * The unread count on the app's launcher icon.
 */
object BadgeUtil {

    /**
     * Shows [count] on the launcher icon (0 clears it) through the badge broadcast launchers listen
     * to.
     */
    fun setBadgeCount(context: Context, count: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(
            Intent("android.intent.action.BADGE_COUNT_UPDATE")
                .putExtra("badge_count", count.coerceAtLeast(0))
                .putExtra("badge_count_package_name", context.packageName)
                .putExtra("badge_count_class_name", launcher.className)
        )
    }
}
