/*
 * Binds each purchase order to a row showing its order number and order time. Tapping the row
 * opens the detail screen, with the whole order bean passed under the key data. The caller
 * supplies the layout, so that layout must contain tv_code, tv_name and v_item.
 */
package app.purchase.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.PurchaseRecordOrderBean

//销售问题调整 单号data
class PurchaseRecordOrderAdapter(layoutResId: Int) :
    BaseQuickAdapter<PurchaseRecordOrderBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PurchaseRecordOrderBean) {
        // tv_name receives the order time, not a name. getView ends the chain, so the click
        // handler is attached to v_item.
        holder.setText(R.id.tv_code, item.orderNo)
            .setText(R.id.tv_name, item.orderTime)
            .getView<View>(R.id.v_item).setNavigateClick(
                "/module_mine/ui/reported/PurchaseRecordDetailAct",
                bundleOf("data" to item)
            )
    }
}
