/*
 * Shows one row per past report record with its title and last update time. Tapping the shadow
 * view opens ReportedStoreAct with the id and title plus isRecord set to true. That flag makes the
 * store screen route taps to ReportedRecordDetailAct instead of ReportedDetailAct.
 */
package com.bratezo.module_mine.ui.reported.adapter

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.setNavigateClick
import com.bratezo.module_mine.R
import com.bratezo.module_mine.entity.ReportedRecordListBean

class ReportedRecordAda :
    BaseQuickAdapter<ReportedRecordListBean, BaseViewHolder>(R.layout.item_reported_record) {

    override fun convert(holder: BaseViewHolder, item: ReportedRecordListBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.lastupdate)
            .setGone(R.id.v_top, holder.layoutPosition != 0)
            .getView<View>(R.id.shadow)
            .setNavigateClick(
                "/module_mine/ui/reported/ReportedStoreAct",
                bundleOf("id" to item.id, "title" to item.title, "isRecord" to true)
            )
    }

}
