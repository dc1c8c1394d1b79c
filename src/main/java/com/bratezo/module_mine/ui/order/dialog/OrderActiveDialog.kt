/*
 * Shows the two lists of an OrderActiveBean in a centered dialog, one section for satisfied
 * entries and one for unsatisfied ones, with each section's visibility driven by whether its list
 * is empty. Every close goes through the overridden dismiss, which runs the caller's block
 * afterwards.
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
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.OrderActiveBean

/**
 * 活动资格
 */
class OrderActiveDialog(context: Context, private val data: OrderActiveBean, private val block: () -> Unit) : Dialog(context, com.bratezo.lib_common.R.style.alert_center_dialog) {

    /**
     * The block runs after the window closes on any dismiss, whether from the confirm button or a
     * back-key cancel, so the caller's flow continues here.
     */
    override fun dismiss() {
        super.dismiss()
        block()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_active)
        // Outside taps do not close the dialog.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_meet)?.setGoneIf(data.satisfied.isEmpty())
        findViewById<RecyclerView>(R.id.rv_meet)?.setGoneIf(data.satisfied.isEmpty())
        findViewById<View>(R.id.v_placeholder)?.setGoneIf(data.notSatisfied.isEmpty())
        findViewById<TextView>(R.id.tv_un_meet)?.setGoneIf(data.notSatisfied.isEmpty())
        findViewById<RecyclerView>(R.id.rv_un_meet)?.setGoneIf(data.notSatisfied.isEmpty())
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { v -> onConfirmClick(v) }
        // Adapters are attached only to non-empty lists.
        if (data.satisfied.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_meet)?.setupLinearList(OrderActiveAdapter(data.satisfied))
        }
        if (data.notSatisfied.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_un_meet)?.setupLinearList(OrderActiveAdapter(data.notSatisfied))
        }
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }

    class OrderActiveAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_active, data.toMutableList()) {

        /**
         * The divider is hidden on the last row: with three items, positions 0 and 1 keep it and
         * position 2 hides it.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_title, item)
                    .setGone(R.id.v_placeholder, holder.layoutPosition == data.size - 1)
        }
    }
}
