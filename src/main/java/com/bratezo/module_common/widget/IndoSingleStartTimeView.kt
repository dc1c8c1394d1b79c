/*
 * A search bar with one start-time field: tapping the date area opens a year or year-month picker,
 * and tapping the search button or picking a date hands the current start time and mode to the
 * callback. startTime and yearMode are shared by the picker, the search button and setData.
 * setData should run before use so the mode, hint and shown text match; setCallback must be set
 * for either action to report anything.
 */
package com.bratezo.module_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratezo.lib_common.util.DateUtil
import com.bratezo.lib_common.util.TimePickerUtil
import com.bratezo.lib_common.util.toTrimedString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setInvisibleIf
import com.bratezo.module_common.R

//单独开始时间搜索
class IndoSingleStartTimeView : ConstraintLayout {
    private val tvHint: TextView by lazy { findViewById(R.id.tv_hint) }
    private val vDateBg: View by lazy { findViewById(R.id.v_date_bg) }
    private val tvStartTime: TextView by lazy { findViewById(R.id.tv_start_time) }
    private val tvSearch: TextView by lazy { findViewById(R.id.tv_search) }

    /**
     * Receives the start time and whether year mode is on; while null, search and picking only
     * update this view.
     */
    private var callback: ((String, Boolean) -> Unit)? = null
    private var yearMode = false
    /**
     * Falls back to an empty string when DateUtil.getMonthStart() returns null.
     */
    private var startTime = DateUtil.getMonthStart() ?: ""

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.resource_select_single_start_time, this, true)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.resource_select_single_start_time, this, true)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.resource_select_single_start_time, this, true)
        init()
    }

    private fun init() {
        // Reports the stored startTime, not the shown text, so after setData the callback gets the
        // full start string until the user picks a date.
        tvSearch.setDebouncedClickListener { callback?.invoke(startTime, yearMode) }
        vDateBg.setDebouncedClickListener {
            // The picker's format and flags follow yearMode, and it opens on the currently shown
            // text.
            TimePickerUtil.showTimePicker(
                context,
                false,
                if (yearMode) "yyyy" else "yyyy-MM",
                if (yearMode) TimePickerUtil.getYearOnlyFlags() else TimePickerUtil.getYearMonthFlags(),
                null,
                null,
                getTextTime()
            ) {
                // A picked date is stored, shown and reported at once, so picking acts as a search
                // without the button.
                startTime = it
                tvStartTime.text = startTime
                callback?.invoke(startTime, yearMode)
            }
        }
    }

    fun setData(hintStr: String, start: String, isYearMode: Boolean, hideButton: Boolean = false) {
        yearMode = isYearMode
        tvHint.text = hintStr
        tvHint.visibility = if (hintStr.isEmpty()) View.GONE else View.VISIBLE
        // An empty start keeps the previous startTime and text.
        if (start.isNotEmpty()) {
            startTime = start
            val list = start.split("-")
            // Only the shown text is shortened: a start of "yyyy-MM-dd" shows "yyyy" in year mode
            // and "yyyy-MM" otherwise.
            tvStartTime.text = if (yearMode) list[0] else "${list[0]}-${list[1]}"
        }
        tvSearch.setInvisibleIf(hideButton)
    }

    fun setCallback(callback: (String, Boolean) -> Unit) {
        this.callback = callback
    }

    fun getTextTime(): String {
        // Reads the trimmed shown text, which can be shorter than startTime.
        return tvStartTime.toTrimedString()
    }
}
