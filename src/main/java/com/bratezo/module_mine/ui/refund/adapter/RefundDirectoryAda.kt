/*
 * Lists hierarchy nodes by name and, on a debounced tap, opens the next screen for that node.
 * Nodes whose type is "1" open RefundInfoAct's table. Any other type opens RefundDirectoryAct, so
 * the user drills down the hierarchy.
 */
package com.bratezo.module_mine.ui.refund.adapter

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseListAdapter
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.RefundTableBean

class RefundDirectoryAda : BaseListAdapter<RefundTableBean>(
    R.layout.item_refund_directory
) {
    override fun convert(holder: BaseViewHolder, item: RefundTableBean) {
        holder.setText(R.id.tv_title, item.hierarchyName)
        holder.itemView.setDebouncedClickListener {
            if (item.hierarchyType == "1") {
                openInfo(item)
            } else {
                openDirectory(item)
            }
        }
    }

    private fun openDirectory(bean: RefundTableBean) {
        // Sends the same five values as openInfo; only the route differs.
        navigateToRouteWithBundle(
            "/module_mine/ui/refund/RefundDirectoryAct",
            bundleOf(
                "month" to bean.month,
                "first" to false,
                "hierarchyId" to bean.hierarchyId,
                "hierarchyType" to bean.hierarchyType,
                "customerCode" to bean.customerCode
            )
        )
    }

    private fun openInfo(bean: RefundTableBean) {
        // The keys match RefundInfoAct's autowired fields, so the node's month, ids and customer
        // code replace that screen's defaults, and first is false.
        navigateToRouteWithBundle(
            "/module_mine/ui/refund/RefundInfoAct",
            bundleOf(
                "month" to bean.month,
                "first" to false,
                "hierarchyId" to bean.hierarchyId,
                "hierarchyType" to bean.hierarchyType,
                "customerCode" to bean.customerCode
            )
        )
    }
}
