/*
 * Binds replenishment activity rows, and checkStatus sets each row's look and click behavior.
 * Status "1" shows the confirm group and check button and sends taps on the shadow view to the
 * adapter's item-child click path. Any other status hides them and passes the item to jumpClick
 * with the detail route. Each item's select flag picks the selection icon, which a "select"
 * payload can refresh on its own.
 */
package com.bratezo.module_mine.ui.replenish.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishStoresBean
import com.bratezo.module_common.R as Res

class ReplenishStoresAda(data: List<ReplenishStoresBean>) :
    BaseQuickAdapter<ReplenishStoresBean, BaseViewHolder>(
        R.layout.item_replenish_stores,
        data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: ReplenishStoresBean) {
        holder.setText(R.id.tv_title, item.activityName)
        holder.setText(R.id.tv_number, "数量: ${item.quantity}")
        holder.setText(R.id.tv_explain, "说明: ${item.description}")
        holder.setText(R.id.tv_actual_price, "实际金额：¥${item.mdfAmount}")
        holder.setText(R.id.tv_replenish_price, "补货金额: ¥${item.amount}")
        holder.setText(R.id.tv_deduction_price, "扣除金额: ¥${item.punishValue}")
        holder.setText(R.id.tv_active_time, "活动时间: ${item.startTime}~${item.endTime}")
        holder.setText(R.id.tv_check_time, "核对时间: ${item.confirmStartTime}~${item.confirmEndTime}")
        // The icon reads select from data at the holder's position, the same flag the payload path
        // reads at its position.
        holder.setImageResource(
            R.id.img_select,
            if (data[holder.position].select)
                Res.drawable.btn_select
            else Res.drawable.btn_un_select
        )
        holder.setGone(R.id.group_confirm, item.checkStatus != "1")
        holder.setVisible(R.id.tv_check_single, item.checkStatus != "1")
        // The check-time line is hidden only when both confirm times are empty; a start of "a"
        // with an empty end still shows "a~".
        holder.setGone(
            R.id.tv_check_time,
            item.confirmStartTime.isEmpty() && item.confirmEndTime.isEmpty()
        )
        // Any status outside "0" to "4" shows the last label.
        holder.setText(
            R.id.tv_state, when (item.checkStatus) {
                "0" -> "商品中心未下发"
                "1" -> "待确认"
                "2" -> "确认无误"
                "3" -> "确认有误"
                "4" -> "商品中心审核完成"
                else -> "财务审核完成"
            }
        )
        if (item.checkStatus != "1") {
            holder.getView<View>(R.id.shadow)
                .jumpClick("/module_mine/ui/replenish/ReplenishDetailAct", bundleOf("data" to item))
        } else {
            // Subtracting headerLayoutCount turns the adapter position into a data index, so the
            // child-click listener gets the item's own position.
            holder.getView<View>(R.id.shadow).setOnClickListener { setOnItemChildClick(it, holder.adapterPosition - headerLayoutCount) }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // No payloads means a full refresh, so the plain bind runs and the loop below is skipped.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
            return
        }
        // Partial refresh: a "select" payload only updates the selection icon
        for (it in payloads) {
            when (it) {
                is String -> {
                    when (it) {
                        "select" -> holder.setImageResource(
                            R.id.img_select,
                            if (data[position].select)
                                Res.drawable.btn_select
                            else Res.drawable.btn_un_select
                        )
                    }
                }
            }
        }
    }
}
