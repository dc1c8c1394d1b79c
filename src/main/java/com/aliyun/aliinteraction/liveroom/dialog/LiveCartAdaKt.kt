/*
 * Opens the screen for a cart item, chosen by its sourceType and, when sourceType is "2", by
 * activitySuitType, then posts EventBus code 38.
 */
@file:JvmName("LiveCartAdaKt")

package com.aliyun.aliinteraction.liveroom.dialog

import androidx.core.os.bundleOf
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.navigation
import org.greenrobot.eventbus.EventBus

//跳转
fun liveGoodsJump(data: LiveCustomBean) {
    // "0" and "1" open the same goods detail route and differ only in the single flag, 0 or 1.
    // Codes that match no branch navigate nowhere.
    when (data.sourceType) {
        "0" -> navigation("/module_sort/ui/GoodsDetailAct", bundleOf("id" to data.sourceId, "single" to 0))
        "1" -> navigation("/module_sort/ui/GoodsDetailAct", bundleOf("id" to data.sourceId, "single" to 1))
        "2" -> {
            when (data.activitySuitType) {
                "4" -> navigation(
                    "/module_home/ui/plate/PromotionsBindAct",
                    bundleOf("id" to data.sourceId, "title" to data.name)
                )

                "5" -> navigation(
                    "/module_home/ui/plate/PromotionsOptionalAct",
                    bundleOf("id" to data.sourceId, "title" to data.name)
                )

                "6" -> navigation(
                    "/module_home/ui/plate/PromotionsSuitAct",
                    bundleOf("id" to data.sourceId, "title" to data.name)
                )
            }
        }

    }
    // Posted after every call, even when no route matched, so subscribers see code 38 on every
    // tap.
    EventBus.getDefault().post(EventBean(38, 0))
}
