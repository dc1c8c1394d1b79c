package com.bratezo.module_common.widget

import android.content.Context
import android.util.AttributeSet
import com.lihang.ShadowLayout

/** The app's ShadowLayout, as its layouts name it. */
class IndoShadowLayout(context: Context, attrs: AttributeSet?) : ShadowLayout(context, attrs)
