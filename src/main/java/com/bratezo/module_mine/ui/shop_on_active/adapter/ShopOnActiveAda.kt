/*
 * Binds each ReplenishStoresBean to an item_shop_on_active row with its name, labelled
 * description, and activity and check time ranges. It also hands the row's shadow view to
 * jumpClick with the replenish route and the item's activity code.
 */
package com.bratezo.module_mine.ui.shop_on_active.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishStoresBean

class ShopOnActiveAda(data: List<ReplenishStoresBean>) :
    BaseQuickAdapter<ReplenishStoresBean, BaseViewHolder>(R.layout.item_shop_on_active, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ReplenishStoresBean) {
        holder.apply {
            setText(R.id.tv_title, item.activityName)
            setText(R.id.tv_explain,"说明: "+  item.description)
            // Both ranges render as start~end using the raw field values, with no formatting
            // applied.
            setText(R.id.tv_active_time, "活动时间: ${item.startTime}~${item.endTime}")
            setText(R.id.tv_check_time, "核对时间: ${item.confirmStartTime}~${item.confirmEndTime}")
            // The bundle key is activeCode while the value comes from activityCode, so the
            // receiving screen must read the key activeCode.
            getView<View>(R.id.shadow).jumpClick(
                "/module_mine/ui/replenish/ReplenishAct",
                bundleOf(
                    "activeCode" to item.activityCode,
                )
            )
        }
    }
}
