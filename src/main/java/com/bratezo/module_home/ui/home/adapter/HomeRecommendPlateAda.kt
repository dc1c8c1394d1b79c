/*
 * Shows the home recommendation menu as tiles, each with a name, an icon and a new badge, and
 * turns a tap into navigation chosen by the item's menuAndroidUrl code. Codes 1, 2 and 6 share one
 * goods list screen and pass the code on as its id. Unmatched codes call the listener set through
 * setFallbackListener. Partial rebinds with the "hint" payload refresh only the badge.
 */
package com.bratezo.module_home.ui.home.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadPlaceholderImage
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.UserMenu

class HomeRecommendPlateAda(data: List<UserMenu>) :
    BaseQuickAdapter<UserMenu, BaseViewHolder>(R.layout.item_home_recommend_plate, data.toMutableList()) {
    // Invoked for menu entries without a fixed route
    private var fallback: (() -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: UserMenu) {
        // The new badge is hidden whenever menuIsNew is false.
        holder.setText(R.id.tv_name, item.menuName)
            .setGone(R.id.img_new, !item.menuIsNew)
            .getView<ImageView>(R.id.img_cover)
            .loadPlaceholderImage(item.menuIcon)
        holder.getView<View>(R.id.cl_item).setDebouncedClickListener {
            // Each code maps to a fixed screen; for example, code "3" opens the promotions list.
            when (item.menuAndroidUrl) {
                "7" -> {
                    // 快速补货
                    ToastUtils.make().setMode("dark").setTextColor(-1)
                        .setTextSize(20).setGravity(Gravity.CENTER, 0, 0)
                        .show("即将开放，敬请期待")
                }
                "1", "2", "6" -> {
                    // The keys id and title match the names the goods list screen reads its plate
                    // id and page title from.
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/GoodsListAct", bundleOf(
                            "id" to item.menuAndroidUrl,
                            "title" to item.menuName
                        )
                    )
                }

                "8" -> {
                    // 门店上新
                    navigateToRoute("/module_home/ui/plate/ShopOnListAct")
                }

                "3" -> {
                    // 促销活动列表
                    navigateToRoute("/module_home/ui/plate/PromotionsListAct")
                }

                "4" -> {
                    // 直播订单
                    navigateToRoute("/module_home/ui/plate/LiveOrderAct")
                }

                "5" -> {
                    // 推荐下单
                    navigateToRoute("/module_home/ui/recommend/RecommendOrderAct")
                }

                "7" -> {
                    navigateToRoute("/module_home/ui/plate/QuickReplenishAct")
                }

                else -> fallback?.invoke()
            }
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; with none set,
     * unmatched codes do nothing.
     */
    fun setFallbackListener(block: () -> Unit) {
        fallback = block
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full rebind, which is done through the two-argument
        // overload.
        if (payloads.size < 1) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                // Only the "hint" payload is handled. It re-reads menuIsNew from the current data,
                // so the badge can change without reloading the icon or text.
                if (it is String && it.toString() == "hint") {
                    holder.setGone(R.id.img_new, !data[position].menuIsNew)
                }
            }

        }
    }
}
