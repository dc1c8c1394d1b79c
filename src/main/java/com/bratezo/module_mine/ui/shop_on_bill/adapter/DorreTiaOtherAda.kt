/*
 * Renders DorreTiaBean bills whose status code decides which groups are visible, the reason label
 * and text, their colours and the state name. backpricode separately picks a fixed feedback-reason
 * sentence. The tv_feedback view passes the item's id to jumpClick with the feedback route.
 */
package com.bratezo.module_mine.ui.shop_on_bill.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.jumpClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.DorreTiaBean

class DorreTiaOtherAda(data: List<DorreTiaBean>) :
    BaseQuickAdapter<DorreTiaBean, BaseViewHolder>(
        R.layout.item_shop_on_bill_other,
        data.toMutableList()
    ) {
    override fun convert(holder: BaseViewHolder, item: DorreTiaBean) {
        holder.apply {
            setText(R.id.tv_number, item.batchno)
            setText(R.id.tv_title, item.pricontent)
            setText(R.id.tv_reason, item.refusereason)
            setText(R.id.tv_price, "金额: ¥" + item.amount)
            setText(R.id.tv_time, "确认开始时间: " + item.starttime)

            // The reject group shows only for status 8 and the feedback-reason group only for 5.
            // For status 9 both are gone, but the reason group below stays visible.
            setGone(R.id.group_reject, !(item.status == "8"))
            setGone(R.id.group_feedback_reason, !(item.status == "5"))
            setGone(R.id.group_reason, !item.status.let { it == "5" || it == "8" || it == "9" })

            // Status 8 colours the reason text red and its label light red; every other status
            // uses grey for both.
            setTextColor(R.id.tv_reason, if (item.status == "8") 0xffAC1A1A.toInt() else 0xff999999.toInt())
            setTextColor(R.id.tv_reason_text, if (item.status == "8") 0xFFEA9E9E.toInt() else 0xff999999.toInt())

            // Codes 1 to 3 map to fixed reason sentences; any other code, including null, falls
            // through to the "other" text.
            setText(
                R.id.tv_feedback_reason, when (item.backpricode) {
                    "1" -> "扣款月前店务通或网卡已报停"
                    "2" -> "扣款月时未使用该机器或网卡"
                    "3" -> "扣款月时店面客人非本人"
                    else -> "其他"
                }
            )
            // For example, status 9 shows recheck under the return-visit label. Statuses outside
            // 5, 8 and 9 get empty text, which matches the reason group being hidden for them.
            setText(
                R.id.tv_reason, when (item.status) {
                    "5" -> item.backmsg
                    "9" -> item.recheck
                    "8" -> item.refusereason
                    else -> ""
                }
            )
            setText(
                R.id.tv_reason_text, when (item.status) {
                    "5" -> "反馈信息："
                    "9" -> "回访信息："
                    "8" -> "退回原因："
                    else -> ""
                }
            )
            // Status 4, 1 or any unlisted code leaves the state label empty.
            setText(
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
            getView<View>(R.id.tv_feedback).jumpClick(
                "/module_mine/ui/shop_on_bill/DorreTiaOtherFeedbackAct",
                bundleOf(
                    "id" to item.id
                )
            )

        }
    }
}
