/*
 * Shows a centered dialog that lists cart submit messages in two sections, one from data.satisfied
 * and one from data.notSatisfied. Each section is hidden when its list is empty and filled by
 * ReportedHintAda otherwise. Touches outside do not close it, the confirm button dismisses it, and
 * each dismissal then runs block.
 */
package com.bratezo.module_cart.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.initVertical
import com.bratezo.lib_common.util.isGone
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartSubmitBean

class CartSubmitActiveDialog(context: Context, private val data: CartSubmitBean, private val block: () -> Unit) :
    Dialog(context, com.bratezo.lib_common.R.style.alert_center_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cart_submit_active)
        setCanceledOnTouchOutside(false)
        // Each section's title, list and v_placeholder are passed to isGone with whether that
        // section's list is empty; v_placeholder goes with the second section.
        findViewById<TextView>(R.id.tv_meet)?.isGone(data.satisfied.isEmpty())
        findViewById<RecyclerView>(R.id.rv_meet)?.isGone(data.satisfied.isEmpty())
        findViewById<View>(R.id.v_placeholder)?.isGone(data.notSatisfied.isEmpty())
        findViewById<TextView>(R.id.tv_un_meet)?.isGone(data.notSatisfied.isEmpty())
        findViewById<RecyclerView>(R.id.rv_un_meet)?.isGone(data.notSatisfied.isEmpty())
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { dismiss() }
        if (data.satisfied.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_meet)?.initVertical(ReportedHintAda(data.satisfied))
        }
        if (data.notSatisfied.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_un_meet)?.initVertical(ReportedHintAda(data.notSatisfied))
        }
    }

    /**
     * A back-key cancel also ends up here, because Dialog.cancel goes through dismiss, so block
     * runs after both the confirm button and a back press.
     */
    override fun dismiss() {
        super.dismiss()
        block.invoke()
    }

    class ReportedHintAda(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cart_submit_active, data.toMutableList()) {
        /**
         * Here data is the adapter's own list, and only the row at the last position hides its
         * v_placeholder, so with three items just the row at position 2 has it gone.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_title, item)
                .setGone(R.id.v_placeholder, holder.layoutPosition == data.size - 1)
        }
    }
}
