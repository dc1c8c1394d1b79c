/*
 * Binds each string key in the home activity strip to a cover image and a tap target. The key
 * picks a drawable and, on a debounced click, the route to open.
 */
package com.bratezo.module_home.ui.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_home.R

class HomeActiveAda(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_active, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {

        // Unknown keys fall back to the shoppe icon, so the row is never blank.
        val res = when (item) {
            "shoppe" -> R.drawable.icon_home_shoppe
            "reported" -> R.drawable.icon_home_reported
            "discount" -> R.drawable.icon_home_discount
            else -> R.drawable.icon_home_shoppe
        }
        holder.setImageResource(R.id.img_cover, res)
            .getView<View>(R.id.img_cover).setDebouncedClickListener {
                navigateToRoute(
                    when (item) {
                        "shoppe" -> "/module_home/ui/shoppe/ShoppeReportedAct"
                        "reported" -> "/module_mine/ui/reported/ReportedListAct"
                        "discount" -> "/module_home/ui/plate/NewStoreActiveAct"
                        else -> return@setDebouncedClickListener
                    }
                )
            }
    }
}
