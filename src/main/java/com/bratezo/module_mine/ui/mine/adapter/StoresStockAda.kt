/*
 * Lists store stock items with name, shop inventory, category name and member price, and opens
 * goods detail for a tapped row. At construction the given list is copied into a new mutable list,
 * so later changes to the caller's list do not reach the adapter.
 */
package com.bratezo.module_mine.ui.mine.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_common.entity.StoresStockBean
import com.bratezo.module_mine.R

class StoresStockAda(data: List<StoresStockBean>) :
    BaseQuickAdapter<StoresStockBean, BaseViewHolder>(
        R.layout.item_stores_stock, data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: StoresStockBean) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_stock, item.inventoryShop)
            .setText(R.id.tv_sort, item.fitemClassName)
            .setText(R.id.tv_price, item.memberPrice)
            .getView<View>(R.id.cl_item).setDebouncedClickListener {
                // Sends the item's id and issingle value under the keys id and single.
                navigateToRouteWithBundle(
                    "/module_sort/ui/GoodsDetailAct",
                    bundleOf("id" to item.id, "single" to item.issingle)
                )
            }
    }
}
