/*
 * Binds each purchase-record product line to a row of item_purchase_record_detail by copying seven
 * bean fields into seven text views. It sets no click handling, so the rows are display only.
 */
package app.purchase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.PurchaseRecordDetailBean

//销售问题调整 商品详情
class PurchaseRecordDetailAdapter :
    BaseQuickAdapter<PurchaseRecordDetailBean, BaseViewHolder>(R.layout.item_purchase_record_detail) {
    override fun convert(holder: BaseViewHolder, item: PurchaseRecordDetailBean) {
        // Each setText returns the same holder, so all seven bindings chain in one expression.
        holder.setText(R.id.tv_number, item.quantity)
            .setText(R.id.tv_name, item.productName)
            .setText(R.id.tv_batch, item.productBatch)
            .setText(R.id.tv_limit_date, item.limitedDate)
            .setText(R.id.tv_manufacturer, item.manufacturer)
            .setText(R.id.tv_record_name, item.productRecordName)
            .setText(R.id.tv_record_code, item.productRecordCode)
    }
}
