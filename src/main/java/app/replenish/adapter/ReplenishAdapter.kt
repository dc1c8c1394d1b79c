/*
 * Shows one row per counter in the product-declaration list, with the counter name and a mark for
 * records flagged as new.
 */
package app.replenish.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishBean

//商品申报
/**
 * 商品申报 适配器
 */
class ReplenishAdapter(data: List<ReplenishBean>) : BaseQuickAdapter<ReplenishBean, BaseViewHolder>(
    R.layout.item_replenish, data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: ReplenishBean) {
        holder.setText(R.id.tv_title, item.counterName)
        // tv_mark is removed unless newRecord is exactly 1, so 0 or 2 both hide it.
        holder.setGone(R.id.tv_mark, item.newRecord != 1)
    }
}
