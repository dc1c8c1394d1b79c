/*
 * Shows the winners of a lucky-bag draw in a centred dialog and tells the current user whether
 * they are among them. The winner list travels in the arguments as an ArrayList, is read lazily on
 * first use, and feeds both the list adapter and the title. A caller can chain setDismissCallback
 * to run code when the dialog is destroyed.
 */
package com.aliyun.interaction.ui.dialog

import android.view.Gravity
import androidx.core.os.bundleOf
import com.aliyun.aliinteraction.uikit.bean.LiveLuckyBagWinningBean
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.DialogLiveLuckyBagWinningBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.base.BaseVBDialogFragment
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setupLinearList

class LiveLuckyBagWinningDialog() :
    BaseVBDialogFragment<DialogLiveLuckyBagWinningBinding>() {

    constructor(data: List<LiveLuckyBagWinningBean>) : this() {
        arguments = bundleOf("data" to ArrayList(data))
    }

    /** Kept in the arguments, so a dialog that the system restores shows the same winners. */
    @Suppress("UNCHECKED_CAST")
    private val data by lazy { requireArguments().getSerializable("data") as List<LiveLuckyBagWinningBean> }

    private var dismissCallback: (() -> Unit)? = null

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getHeight(): Int {
        return SizeUtils.dp2px(400f)
    }

    override fun getWidth(): Int {
        return SizeUtils.dp2px(300f)
    }

    override fun init() {
        bind?.tvEmpty?.setGoneIf(data.isNotEmpty())
        bind?.rvList?.setupLinearList(LiveLuckyBagWinningAda(data))

        // Each winner maps to 1 if its userId equals the stored user_id and to 0 otherwise, so
        // contains(1) is true when the current user appears anywhere in the list; an empty list
        // gives false.
        val winning = data.map {
            if (it.userId == getUserString("user_id")) {
                return@map 1
            } else {
                return@map 0
            }
        }.contains(1)

        bind?.tvTitle?.apply {
            text = if (winning) "恭喜你，已中奖！" else "很遗憾，你未中奖！"
            setTextColor(
                if (winning) {
                    // The colour literals are larger than Int.MAX_VALUE, so Kotlin types them as
                    // Long, and toInt() keeps the same 32 ARGB bits as a negative Int.
                    0xffe30000
                } else {
                    0xff333333
                }.toInt()
            )
        }
    }

    override fun onClick() {
        bind?.vClose?.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the callback runs in onDestroy, it fires whenever the fragment is destroyed, not
        // only after vClose is clicked.
        dismissCallback?.invoke()
    }

    fun setDismissCallback(callback: (() -> Unit)): LiveLuckyBagWinningDialog {
        dismissCallback = callback
        return this
    }

    /**
     * Copies the winners into a mutable list for the adapter and gives the current user's name its
     * own text colour.
     */
    class LiveLuckyBagWinningAda(data: List<LiveLuckyBagWinningBean>) :
        BaseQuickAdapter<LiveLuckyBagWinningBean, BaseViewHolder>(
            R.layout.item_live_lucky_bag_winning, data.toMutableList()
        ) {
        override fun convert(holder: BaseViewHolder, item: LiveLuckyBagWinningBean) {
            holder.setText(R.id.tv_name, item.customerName)
                .setTextColor(
                    R.id.tv_name,
                    if (item.userId ==
                        getUserString("user_id")
                    ) {
                        0xffa1221a
                    } else {
                        0xffa16d1a
                    }.toInt()
                )
        }
    }
}
