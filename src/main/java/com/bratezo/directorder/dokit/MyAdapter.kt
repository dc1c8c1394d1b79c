/*
 * Holds an ordered list of base URLs and shows each one as a selectable white text row built in
 * code. New URLs go to the top, and duplicates are rejected with a toast. Tapping a row saves the
 * whole list and the chosen URL, minus its environment label, to the "dokit" preferences. It then
 * clears the "user" preferences, shows a toast and relaunches the app after a short countdown.
 */
package com.bratezo.directorder.dokit

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.bratezo.lib_common.util.createRoundedDrawable
import com.bratezo.lib_common.util.putSpValue
import com.bratezo.lib_common.util.ptToPx
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.showToast

class MyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var urls: MutableList<String> = mutableListOf()

    /**
     * An empty string is ignored without notice. A duplicate shows a toast and leaves the list
     * unchanged. Any other URL is inserted at index 0.
     */
    fun addUrl(string: String) {
        if (string.isEmpty()) return
        if (urls.contains(string)) {
            "列表已包含所输入域名".showToast()
            return
        }
        urls.add(0, string)
        notifyDataSetChanged()
    }

    fun setUrls(list: List<String>) {
        // Copies into a new mutable list, so later addUrl calls do not change the caller's list.
        urls = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(createItemView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val button = holder.itemView as TextView
        button.text = urls[position]
        // Saves the list and the chosen URL before clearing user data and restarting, so both
        // survive the relaunch.
        button.setDebouncedClickListener {
            putSpValue("dokit", "dokit_url_list", joinUrls())
            putSpValue("dokit", "dokit_net", stripEnvSuffix(urls[position]))
            // Passing true makes the clear commit synchronously before the restart begins.
            SPUtils.getInstance("user").clear(true)
            restartApp()
        }
    }

    fun createItemView(context: Context): View {
        val immersionButton = TextView(context)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        val margin = ptToPx(10, context)
        layoutParams.setMargins(margin, margin, margin, margin)
        immersionButton.layoutParams = layoutParams
        immersionButton.apply {
            setTextIsSelectable(true)
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ptToPx(30, context).toFloat())
            background = createRoundedDrawable(color = Color.WHITE, radius = 10)
            setPadding(ptToPx(10, context), ptToPx(20, context), ptToPx(10, context), ptToPx(20, context))
        }
        return immersionButton
    }

    fun restartApp() {
        "切换成功、重启App".showToast()
        RestartTimer().start()
    }

    fun stripEnvSuffix(str: String): String {
        return if (str.contains("测试环境")) {
            str.replace("(测试环境)", "")
        } else if (str.contains("正式环境")) {
            str.replace("(正式环境)", "")
        } else {
            str
        }
    }

    fun joinUrls(): String {
        return urls.joinToString(",")
    }

    override fun getItemCount(): Int = urls.size

    /**
     * Counts down 400 ms with 100 ms ticks that do nothing, which delays the relaunch until after
     * the toast is shown.
     */
    class RestartTimer : CountDownTimer(400, 100) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            AppUtils.relaunchApp()
        }

    }
}
