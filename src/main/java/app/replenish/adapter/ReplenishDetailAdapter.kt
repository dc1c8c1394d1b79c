/*
 * Shows declared product lines with name, code, amount and quantity, each behind a Chinese label.
 * Tapping a line opens the child-detail screen for it. The list passed in is copied by
 * toMutableList, so later changes to the caller's list don't reach the adapter.
 */
package app.replenish.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishDetailBean

//商品申报明细
/**
 * 商品明细 适配器
 */
class ReplenishDetailAdapter(data: List<ReplenishDetailBean>) : BaseQuickAdapter<ReplenishDetailBean, BaseViewHolder>(
    R.layout.item_replenish_detail, data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: ReplenishDetailBean) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_encode, "编码: ${item.code}")
        holder.setText(R.id.tv_price, "金额: ¥${item.amount}")
        holder.setText(R.id.tv_number, "数量: ${item.quantity}")
        // The whole bean goes under the key data, so ReplenishDetailBean has to be a type bundleOf
        // accepts, such as Parcelable or Serializable; otherwise bundleOf throws.
        holder.getView<View>(R.id.cl_item).setNavigateClick("/module_mine/ui/replenish/ReplenishDetailChildAct", bundleOf("data" to item))
    }
}
