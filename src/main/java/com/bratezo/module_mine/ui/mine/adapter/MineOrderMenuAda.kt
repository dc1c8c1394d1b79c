/*
 * Binds order-status menu entries with title, count badge and icon. A tap on one of eight known
 * codes opens the shared order screen with that code preselected. Other codes go to the block
 * registered with setOnOtherMenuClick.
 */
package com.bratezo.module_mine.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_login.entity.UserBean
import com.bratezo.module_login.entity.UserMenu
import com.bratezo.module_mine.R

class MineOrderMenuAda : BaseQuickAdapter<UserMenu, BaseViewHolder>(R.layout.item_mine_order_menu) {

    // Invoked for menu entries this adapter does not route itself
    private var callback: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UserMenu) {
        holder.setText(R.id.tv_title, item.menuName)
            .setVisible(R.id.tv_number, item.menuNumber > 0)
            .setText(R.id.tv_number, if (item.menuNumber > 99) "99+" else item.menuNumber.toString())
            .getView<ImageView>(R.id.img_cover).loadPlaceholderImage(item.menuIcon)

        holder.getView<View>(R.id.ll_item).setDebouncedClickListener {
            val bean = UserBean().apply {
                // The bean carries the adapter's whole current entry list, not just the tapped
                // item, so the order screen gets every menu entry alongside the chosen code.
                checkMenuList = this@MineOrderMenuAda.data as ArrayList<UserMenu>
            }
            // All listed codes, "99" and "-1" included, open the same screen and differ only in
            // selectId. Any other code reaches the callback, or does nothing if none was set.
            when(item.menuAndroidUrl) {
                "0","1","3","6","7","8","99","-1" -> navigateToRouteWithBundle(
                    "/module_mine/ui/order/OrderAct",
                    bundleOf("selectId" to item.menuAndroidUrl, "userInfo" to bean)
                )
                else -> callback?.invoke()
            }
        }
    }

    fun setOnOtherMenuClick(block: () -> Unit) {
        callback = block
    }

}
