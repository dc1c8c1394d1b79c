/*
 * Binds GoodsList rows for quick replenishment, showing name, member price, store inventory and a
 * cover loaded with a placeholder.
 */
package com.bratezo.module_home.ui.plate.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.GoodsList

class QuickReplenishAda(data: List<GoodsList>) : BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_quick_replenish, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: GoodsList) {

        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_member_price, "¥" + item.memberPrice)
            .setText(R.id.tv_inventory, "门店库存" + item.inventory)
            .getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item.pic)

        // Tapping the row opens the goods detail screen with productId and issingle. Unlike the
        // other goods adapter, this one has no amount check.
        holder.getView<View>(R.id.cl_item).setDebouncedClickListener {
            "/module_sort/ui/GoodsDetailAct".navigateToRouteWithBundle(bundleOf("id" to item.productId, "single" to item.issingle))
        }

    }
}
