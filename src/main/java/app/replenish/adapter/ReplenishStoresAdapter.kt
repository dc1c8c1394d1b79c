/*
 * Shows each counter's replenish activity with amounts, activity and check times, a check status
 * and a select icon taken from the bean's select flag. convert performs a full bind of every view.
 * A bind that carries the payload "select" redraws only the icon, so a caller can flip select and
 * notify that position with "select" to refresh just the icon. Status "1" is the only status that
 * shows the confirm group.
 */
package app.replenish.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_common.R.drawable
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishStoresBean

class ReplenishStoresAdapter(data: List<ReplenishStoresBean>) : BaseQuickAdapter<ReplenishStoresBean, BaseViewHolder>(
    R.layout.item_replenish_stores, data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: ReplenishStoresBean) {
        holder.setText(R.id.tv_store, item.counterName)
        holder.setText(R.id.tv_number, "数量: ${item.quantity}")
        holder.setText(R.id.tv_explain, "说明: ${item.description}")
        holder.setText(R.id.tv_title, "活动名称: ${item.activityName}")
        holder.setText(R.id.tv_actual_price, "实际金额：¥${item.mdfAmount}")
        holder.setText(R.id.tv_replenish_price, "补货金额: ¥${item.amount}")
        holder.setText(R.id.tv_deduction_price, "扣除金额: ¥${item.punishValue}")
        holder.setText(R.id.tv_active_time, "活动时间: ${item.startTime}~${item.endTime}")
        holder.setText(R.id.tv_check_time, "核对时间: ${item.confirmStartTime}~${item.confirmEndTime}")
        // The icon uses the select flag of the bean at the holder's position in data.
        holder.setImageResource(
            R.id.img_select,
            if (data[holder.position].select) drawable.btn_select else drawable.btn_un_select
        )

        // The confirm group appears only for status "1" and is removed from the layout for every
        // other status.
        holder.setGone(R.id.group_confirm, item.checkStatus != "1")
        // tv_check_single works the other way round: it is visible for every status except "1",
        // where it turns invisible but keeps its space.
        holder.setVisible(R.id.tv_check_single, item.checkStatus != "1")
        // The check-time line is hidden only when both confirm times are empty. If just the start
        // is set, the line still shows and ends with "~".
        holder.setGone(R.id.tv_check_time, item.confirmStartTime.isEmpty() && item.confirmEndTime.isEmpty())
        // Any status outside "0" to "4" falls into else and shows the finance-review-complete
        // text.
        holder.setText(
            R.id.tv_state,
            when (item.checkStatus) {
                "0" -> "商品中心未下发"
                "1" -> "待确认"
                "2" -> "确认无误"
                "3" -> "确认有误"
                "4" -> "商品中心审核完成"
                else -> "财务审核完成"
            }
        )
    }

    //自定义更新 图标选择
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list calls for a full rebind through convert.
        if (payloads.isEmpty().or(payloads.size < 1)) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads other than "select" are ignored. Each "select" payload redraws only the
            // icon from data[position].
            payloads.forEach { payload ->
                when (payload) {
                    "select" -> {
                        holder.setImageResource(
                            R.id.img_select,
                            if (data[position].select) drawable.btn_select else drawable.btn_un_select
                        )
                    }
                }
            }
        }
    }
}
