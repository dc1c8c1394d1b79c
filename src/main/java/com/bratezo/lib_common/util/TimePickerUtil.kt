/*
 * Shows a bottom-anchored wheel dialog from the pickerview library and hands the chosen date to a
 * callback as a string in formatType. It also supplies six-flag arrays that choose which wheels
 * appear (year, month, day, hour, minute, second), and a top-level formatMillis helper that
 * DateUtil uses. showTimePicker configures the builder, builds the picker, optionally preselects a
 * date, restyles the dialog and only then shows it.
 */
package com.bratezo.lib_common.util

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// 时间选择工具（支持年、月、日、时、分、秒多级选择）
object TimePickerUtil {

    /**
     * 显示时间选择器
     * @param context 上下文环境
     * @param formatType 时间格式模板
     * @param type 年月日时分秒显示开关数组
     * @param endTime 结束时间限制 (null: 2069-02-01)
     * @param startTime 开始时间限制 (null: now)
     * @param callback 时间选中回调 (返回格式化后的时间字符串)
     */
    fun showTimePicker(
        context: Context,
        limitRange: Boolean = true,
        formatType: String = "yyyy-MM-dd HH:mm:ss",
        type: BooleanArray = getFullTypeFlags(),
        endTime: Calendar? = null,
        startTime: Calendar? = null,
        selectTime: String = "",
        callback: (String) -> Unit
    ) {
        // The picked Date is formatted with formatType, so the callback string has whatever shape
        // the caller's pattern gives.
        val pickerViewBuilder = TimePickerBuilder(context) { date, _ ->
            callback(TimeUtils.date2String(date, formatType))
        }.apply {
            isCyclic(true)
            setLineSpacingMultiplier(2.5f)
            setDividerType(WheelView.DividerType.WRAP)
            setDividerColor(0xFF333333.toInt())
            setTextColorCenter(0xFF299477.toInt())
            setType(type)
            isDialog(true)
        }.also {
            if (limitRange) {
                // With no startTime, the earliest selectable moment is now. Calendar months are
                // zero-based, so set(2069, 1, 1) is February 1, 2069.
                it.setRangDate(startTime ?: Calendar.getInstance(), endTime ?: Calendar.getInstance().apply { set(2069, 1, 1) })
            }
        }

        val pvTime = pickerViewBuilder.build()
        // Preselection needs at least one '-'. The default empty string splits into one piece and
        // is skipped. Any formatType other than the three listed, including the default with a
        // time, is parsed as "yyyy-MM-dd". DateFormat.parse(String) need not consume the whole
        // text, so trailing time parts are ignored.
        if (selectTime.split("-").size > 1) {
            val format = when (formatType) {
                "yyyy" -> "yyyy"
                "MM-dd" -> "MM-dd"
                "yyyy-MM" -> "yyyy-MM"
                else -> "yyyy-MM-dd"
            }
            pvTime.setDate(
                DateUtil.parseToCalendar(
                    selectTime,
                    format
                )
            )
        }
        val mDialog = pvTime.dialog
        // Full width, content height, bottom-aligned.
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        lp.leftMargin = 0
        lp.rightMargin = 0
        (pvTime.dialogContainerLayout).layoutParams = lp
        // Slide animation and bottom gravity on the window, together with the full-width container
        // above, make the dialog behave as a bottom sheet.
        mDialog.window?.apply {
            setWindowAnimations(R.style.picker_view_slide_anim)
            setGravity(Gravity.BOTTOM)
        }
        pvTime.show()
    }

    // 默认显示年月日
    fun getFullTypeFlags() = booleanArrayOf(true, true, true, false, false, false)

    // 仅显示年月
    fun getYearMonthFlags() = booleanArrayOf(true, true, false, false, false, false)

    // 年份选择
    fun getYearOnlyFlags() = booleanArrayOf(true, false, false, false, false, false)
}

/**
 *  时间戳格式化
 */
fun formatMillis(milliseconds: Long, pattern: String): String {
    val date = Date(milliseconds)
    // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
    // threads. It uses the default locale and time zone.
    val mFormat = SimpleDateFormat(pattern)
    return mFormat.format(date)
}
