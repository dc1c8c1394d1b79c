/*
 * A bottom-sheet filter dialog that collects an optional date range and a store, then hands both
 * back to `confirmCallback`. Callers set the initial values through the chaining setters before
 * showing it. `init` paints the three chips from those values, and `onClick` wires the chips to a
 * wheel time picker and to `OrderStoreDialog`. On confirm, the dialog reads the chip texts back,
 * checks the range and passes `[start, end]` and `[storeCode, storeName]` to the callback. An
 * empty string in either slot means "not chosen".
 */
package com.bratezo.module_mine.ui.order.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.TimePickerUtil
import com.bratezo.lib_common.util.toTrimedString
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.showToast
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_mine.databinding.DialogOrderSelectBinding
import com.noober.background.drawable.DrawableCreator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SetTextI18n", "SimpleDateFormat")
class OrderSelectDialog(
    private val timeType: String = "yyyy-MM-dd",
    private val confirmCallback: (time: List<String>, store: List<String>) -> Unit
) :
    BaseVBDialogFragment<DialogOrderSelectBinding>() {

    /**
     * Raw range values from `setTimeRange`. They only drive the first rendering and the picker's
     * preset date. Picks made in this dialog update the chip text, not these fields.
     */
    private var startTime = ""
    private var endTime = ""
    private var storeCode = ""
    private var storeName = ""
    /**
     * Must be set through `setStores` before the store chip is tapped. Otherwise the list is
     * uninitialized when the label list is built.
     */
    private lateinit var storesList: List<StoresBean>

    /**
     * Each setter returns `this`, so calls can be chained before `show`, which triggers `init`.
     */
    fun setTimeRange(startTime: String, endTime: String): OrderSelectDialog {
        this.startTime = startTime
        this.endTime = endTime
        return this
    }

    fun setStore(storeCode: String, storeName: String): OrderSelectDialog {
        this.storeCode = storeCode
        this.storeName = storeName
        return this
    }

    fun setStores(storesList: List<StoresBean>): OrderSelectDialog {
        this.storesList = storesList
        return this
    }

    /**
     * 800 pt converted to pixels for the current activity.
     */
    override fun getHeight() = 800.ptToPx(activity)

    /**
     * An empty `storeCode`, `startTime` or `endTime` gives the grey unselected chip. A non-empty
     * value gives the green outlined chip.
     */
    override fun init() {
        val unselectedBackground = DrawableCreator.Builder()
            .setSolidColor(0xFFF2F2F2.toInt())
            .setCornersRadius(36f)
            .build()
        val selectedBackground = DrawableCreator.Builder()
            .setSolidColor(0xFFF0F9F6.toInt())
            .setStrokeColor(0xFF299477.toInt())
            .setCornersRadius(36f)
            .setStrokeWidth(2f)
            .build()

        bind?.tvStore?.apply {
            text = storeName
            background = if (storeCode.isEmpty()) {
                unselectedBackground
            } else {
                selectedBackground
            }
            setTextColor(if (storeCode.isEmpty()) 0xFF666666.toInt() else 0xFF299477.toInt())
        }
        // In month mode the stored text is shown as-is. Otherwise it is parsed with TimeUtils'
        // default pattern and reformatted to `timeType`.
        val endTimeText =
            if (endTime.isEmpty()) "" else if (timeType == "yyyy-MM") endTime else TimeUtils.date2String(
                TimeUtils.string2Date(endTime), timeType
            )
        val startTimeText =
            if (startTime.isEmpty()) "" else if (timeType == "yyyy-MM") startTime else TimeUtils.date2String(
                TimeUtils.string2Date(startTime), timeType
            )
        bind?.tvEndTime?.apply {
            // These placeholder texts must stay identical to the strings compared on confirm, or
            // an unpicked chip would be treated as a date.
            text = if (endTimeText.isEmpty()) "终止时间" else endTimeText
            background = if (endTime.isEmpty()) {
                unselectedBackground
            } else {
                selectedBackground
            }
            setTextColor(if (endTime.isEmpty()) 0xFF666666.toInt() else 0xFF299477.toInt())
        }
        bind?.tvStartTime?.apply {
            text = if (startTimeText.isEmpty()) "开始时间" else startTimeText
            background = if (startTime.isEmpty()) {
                unselectedBackground
            } else {
                selectedBackground
            }
            setTextColor(if (startTime.isEmpty()) 0xFF666666.toInt() else 0xFF299477.toInt())
        }
    }

    override fun onClick() {
        bind?.imgClose?.setThrottledClick { dismiss() }
        bind?.tvReset?.setOnClickListener(::onResetClick)
        bind?.tvStartTime?.setDebouncedClickListener {
            showTimePicker(true)
        }
        bind?.tvEndTime?.setDebouncedClickListener {
            showTimePicker(false)
        }
        bind?.tvStore?.setDebouncedClickListener {
            activity?.let {
                val list = mutableListOf<String>()
                storesList.forEach {
                    // The "全部门店" entry is shown without a code, and every other entry as
                    // "[code]name". The list keeps `storesList` order, so the picked index maps
                    // straight back into it.
                    list.add("${if (it.counterName == "全部门店") "" else "[${it.counterCode}]"}${it.counterName}")
                }
                OrderStoreDialog(list) {
                    val unselectedBackground = DrawableCreator.Builder()
                        .setSolidColor(0xFFF2F2F2.toInt())
                        .setCornersRadius(36f)
                        .build()
                    val selectedBackground = DrawableCreator.Builder()
                        .setSolidColor(0xFFF0F9F6.toInt())
                        .setStrokeColor(0xFF299477.toInt())
                        .setCornersRadius(36f)
                        .setStrokeWidth(2f)
                        .build()
                    // `it` is the index chosen in `OrderStoreDialog`, used directly on
                    // `storesList`.
                    storeCode = storesList[it].counterCode
                    storeName = storesList[it].counterName
                    bind?.tvStore?.apply {
                        text = storeName
                        background = if (storeCode.isEmpty()) {
                            unselectedBackground
                        } else {
                            selectedBackground
                        }
                        setTextColor(if (storeCode.isEmpty()) 0xFF666666.toInt() else 0xFF299477.toInt())
                    }
                }.show(it.supportFragmentManager)
            }
        }
        bind?.tvConfirm?.setDebouncedClickListener {
            // Full "yyyy-MM-dd HH:mm:ss" bounds of the range, empty when not chosen
            val startText = bind?.tvStartTime?.toTrimedString() ?: ""
            // This local shadows the field and comes from the chip text. In month mode, text
            // shaped like "YYYY-MM" becomes "YYYY-MM-01 00:00:00".
            val startTime = if (startText == "开始时间") "" else
                "${if (timeType == "yyyy-MM") "$startText-01" else startText} 00:00:00"
            val startMillis = TimeUtils.string2Millis(startTime)
            val endText = bind?.tvEndTime?.toTrimedString() ?: ""
            val endTime = if (endText == "终止时间") "" else
                "${if (timeType == "yyyy-MM") "$endText-01" else endText} 23:59:59"
            val endMillis = TimeUtils.string2Millis(endTime)
            // Only an end date was chosen.
            if (startTime.isEmpty() && endTime.isNotEmpty()) {
                "请选择开始时间".showToast()
            } else if (endTime.isNotEmpty() || startTime.isEmpty()) {
                // Both empty: the range is cleared and only the store is returned.
                if (startTime.isEmpty() || endTime.isEmpty()) {
                    confirmCallback(listOf("", ""), listOf(storeCode, storeName))
                    dismiss()
                } else if (startTime.isEmpty() || endTime.isEmpty() || startMillis < endMillis) {
                    // Month mode returns the bare "YYYY-MM" chip text. Day mode returns the full
                    // bounds with times.
                    var startDate =
                        if (timeType == "yyyy-MM") bind?.tvStartTime?.toTrimedString() else startTime
                    var endDate =
                        if (timeType == "yyyy-MM") bind?.tvEndTime?.toTrimedString() else endTime
                    confirmCallback(listOf(startDate!!, endDate!!), listOf(storeCode, storeName))
                    dismiss()
                } else {
                    "时间错误，终止时间大于起始时间".showToast()
                }
            } else {
                "请选择终止时间".showToast()
            }
        }
    }

    private fun showTimePicker(isStart: Boolean) {
        val pvTime = TimePickerBuilder(activity) { date: Date, v: View ->
            onTimeSelected(isStart, date, v)
        }.isCyclic(true)
            .setType(if (timeType == "yyyy-MM") TimePickerUtil.getYearMonthFlags() else TimePickerUtil.getFullTypeFlags())
            .setLineSpacingMultiplier(2.5f)
            .setDividerType(WheelView.DividerType.WRAP)
            .setDividerColor(0xFF333333.toInt())
            .setTextColorCenter(0xFF299477.toInt())
            .isDialog(true)
            .build()
        // `&&` binds tighter than `||`, so the field for the chosen side is preset only if it
        // contains a '-'.
        if (isStart && startTime.split("-").size > 1 || !isStart && endTime.split("-").size > 1) {
            pvTime.setDate(parseCalendar(if (isStart) startTime else endTime, timeType))
        }
        // Anchors the picker's dialog content to the bottom at full width, with a slide animation.
        val dialog: Dialog = pvTime.dialog
        val view = pvTime.dialogContainerLayout
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        view.layoutParams = params
        val window: Window? = dialog.window
        window?.setWindowAnimations(R.style.picker_view_slide_anim)
        window?.setGravity(Gravity.BOTTOM)
        pvTime.show()
    }

    /**
     * Only the tapped chip's look and text change. The fields stay as they were, so confirm works
     * from the text set here.
     */
    private fun onTimeSelected(isStart: Boolean, date: Date, v: View) {
        val selectedBackground = DrawableCreator.Builder()
            .setSolidColor(0xFFF0F9F6.toInt())
            .setStrokeColor(0xFF299477.toInt())
            .setCornersRadius(36f)
            .setStrokeWidth(2f)
            .build()
        val targetView = if (isStart) {
            bind?.tvStartTime
        } else {
            bind?.tvEndTime
        } ?: return
        targetView.background = selectedBackground
        targetView.setTextColor(0xFF299477.toInt())
        targetView.text = TimeUtils.date2String(date, timeType)
    }

    /**
     * Reset does not touch the chips. It returns an empty range and an empty code with "全部门店" as
     * the name, then closes.
     */
    private fun onResetClick(v: View) {
        confirmCallback(listOf("", ""), listOf("", "全部门店"))
        dismiss()
    }

    /**
     * `SimpleDateFormat.parse` reads from the start of the text with the `timeType` pattern and
     * throws if no prefix matches.
     */
    private fun parseCalendar(dateText: String, format: String): Calendar {
        val sdf = SimpleDateFormat(format)
        val date = sdf.parse(dateText)
        return Calendar.getInstance().apply { time = date }
    }
}
