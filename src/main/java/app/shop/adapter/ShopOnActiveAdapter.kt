/*
 * Lists the activities of the on/off-shelf declaration, reusing ReplenishStoresBean but binding
 * only its name, description, activity time and check time. Tapping the shadow view opens
 * ReplenishAct with the activity code under the key activeCode.
 */
package app.shop.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReplenishStoresBean

//商品申报 上下架 活动
/**
 * 商品申报 上下架 活动 适配器
 */
class ShopOnActiveAdapter(data: List<ReplenishStoresBean>) : BaseQuickAdapter<ReplenishStoresBean, BaseViewHolder>(
    R.layout.item_shop_on_active, data.toMutableList()
) {
    override fun convert(holder: BaseViewHolder, item: ReplenishStoresBean) {
        holder.setText(R.id.tv_title, item.activityName)
        holder.setText(R.id.tv_explain, "说明: ${item.description}")
        holder.setText(R.id.tv_active_time, "活动时间: ${item.startTime}~${item.endTime}")
        // Both confirm times are printed as given, so when both are empty the text is just the
        // label followed by "~".
        holder.setText(R.id.tv_check_time, "核对时间: ${item.confirmStartTime}~${item.confirmEndTime}")
        holder.getView<View>(R.id.shadow).setNavigateClick("/module_mine/ui/replenish/ReplenishAct", bundleOf("activeCode" to item.activityCode))

    }
}
