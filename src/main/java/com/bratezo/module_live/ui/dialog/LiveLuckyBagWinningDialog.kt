/*
 * Lists lucky bag winners in a centered 300dp by 333dp dialog. The list is fixed at construction
 * and handed once to a nested adapter. The adapter shows each winner's customer name and picks the
 * text color by whether the entry's userId matches the stored user_id.
 */
package com.bratezo.module_live.ui.dialog

import android.view.Gravity
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseVMDialogFra
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.initVertical
import com.bratezo.module_live.R
import com.bratezo.module_live.databinding.DialogLiveLuckyBagWinningBinding
import com.bratezo.module_live.entity.LiveLuckyBagWinningBean

class LiveLuckyBagWinningDialog(private val data: List<LiveLuckyBagWinningBean>) : BaseVMDialogFra<DialogLiveLuckyBagWinningBinding>() {

    override fun getHeight() = ConvertUtils.dp2px(333f)

    override fun getWidth() = ConvertUtils.dp2px(300f)

    override fun getGravity() = Gravity.CENTER

    override fun init() {
        bind?.apply {
            // The adapter is built once from the constructor list, and nothing here refreshes it
            // later.
            rvList.initVertical(LiveLuckyBagWinningAda(data))
        }
    }

    override fun onClick() {
        bind?.apply {
            imgClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * toMutableList copies the winners into a new mutable list for the adapter, so the caller's
     * list is left unchanged.
     */
    class LiveLuckyBagWinningAda(data: List<LiveLuckyBagWinningBean>) : BaseQuickAdapter<LiveLuckyBagWinningBean, BaseViewHolder>(
        R.layout.item_live_lucky_bag_winning, data.toMutableList()
    ) {

        // The current user's own entry is highlighted in a different color
        override fun convert(holder: BaseViewHolder, item: LiveLuckyBagWinningBean) {
            // The stored user_id is read again on every bind, and setTextColor chains on the
            // holder that setText returns.
            holder.setText(R.id.tv_name, item.customerName)
                .setTextColor(R.id.tv_name, if (item.userId == getUserSP("user_id")) -14052233 else -13421773)
        }
    }
}
