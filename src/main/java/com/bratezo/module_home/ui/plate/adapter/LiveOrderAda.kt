/*
 * Binds LiveOrderBean rows into a list showing a title, a 1-based rank, a type label and a rounded
 * cover image. Tapping a row's shadow view picks a route and bundle from sourceType, and for type
 * "2" also from activitySuitType, and then navigates there. The click handler builds a
 * route-and-bundle pair first and navigates once through destructuring. Any unmatched type returns
 * early, so no navigation happens.
 */
package com.bratezo.module_home.ui.plate.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratezo.lib_common.util.loadRoundedImageAllCorners
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_home.R
import com.bratezo.module_home.entity.LiveOrderBean

/**
 * No data list is passed to the constructor, so rows are supplied to the adapter separately.
 */
class LiveOrderAda : BaseQuickAdapter<LiveOrderBean, BaseViewHolder>(R.layout.item_live_order) {

    override fun convert(holder: BaseViewHolder, item: LiveOrderBean) {

        // v_top is visible only on the row at layoutPosition 0, and the rank is layoutPosition +
        // 1, so the third row shows "3". Any sourceType other than "0", "1" or "2" gets the
        // fallback label.
        holder.setText(R.id.tv_title, item.name)
            .setGone(R.id.v_top, holder.layoutPosition != 0)
            .setText(R.id.tv_position, "${holder.layoutPosition + 1}")
            .setText(R.id.tv_type, "类型: ${
                when (item.sourceType) {
                    "0" -> {
                        "普通商品"
                    }

                    "1" -> {
                        "普通套装"
                    }

                    "2" -> {
                        "活动套装"
                    }

                    else -> {
                        "未知商品"
                    }
                }
            }")
            .getView<ImageView>(R.id.img_cover).loadRoundedImageAllCorners(8, item.pic)

        holder.getView<View>(R.id.shadow).setDebouncedClickListener {
            // Each branch yields a Pair of route and bundle. "0" and "1" both open the goods
            // detail screen and differ only in the "single" flag, 0 or 1.
            when (item.sourceType) {
                "0" -> "/module_sort/ui/GoodsDetailAct" to bundleOf(
                    "id" to item.sourceId,
                    "single" to 0
                )

                "1" -> "/module_sort/ui/GoodsDetailAct" to bundleOf(
                    "id" to item.sourceId,
                    "single" to 1
                )

                "2" -> {
                    // Activity suits route by suit type. "4", "5" and "6" each open their own
                    // promotion screen, passing the item name as "title" alongside the id.
                    when (item.activitySuitType) {
                        "4" -> {
                            "/module_home/ui/plate/PromotionsBindAct" to bundleOf(
                                "id" to item.sourceId,
                                "title" to item.name
                            )
                        }

                        "5" -> {
                            "/module_home/ui/plate/PromotionsOptionalAct" to bundleOf(
                                "id" to item.sourceId,
                                "title" to item.name
                            )
                        }

                        "6" -> {
                            "/module_home/ui/plate/PromotionsSuitAct" to bundleOf(
                                "id" to item.sourceId,
                                "title" to item.name
                            )
                        }

                        else -> {
                            // An unrecognised suit type leaves the listener without navigating.
                            return@setDebouncedClickListener
                        }
                    }
                }

                else -> {
                    // A sourceType outside "0" to "2" also does nothing on tap, matching the
                    // fallback type label shown above.
                    return@setDebouncedClickListener
                }
            }.let { (route, bundle) -> route.navigateToRouteWithBundle(bundle) }

        }

    }
}
