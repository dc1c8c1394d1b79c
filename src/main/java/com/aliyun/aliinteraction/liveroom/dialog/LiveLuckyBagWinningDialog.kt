/*
 * Shows the result of a lucky-bag draw in a centered 300×400 dp dialog. The winners passed to the
 * constructor fill a vertical list. The title text and its color switch on whether any winner's
 * userId equals the value from getUserSP("user_id"), and the nested adapter makes the same
 * comparison to color the matching name differently. A callback set through setDismissCallback
 * runs when the fragment is destroyed.
 */
package com.aliyun.aliinteraction.liveroom.dialog

import android.view.Gravity

import com.aliyun.aliinteraction.liveroom.R
import com.aliyun.aliinteraction.liveroom.databinding.DialogLiveLuckyBagWinningBinding
import com.aliyun.aliinteraction.liveroom.net.LiveLuckyBagWinningBean
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseVMDialogFra
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.initVertical
import com.bratezo.lib_common.util.isGone

class LiveLuckyBagWinningDialog(private val data: List<LiveLuckyBagWinningBean>) :
    BaseVMDialogFra<DialogLiveLuckyBagWinningBinding>() {
    override fun getWidth() = ConvertUtils.dp2px(300F)

    override fun getHeight() = ConvertUtils.dp2px(400F)

    override fun init() {
        // The empty-state label's visibility is tied to whether data has entries; an empty list
        // still gets an adapter, just with no rows.
        bind?.tvEmpty?.isGone(data.isNotEmpty())
        bind?.rvList?.initVertical(
            LiveLuckyBagWinningAda(data)
        )
        // any returns false for an empty list, so a draw with no winners always produces the
        // not-winning title and color.
        val winning = data.any {
            it.userId == getUserSP("user_id")
        }
        bind?.tvTitle?.apply {
            text = if (winning) "恭喜你，已中奖！" else "很遗憾，你未中奖！"
            setTextColor(if (winning) 0xFFE30000.toInt() else 0xFF333333.toInt())
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun onClick() {
        bind?.vClose?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stays null unless setDismissCallback is called, in which case onDestroy does nothing extra.
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * Returns the dialog itself so it can be chained at construction, e.g.
     * LiveLuckyBagWinningDialog(list).setDismissCallback { ... }; it has to be set before the
     * fragment is destroyed to fire.
     */
    fun setDismissCallback(callback: () -> Unit): LiveLuckyBagWinningDialog {
        this@LiveLuckyBagWinningDialog.dismissCallback = callback
        return this@LiveLuckyBagWinningDialog
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs after super.onDestroy on every destruction of the fragment, not only when vClose is
        // tapped.
        this@LiveLuckyBagWinningDialog.dismissCallback?.invoke()
    }

    /**
     * toMutableList hands the adapter its own mutable copy, so later changes inside the adapter
     * don't write back into the dialog's data.
     */
    class LiveLuckyBagWinningAda(data: List<LiveLuckyBagWinningBean>) :
        BaseQuickAdapter<LiveLuckyBagWinningBean, BaseViewHolder>(
            R.layout.item_live_lucky_bag_winning,
            data.toMutableList()
        ) {
        /**
         * The stored user id is read again for every bound row; a row whose userId matches gets
         * the first color and every other row the second.
         */
        override fun convert(holder: BaseViewHolder, item: LiveLuckyBagWinningBean) {
            holder
                .setText(R.id.tv_name, item.customerName)
                .setTextColor(
                    R.id.tv_name,
                    if (item.userId == getUserSP("user_id"))
                        0xFFA1221A.toInt() else 0xFFA16D1A.toInt()
                )
        }
    }
}
