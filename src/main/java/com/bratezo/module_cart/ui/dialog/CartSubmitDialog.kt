/*
 * Modal summary that lists the satisfied and notSatisfied strings of a CartSubmitBean in two
 * lists. Each section, together with its heading, is hidden when its list is empty, and the
 * caller's onDismiss runs whenever the dialog closes.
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
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_cart.R
import com.bratezo.module_cart.entity.CartSubmitBean
import com.bratezo.lib_common.R as CommonR

class CartSubmitDialog(
    context: Context,
    val submitData: CartSubmitBean,
    val onDismiss: () -> Unit
) : Dialog(context, CommonR.style.alert_center_dialog) {

    /**
     * onDismiss runs after the window closes on every path that dismisses, including the confirm
     * button and a back-key cancel.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cart_submit_active)

        // Outside taps are ignored, so only confirm or back closes it.
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.tv_meet)?.setGoneIf(submitData.satisfied.isEmpty())
        findViewById<RecyclerView>(R.id.rv_meet)?.setGoneIf(submitData.satisfied.isEmpty())
        // The v_placeholder spacer belongs to the not-satisfied section and disappears with it.
        findViewById<View>(R.id.v_placeholder)?.setGoneIf(submitData.notSatisfied.isEmpty())
        findViewById<TextView>(R.id.tv_un_meet)?.setGoneIf(submitData.notSatisfied.isEmpty())
        findViewById<RecyclerView>(R.id.rv_un_meet)?.setGoneIf(submitData.notSatisfied.isEmpty())

        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { dismiss() }

        // Adapters are attached only to lists that stay visible.
        if (submitData.satisfied.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_meet)?.setupLinearList(SubmitActiveAdapter(submitData.satisfied))
        }
        if (submitData.notSatisfied.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.rv_un_meet)?.setupLinearList(
                SubmitActiveAdapter(
                    submitData.notSatisfied
                )
            )
        }
    }

    class SubmitActiveAdapter(data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cart_submit_active, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Hides the placeholder on the last row: with three entries, positions 0 and 1 keep it
            // and position 2 hides it.
            holder.setText(R.id.tv_title, item)
                .setGone(R.id.v_placeholder, holder.layoutPosition == data.size - 1)
        }
    }

}
