/*
 * Binds each counter record into a row showing its code and name beside fixed Chinese labels. It
 * hands the row's sl_item view to jumpClick with the purchase-record order route and a bundle
 * holding the same code and name under "code" and "name".
 */
package com.bratezo.module_mine.ui.purchase.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.module_common.entity.StoresBean
import com.bratezo.module_mine.R

class PurchaseRecordAda :
    BaseQuickAdapter<StoresBean, BaseViewHolder>(R.layout.item_purchase_record) {
    override fun convert(holder: BaseViewHolder, item: StoresBean) {
        holder.setText(R.id.tv_code, item.counterCode)
            .setText(R.id.tv_name, item.counterName)
            .setText(R.id.tv_code_text, "柜台号:")
            .setText(R.id.tv_name_text, "柜台名称:")
            .getView<View>(R.id.sl_item)
            .jumpClick(
                "/module_mine/ui/reported/PurchaseRecordOrderAct",
                bundleOf("code" to item.counterCode, "name" to item.counterName)
            )
    }
}
