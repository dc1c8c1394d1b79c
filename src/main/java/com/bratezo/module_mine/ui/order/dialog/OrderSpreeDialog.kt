/*
 * Shows a centered dialog that reuses the reported-hint layout with a fixed title, lists each
 * given string as a row, and calls block after the dialog is dismissed.
 */
package com.bratezo.module_mine.ui.order.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.setupLinearList

class OrderSpreeDialog(
    context: Context,
    private val list: List<String>,
    private val block: () -> Unit
) :
    Dialog(context, R.style.alert_center_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.bratezo.module_mine.R.layout.dialog_reported_hint)
        findViewById<TextView>(com.bratezo.module_mine.R.id.tv_title)?.text = "礼包匹配"
        // Confirm only dismisses. block runs from the overridden dismiss, so it also fires when
        // the dialog is cancelled.
        findViewById<TextView>(com.bratezo.module_mine.R.id.tv_confirm)?.setOnClickListener {
            dismiss()
        }

        findViewById<RecyclerView>(com.bratezo.module_mine.R.id.rv_list)?.let {
            it.setupLinearList(ReportedHintAda(list))
        }
    }

    /**
     * Each row shows only its text: tv_number is always hidden, and the trailing placeholder is
     * hidden on the last row.
     */
    class ReportedHintAda(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(
            com.bratezo.module_mine.R.layout.item_reported_hint,
            data.toMutableList()
        ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(com.bratezo.module_mine.R.id.tv_title, item)
                .setGone(com.bratezo.module_mine.R.id.tv_number, true)
                .setGone(com.bratezo.module_mine.R.id.v_placeholder, holder.layoutPosition == data.size - 1)
        }
    }

    /**
     * block runs after each dismiss call, so dismissing twice runs it twice.
     */
    override fun dismiss() {
        super.dismiss()
        block()
    }

}
