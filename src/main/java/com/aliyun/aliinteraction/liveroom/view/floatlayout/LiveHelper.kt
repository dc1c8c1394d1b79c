/*
 * Keeps a single View reference in a lazily created, process-wide singleton.
 */
package com.aliyun.aliinteraction.liveroom.view.floatlayout

import android.view.View

class LiveHelper {
    var liveView: View? = null

    companion object {
        /**
         * Synchronized lazy creation gives callers on any thread the same instance.
         */
        val instance: LiveHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LiveHelper()
        }
    }

    fun setView(view: View){
        liveView = view
    }

}
