/*
 * Shows each child record of a declared product as labelled text: name, code, amount, bill number,
 * quantity and remark. The rows are display only, and the list passed in is copied into a mutable
 * list for the adapter.
 */
package app.replenish.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishDetailChildBean

class ReplenishDetailChildAdapter(data: List<ReplenishDetailChildBean>) :
    BaseQuickAdapter<ReplenishDetailChildBean, BaseViewHolder>(
        R.layout.item_replenish_detail_child, data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: ReplenishDetailChildBean) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_encode, "编码: ${item.code}")
        holder.setText(R.id.tv_price, "金额: ¥${item.amount}")
        holder.setText(R.id.tv_order, "单号: ${item.billCode}")
        holder.setText(R.id.tv_number, "数量: ${item.quantity}")
        // ifEmpty only replaces the empty string, so "" shows as "备注: -". A remark made of spaces
        // is printed as it is.
        holder.setText(R.id.tv_remark, "备注: ${item.abnormalRemark.ifEmpty { "-" }}")
    }
}
