package com.bratezo.module_common.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The app's tab strip; tab badges come from lib_common's setTabBadge / hideTabBadge.
 */
class MyTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
