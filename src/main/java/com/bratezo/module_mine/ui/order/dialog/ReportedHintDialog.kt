/*
 * Lists text entries under the fixed title "礼包匹配" in a centered dialog with one confirm button.
 * The overridden dismiss calls the caller's block after every close, whether it comes from the
 * confirm button or the back key.
 */
package com.bratezo.module_mine.ui.order.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R

class ReportedHintDialog(context: Context, private val list: List<String>, private val block: () -> Unit) : Dialog(context, com.bratezo.lib_common.R.style.alert_center_dialog) {

    override fun dismiss() {
        super.dismiss()
        block()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_reported_hint)
        findViewById<TextView>(R.id.tv_title)?.text = "礼包匹配"
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { v -> onConfirmClick(v) }
        // The adapter holds its own mutable copy of list, so later changes to the caller's list do
        // not reach the rows.
        findViewById<RecyclerView>(R.id.rv_list)?.setupLinearList(ReportedHintAdapter(list))
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }

    class ReportedHintAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reported_hint, data.toMutableList()) {

        override fun convert(holder: BaseViewHolder, item: String) {
            // tv_number is hidden on every row, and the divider is hidden only on the last one,
            // such as position 4 of five items.
            holder.setText(R.id.tv_title, item)
                    .setGone(R.id.tv_number, true)
                    .setGone(R.id.v_placeholder, holder.layoutPosition == data.size - 1)
        }
    }
}
