/*
 * Lets the user pick a start and an end date in bottom-sheet time pickers and returns them as a
 * two-item list through confirmCallback. setTimeRange stores a preset range and formats it into
 * the two labels; init applies the stored range again because calls made while bind is null only
 * store the values. Confirm reads the labels back, adds day and time parts, checks their order and
 * returns them, while reset returns two empty strings.
 */
package com.bratezo.module_mine.ui.order.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.TimePickerUtil
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.module_mine.databinding.DialogTimeSelectBinding
import com.noober.background.drawable.DrawableCreator
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SetTextI18n", "SimpleDateFormat")
class TimeSelectDialog(
    private val timeType: String = "yyyy-MM-dd",
    private val confirmCallback: (List<String>) -> Unit
) : BaseVBDialogFragment<DialogTimeSelectBinding>() {

    /**
     * Preset range from setTimeRange, where empty means none; picks made in the picker change only
     * the labels, never these fields.
     */
    private var startTime = ""
    private var endTime = ""
    private val defaultBackground = DrawableCreator.Builder()
        .setSolidColor(0xFFF2F2F2.toInt())
        .setCornersRadius(36f)
        .build()
    private val selectedBackground = DrawableCreator.Builder()
        .setSolidColor(0xFFF0F9F6.toInt())
        .setStrokeColor(0xFF299477.toInt())
        .setCornersRadius(36f)
        .setStrokeWidth(2f)
        .build()

    override fun getHeight(): Int = ptToPx(800, activity)

    override fun init() {
        setTimeRange(startTime, endTime)
    }

    /**
     * Returns the dialog through apply so it can be chained. In yyyy-MM mode the strings are shown
     * as given; otherwise they are parsed with TimeUtils' default pattern and reformatted with
     * timeType.
     */
    fun setTimeRange(startTime: String, endTime: String) = apply {
        this.startTime = startTime
        this.endTime = endTime

        val endText = when {
            endTime.isEmpty() -> ""
            timeType == "yyyy-MM" -> endTime
            else -> TimeUtils.date2String(TimeUtils.string2Date(endTime), timeType)
        }

        val startText = when {
            startTime.isEmpty() -> ""
            timeType == "yyyy-MM" -> startTime
            else -> TimeUtils.date2String(TimeUtils.string2Date(startTime), timeType)
        }

        // An empty value shows the placeholder text, which confirm later treats as no selection.
        bind?.tvEndTime?.text = endText.ifEmpty { "终止时间" }
        bind?.tvStartTime?.text = startText.ifEmpty { "开始时间" }
        bind?.tvEndTime?.background = if (endTime.isEmpty()) defaultBackground else selectedBackground
        bind?.tvStartTime?.background = if (startTime.isEmpty()) defaultBackground else selectedBackground
        bind?.tvEndTime?.setTextColor(if (endTime.isEmpty()) 0xFF666666.toInt() else 0xFF299477.toInt())
        bind?.tvStartTime?.setTextColor(if (startTime.isEmpty()) 0xFF666666.toInt() else 0xFF299477.toInt())
    }

    private fun showPicker(isStart: Boolean) {
        val pickerView = TimePickerBuilder(activity) { date, view -> onDateSelected(isStart, date, view) }
            .isCyclic(true)
            .setType(if (timeType == "yyyy-MM") TimePickerUtil.getYearMonthFlags() else TimePickerUtil.getFullTypeFlags())
            .setLineSpacingMultiplier(2.5f)
            .setDividerType(WheelView.DividerType.WRAP)
            .setDividerColor(0xFF333333.toInt())
            .setTextColorCenter(0xFF299477.toInt())
            .isDialog(true)
            .build()

        // The picker is preset only from a stored value that contains a dash; otherwise it opens
        // at its own default date.
        if ((isStart && startTime.split("-").size > 1) || (!isStart && endTime.split("-").size > 1)) {
            pickerView.setDate(parseCalendar(if (isStart) startTime else endTime, timeType))
        }

        // Stretches the picker content across the bottom of its dialog window with no side margins
        // and slides it in from below.
        val dialog = pickerView.dialog
        val dialogView = pickerView.dialogContainerLayout
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        dialogView.layoutParams = params

        dialog.window?.let { window ->
            window.setWindowAnimations(R.style.picker_view_slide_anim)
            window.setGravity(Gravity.BOTTOM)
        }

        pickerView.show()
    }

    /**
     * Only the matching label changes; the stored range fields keep their old values, so a
     * reopened picker still presets from them.
     */
    private fun onDateSelected(isStart: Boolean, date: Date, v: View?) {
        if (isStart) {
            bind?.tvStartTime?.background = selectedBackground
            bind?.tvStartTime?.setTextColor(0xFF299477.toInt())
            bind?.tvStartTime?.text = TimeUtils.date2String(date, timeType)
        } else {
            bind?.tvEndTime?.background = selectedBackground
            bind?.tvEndTime?.setTextColor(0xFF299477.toInt())
            bind?.tvEndTime?.text = TimeUtils.date2String(date, timeType)
        }
    }

    /**
     * Parses with timeType itself, so the stored value must follow that pattern, or parse throws.
     */
    private fun parseCalendar(dateString: String, format: String): Calendar {
        val date = SimpleDateFormat(format).parse(dateString)
        return Calendar.getInstance().apply { time = date }
    }

    override fun onClick() {
        bind?.tvStartTime?.setDebouncedClickListener { showPicker(true) }
        bind?.tvEndTime?.setDebouncedClickListener { showPicker(false) }
        bind?.imgClose?.setThrottledClick { dismiss() }
        // Reset skips all checks and returns two empty strings to signal a cleared range.
        bind?.tvReset?.setOnClickListener { v ->
            confirmCallback(listOf("", ""))
            dismiss()
        }

        bind?.tvConfirm?.setDebouncedClickListener {
            // In yyyy-MM mode a day of 01 is added, so month label M becomes "M-01 00:00:00" here
            // and "M-01 23:59:59" for the end.
            var startTime = bind?.tvStartTime?.text.toString()
            if (timeType == "yyyy-MM") startTime += "-01"
            startTime += " 00:00:00"

            if (bind?.tvStartTime?.text.toString().let { it.isEmpty() || it == "开始时间" }) {
                toast("请选择开始时间")
                return@setDebouncedClickListener
            }

            var endTime = bind?.tvEndTime?.text.toString()
            if (timeType == "yyyy-MM") endTime += "-01"
            endTime += " 23:59:59"

            if (bind?.tvEndTime?.text.toString().let { it.isEmpty() || it == "终止时间" }) {
                toast("请选择终止时间")
                return@setDebouncedClickListener
            }

            // Equal instants are rejected, but picking the same day or month for both passes,
            // because the end is pushed to 23:59:59.
            if (TimeUtils.string2Millis(startTime) >= TimeUtils.string2Millis(endTime)) {
                toast("时间错误，终止时间大于起始时间")
                return@setDebouncedClickListener
            }

            // In yyyy-MM mode the caller gets the bare label text; otherwise it gets the full
            // timestamp built above.
            val start = if (timeType == "yyyy-MM") bind?.tvStartTime?.text?.toString()!! else startTime
            val end = if (timeType == "yyyy-MM") bind?.tvEndTime?.text?.toString()!! else endTime
            confirmCallback(listOf(start, end))
            dismiss()
        }
    }
}
