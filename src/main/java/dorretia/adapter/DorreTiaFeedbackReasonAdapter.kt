/*
 * Renders each bean as a choosable reason row, where the select flag decides which marker view
 * shows, the title colour and the icon.
 */
package dorretia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.module_common.R as CommonR
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.DorreTiaBean

class DorreTiaFeedbackReasonAdapter(data: List<DorreTiaBean>) :
    BaseQuickAdapter<DorreTiaBean, BaseViewHolder>(R.layout.item_shop_on_bill_feedback_reason, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: DorreTiaBean) {
        // v_select and v_un_select are mutually exclusive, so exactly one of them is gone for any
        // item.
        holder.setGone(R.id.v_select, !item.select)
        holder.setGone(R.id.v_un_select, item.select)
        holder.setText(R.id.tv_title, item.refusereason)
        // 0xFF299477 exceeds Int.MAX_VALUE, so Kotlin types it as Long. toInt keeps the opaque
        // ARGB bits as a negative Int.
        holder.setTextColor(R.id.tv_title, if (item.select) 0xFF299477.toInt() else 0xFF666666.toInt())
        holder.setImageResource(R.id.img_select, if (item.select) CommonR.drawable.btn_select else CommonR.drawable.btn_un_select)
    }
}
