/*
 * Binds each UserMenu entry into a bottom-menu row and turns a tap into a screen change chosen by
 * the entry's menuAndroidUrl code. Codes 1 to 9 are handled here, either by route path or by
 * starting an activity class. Any other code goes to the single block given to
 * setOnOtherMenuClick.
 */
package com.bratezo.module_mine.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.startActivityOf
import com.bratezo.module_login.entity.UserMenu
import com.bratezo.module_mine.R
import com.bratezo.module_mine.ui.account.activity.AccountManageAct
import com.bratezo.module_mine.ui.account.activity.CreateChildAccountAct
import com.bratezo.module_mine.ui.setup.activity.SetupAct

class MineBottomMenuAda : BaseQuickAdapter<UserMenu, BaseViewHolder>(R.layout.item_mine_bottom_menu) {

    // Invoked for menu entries this adapter does not route itself
    private var callback: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UserMenu) {
        // An entry with an icon hides ll_set_up and shows img_cover, while an empty icon string
        // does the reverse. The badge shows only for positive counts and caps its text: 5 shows
        // "5" and 150 shows "99+".
        holder.setText(R.id.tv_title, item.menuName)
            .setGone(R.id.ll_set_up, item.menuIcon.isNotEmpty())
            .setVisible(R.id.img_cover, item.menuIcon.isNotEmpty())
            .setVisible(R.id.tv_number, item.menuNumber > 0)
            .setText(R.id.tv_number, if (item.menuNumber > 99) "99+" else item.menuNumber.toString())
            .getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item.menuIcon)

        holder.getView<View>(R.id.ll_item).setDebouncedClickListener {
            // Codes are matched as exact strings, so "01" falls to the else branch. Codes 3 to 5
            // start activities of this module directly.
            when(item.menuAndroidUrl) {
                "1" -> navigateToRoute("/module_mine/ui/owe/OweOrderAct")
                "2" -> navigateToRoute("/module_mine/ui/mine/MyStoresAct")
                "3" -> context.startActivityOf(AccountManageAct::class.java)
                "4" -> context.startActivityOf(CreateChildAccountAct::class.java)
                "5" -> context.startActivityOf(SetupAct::class.java)
                "6" -> navigateToRoute("/module_mine/ui/mine/StoresStockAct")
                "7" -> navigateToRoute("/module_mine/ui/safeguard/SafeguardOrderAct")
                "8" -> navigateToRoute("/module_mine/ui/safeguard/PayerAct")
                "9" -> navigateToRoute("/module_mine/instructions/ui/InstructionsAct")
                else -> callback?.invoke()
            }
        }
    }

    /**
     * Replaces any earlier block, so one handler serves every row.
     */
    fun setOnOtherMenuClick(block: () -> Unit) {
        callback = block
    }

}
