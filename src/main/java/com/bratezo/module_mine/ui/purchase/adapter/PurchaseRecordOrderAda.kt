/*
 * Shows an order's number and time in a row and hands its v_item view to jumpClick with the
 * purchase-record detail route, passing the whole order under "data".
 */
package com.bratezo.module_mine.ui.purchase.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.PurchaseRecordOrderBean

/**
 * The caller supplies the layout, so any layout passed in must contain tv_code, tv_name and
 * v_item.
 */
class PurchaseRecordOrderAda(layoutId: Int) :
    BaseQuickAdapter<PurchaseRecordOrderBean, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: PurchaseRecordOrderBean) {
        holder.setText(R.id.tv_code, item.orderNo)
            .setText(R.id.tv_name, item.orderTime)
            .getView<View>(R.id.v_item)
            .jumpClick(
                "/module_mine/ui/reported/PurchaseRecordDetailAct",
                bundleOf("data" to item)
            )
    }
}
