/*
 * Binds each DorreTiaBean to an item_shop_on_bill row showing start time, batch number, content,
 * price and a selection icon. A partial refresh whose payloads include the string "select" redraws
 * only the icon and leaves the rest of the row untouched.
 */
package dorretia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.DorreTiaBean

class DorreTiaAdapter(data: List<DorreTiaBean>) :
    BaseQuickAdapter<DorreTiaBean, BaseViewHolder>(R.layout.item_shop_on_bill, data.toMutableList()) {


    override fun convert(holder: BaseViewHolder, item: DorreTiaBean) {
        holder.setText(R.id.tv_time, item.starttime)
        holder.setText(R.id.tv_number, item.batchno)
        holder.setText(R.id.tv_title, item.pricontent)
        // The amount is interpolated after the ¥ sign as it stands, with no number formatting.
        holder.setText(R.id.tv_price, "¥${item.amount}")
        holder.setImageResource(
            R.id.img_select,
            if (item.select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full refresh, so binding falls back to the two-argument
        // overload.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                if (it is String) {
                    if (it.toString() == "select") {
                        holder.setImageResource(
                            R.id.img_select,
                            if (data[position].select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select
                        )
                    }
                }
            }
        }
    }
}
