/*
 * Opens the screen that matches a cart entry, chosen by sourceType and, for activity sets,
 * activitySuitType. It then posts an EventBean on the default EventBus.
 */
@file:JvmName("LiveCartAdaKt")

package com.bratezo.module_live.ui.adapter

import androidx.core.os.bundleOf
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.navigation
import com.bratezo.module_live.entity.LiveCustomBean
import org.greenrobot.eventbus.EventBus

fun liveGoodsJump(data: LiveCustomBean) {
    // Types 0 and 1 open the same goods detail route and differ only in the single flag, 0 or 1.
    when (data.sourceType) {
        "0" -> navigation("/module_sort/ui/GoodsDetailAct", bundleOf("id" to data.sourceId, "single" to 0))
        "1" -> navigation("/module_sort/ui/GoodsDetailAct", bundleOf("id" to data.sourceId, "single" to 1))
        "2" -> {
            // A suit type other than 4, 5 or 6, like a sourceType outside 0–2, navigates nowhere.
            when (data.activitySuitType) {
                // 4 盲盒
                "4" -> navigation("/module_home/ui/plate/PromotionsBindAct", bundleOf("id" to data.sourceId, "title" to data.name))
                // 5自选
                "5" -> navigation("/module_home/ui/plate/PromotionsOptionalAct", bundleOf("id" to data.sourceId, "title" to data.name))
                // 6 拆包
                "6" -> navigation("/module_home/ui/plate/PromotionsSuitAct", bundleOf("id" to data.sourceId, "title" to data.name))
            }
        }
    }
    // This post happens even when no route matched.
    EventBus.getDefault().post(EventBean(24, 0))
}
