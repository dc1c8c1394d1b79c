/*
 * Binds a replenishment detail row with its name and with code, amount and quantity behind fixed
 * Chinese labels. It makes the whole row open the child-detail route through jumpClick, carrying
 * the item under "data".
 */
package com.bratezo.module_mine.ui.replenish.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishDetailBean

class ReplenishDetailAda(data: List<ReplenishDetailBean>) : BaseQuickAdapter<ReplenishDetailBean, BaseViewHolder>(R.layout.item_replenish_detail, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ReplenishDetailBean) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_encode, "编码: ${item.code}")
        // The amount is printed as-is after the ¥ sign with no formatting, so a value of 12.5
        // shows as ¥12.5.
        holder.setText(R.id.tv_price, "金额: ¥${item.amount}")
        holder.setText(R.id.tv_number, "数量: ${item.quantity}")
        holder.getView<View>(R.id.cl_item).jumpClick("/module_mine/ui/replenish/ReplenishDetailChildAct", bundleOf("data" to item))
    }
}
