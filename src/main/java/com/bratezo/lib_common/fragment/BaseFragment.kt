package com.bratezo.lib_common.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Root of the app's fragments: once the host activity is created the fragment styles the system
 * bars through initImmersionBar, which each base fragment overrides.
 */
open class BaseFragment : Fragment() {

    open fun initImmersionBar() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initImmersionBar()
    }
}
