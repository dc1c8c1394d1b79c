/*
 * Shows a centered dialog that lists ReportedSubmitBean entries, one row each with its product
 * name and its surplus value, and closes when the confirm view is tapped. The constructor's items
 * go straight into a ReportedHintAdapter, which binds each row.
 */
package com.bratezo.module_mine.ui.reported

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedSubmitBean

class ReportedHintDialog(context: Context, val items: List<ReportedSubmitBean>) : Dialog(context, com.bratezo.lib_common.R.style.alert_center_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_reported_hint)
        findViewById<TextView?>(R.id.tv_confirm)?.setOnClickListener { onConfirmClick(it) }
        // Both lookups use safe calls, so if the layout lacks either view, that step is skipped
        // silently.
        findViewById<RecyclerView?>(R.id.rv_list)?.run { setupLinearList(ReportedHintAdapter(items)) }
    }

    fun onConfirmClick(view: View) {
        dismiss()
    }

    /**
     * toMutableList copies the caller's list, so the adapter's own data can change without
     * touching items.
     */
    class ReportedHintAdapter(list: List<ReportedSubmitBean>) : BaseQuickAdapter<ReportedSubmitBean, BaseViewHolder>(R.layout.item_reported_hint, list.toMutableList()) {

        /**
         * The placeholder view is hidden only on the last row: with 3 items, the row at
         * layoutPosition 2 equals size - 1 and is gone.
         */
        override fun convert(holder: BaseViewHolder, item: ReportedSubmitBean) {
            holder.setText(R.id.tv_title, item.productname)
                .setGone(R.id.v_placeholder, holder.layoutPosition == data.size - 1)
                .setText(R.id.tv_number, Html.fromHtml("<font color='#999999'>可用量: </font>${item.surplus}"))
        }
    }
}
