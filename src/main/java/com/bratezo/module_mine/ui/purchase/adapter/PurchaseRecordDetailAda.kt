/*
 * Fills a purchase detail row with the item's quantity, product name, batch, limited date,
 * manufacturer, record name, record code and manufacture date. It only sets text and has no click
 * handling, so the layout must hold all eight view ids used here.
 */
package com.bratezo.module_mine.ui.purchase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.PurchaseRecordDetailBean

class PurchaseRecordDetailAda :
    BaseQuickAdapter<PurchaseRecordDetailBean, BaseViewHolder>(R.layout.item_purchase_record_detail) {
    override fun convert(holder: BaseViewHolder, item: PurchaseRecordDetailBean) {
        holder.setText(R.id.tv_number, item.quantity)
            .setText(R.id.tv_name, item.productName)
            .setText(R.id.tv_batch, item.productBatch)
            .setText(R.id.tv_limit_date, item.limitedDate)
            .setText(R.id.tv_manufacturer, item.manufacturer)
            .setText(R.id.tv_record_name, item.productRecordName)
            .setText(R.id.tv_record_code, item.productRecordCode)
            .setText(R.id.tv_product_date, item.dateOfManufacture)
    }
}
