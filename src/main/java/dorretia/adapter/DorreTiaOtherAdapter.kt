/*
 * Renders a bean as a row driven by its status string, which selects the visible groups, the
 * reason text, its caption and colours, and a state label. backpricode picks the feedback text.
 * The tv_feedback view navigates to a fixed route, passing the item's id in a bundle.
 */
package dorretia.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.DorreTiaBean
import androidx.core.os.bundleOf

class DorreTiaOtherAdapter(data: List<DorreTiaBean>) :
    BaseQuickAdapter<DorreTiaBean, BaseViewHolder>(R.layout.item_shop_on_bill_other, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: DorreTiaBean) {
        holder.setText(R.id.tv_number, item.batchno)
        holder.setText(R.id.tv_title, item.pricontent)
        holder.setText(R.id.tv_reason, item.refusereason)
        holder.setText(R.id.tv_price, "金额: ¥${item.amount}")
        holder.setText(R.id.tv_time, "确认开始时间: ${item.starttime}")
        // group_reject shows only for "8", group_feedback_reason only for "5", and group_reason
        // for "5", "8" or "9". For example, "5" shows the feedback and reason groups but hides the
        // reject group.
        holder.setGone(R.id.group_reject, item.status != "8")
        holder.setGone(R.id.group_feedback_reason, item.status != "5")
        holder.setGone(R.id.group_reason, !listOf("5", "8", "9").contains(item.status))
        holder.setTextColor(R.id.tv_reason, if (item.status == "8") 0xFFAC1A1A.toInt() else 0xFF999999.toInt())
        holder.setTextColor(R.id.tv_reason_text, if (item.status == "8") 0xFFEA9E9E.toInt() else 0xFF999999.toInt())
        // Any backpricode other than "1" to "3" falls to the last label.
        holder.setText(
            R.id.tv_feedback_reason, when (item.backpricode) {
                "1" -> "扣款月前店务通或网卡已报停"
                "2" -> "扣款月时未使用该机器或网卡"
                "3" -> "扣款月时店面客人非本人"
                else -> "其他"
            }
        )
        // Statuses outside 5, 8 and 9 get empty text here, and their reason group is already
        // hidden above.
        holder.setText(
            R.id.tv_reason, when (item.status) {
                "5" -> item.backmsg
                "8" -> item.refusereason
                "9" -> item.recheck
                else -> ""
            }
        )

        holder.setText(
            R.id.tv_reason_text, when (item.status) {
                "5" -> "反馈信息："
                "8" -> "退回原因："
                "9" -> "回访信息："
                else -> ""
            }
        )

        // An unlisted status, such as "4", leaves the state label empty.
        holder.setText(
            R.id.tv_state, when (item.status) {
                "2" -> "自愿确认"
                "3" -> "自动确认"
                "5" -> "问题反馈中"
                "6" -> "作废"
                "7" -> "撤销扣款"
                "8" -> "驳回"
                "9" -> "需要回访"
                "10" -> "已经扣款"
                else -> ""
            }
        )

        // The listener is set again on every bind, so a recycled view navigates with the id of the
        // item it currently shows.
        holder.getView<View>(R.id.tv_feedback)
            .setNavigateClick("/module_mine/ui/shop_on_bill/DorreTiaOtherFeedbackAct", bundleOf("id" to item.id))

    }
}
