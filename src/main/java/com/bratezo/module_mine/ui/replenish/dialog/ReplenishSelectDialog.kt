/*
 * Shows a bottom-anchored dialog for choosing a start and end date-time and returns both through
 * confirmCallback. setTime stores the two strings and, once onCreate has looked up the two text
 * views, styles each one as chosen or empty. Tapping either view opens a time picker that writes
 * the formatted date straight into that view. Confirm reads the texts back from the views, checks
 * the required values and their order, then passes [start, end]. Reset passes two empty strings.
 */
package com.bratezo.module_mine.ui.replenish.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratezo.lib_common.util.setThrottledClick
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.noober.background.drawable.DrawableCreator

class ReplenishSelectDialog(
    private val activity: Activity,
    private val confirmCallback: ((List<String>) -> Unit)
) : Dialog(activity, com.bratezo.lib_common.R.style.alert_dialog) {
    private var tvStartTime: TextView? = null //开始时间
    /**
     * Hold the last values given to setTime so that onCreate can apply them once the views exist.
     */
    private var endTime: String = "" //终止时间
    private var startTime: String = "" //开始时间
    private var tvEndTime: TextView? = null //终止时间
    /**
     * Background for a view whose time is empty. The select drawable below adds a stroke and marks
     * a chosen time. Both drawables are shared by the two views.
     */
    private val unSelect = DrawableCreator.Builder()
        .setSolidColor(-855310)
        .setCornersRadius(36f)
        .build()

    private val select = DrawableCreator.Builder()
        .setSolidColor(-984586)
        .setStrokeColor(-14052233)
        .setCornersRadius(36f)
        .setStrokeWidth(2f)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_select)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.run { BarUtils.setStatusBarColor(this, Color.TRANSPARENT) }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        tvEndTime = findViewById<TextView>(R.id.tv_end_time)//终止时间
        tvStartTime = findViewById<TextView>(R.id.tv_start_time)//开始时间
        // A setTime call made before the dialog is shown finds null views and only stores the
        // strings, so they are applied again here.
        setTime(startTime, endTime)   //传入参数
        onClick()
    }

    /**
     * 点击
     */
    private fun onClick() {
        tvStartTime?.setDebouncedClickListener {
            //选择开始时间
            showTimerDialog(true)
        }

        tvEndTime?.setDebouncedClickListener {
            //选择终止时间
            showTimerDialog(false)
        }

        findViewById<ImageView>(R.id.img_close)?.setThrottledClick {
            dismiss()
        }

        // Reset skips all checks and calls back with two empty strings before closing.
        findViewById<TextView>(R.id.tv_reset)?.setOnClickListener {
            confirmCallback(listOf("",""))
            dismiss()
        }

        //确认
        findViewById<TextView>(R.id.tv_confirm)?.setDebouncedClickListener {
            // Reads the view text rather than the startTime field, because a picker choice updates
            // only the view. The placeholder text counts as not chosen.
            val startTime = tvStartTime?.text?.toString()
            if (startTime.isNullOrEmpty() || startTime == "开始时间") {
                toast(message = "请选择开始时间")
                return@setDebouncedClickListener
            }

            val endTime = tvEndTime?.text?.toString()
            if (endTime.isNullOrEmpty()) {
                toast(message = "请选择终止时间")
                return@setDebouncedClickListener
            }

            // string2Millis and date2String both use the TimeUtils default pattern, so picked
            // values parse back correctly. Equal times are rejected as well, so the end must be
            // strictly later.
            if (TimeUtils.string2Millis(startTime) >= TimeUtils.string2Millis(endTime)) {
                toast(message = "时间错误，终止时间大于起始时间")
                return@setDebouncedClickListener
            }
            confirmCallback(listOf(startTime, endTime))
            dismiss()
        }
    }

    /**
     * Returns this so calls can be chained. Before onCreate the views are null, so only the fields
     * change.
     */
    fun setTime(startTime: String, endTime: String): ReplenishSelectDialog {
        this.endTime = endTime
        this.startTime = startTime

        tvEndTime?.text = endTime.ifEmpty { "终止时间" }
        tvStartTime?.text = startTime.ifEmpty { "开始时间" }

        tvEndTime?.background = if (endTime.isEmpty()) unSelect else select
        tvStartTime?.background = if (startTime.isEmpty()) unSelect else select

        // Empty times get the muted text color and chosen times get the same color as the select
        // stroke.
        tvEndTime?.setTextColor(if (endTime.isEmpty()) -10066330 else -14052233)

        tvStartTime?.setTextColor(if (startTime.isEmpty()) -10066330 else -14052233)
        return this
    }


    /**
     * 时间选择器 isStartTime是否选择开始时间
     */
    private fun showTimerDialog(isStartTime: Boolean) {
        // Runs when the user confirms a date in the picker. It restyles and fills only the
        // matching view and leaves the startTime/endTime fields unchanged.
        val view = TimePickerBuilder(activity) { date, _ ->
            if (isStartTime) {
                tvStartTime?.background = select
                tvStartTime?.setTextColor(-14052233)
                tvStartTime?.text = TimeUtils.date2String(date)
            } else {
                tvEndTime?.background = select
                tvEndTime?.setTextColor(-14052233)
                tvEndTime?.text = TimeUtils.date2String(date)
            }

        }.setCancelColor(-13421773)
            .setSubmitColor(-14052233)
            .isDialog(true)
            .build()

        // isDialog(true) makes the picker build its own dialog. Its container is given full width,
        // bottom gravity and zero side margins.
        val dialog = view.dialog
        val dialogContainerLayout = view.dialogContainerLayout
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        dialogContainerLayout.layoutParams = params
        val window = dialog.window
        window?.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
        window?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        view.show()
    }

    /**
     * message is passed through toString(), so a null prints as "null".
     */
    private fun toast(message: Any?) {
        // Every validation message is shown as a large dark toast centred on the screen.
        ToastUtils.make().setMode("dark")
            .setTextColor(Color.WHITE)
            .setTextSize(20)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(message.toString())
    }
}
