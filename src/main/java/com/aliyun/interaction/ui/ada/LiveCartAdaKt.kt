/*
 * Routes a tapped live-cart item to a detail screen chosen by its sourceType, and by
 * activitySuitType for activity suits. It then posts EventBean(38, 0) on the default EventBus.
 */
@file:JvmName("LiveCartAdaKt")

package com.aliyun.interaction.ui.ada

import androidx.core.os.bundleOf
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.EventBus

fun liveGoodsJump(data: LiveCustomBean) {
    // Codes "0" and "1" both open GoodsDetailAct with the source id and differ only in the
    // "single" flag, 0 or 1.
    when (data.sourceType) {
        "0" -> {
            bundleOf(
                "id" to data.sourceId,
                "single" to 0
            ).run {
                navigateToRouteWithBundle("/module_sort/ui/GoodsDetailAct", this)
            }
        }
        "1" -> {
            bundleOf(
                "id" to data.sourceId,
                "single" to 1
            ).run {
                navigateToRouteWithBundle("/module_sort/ui/GoodsDetailAct", this)
            }
        }
        "2" -> {
            // Activity suits pass id and title to one of three promotion screens, and a suit type
            // other than "4", "5" or "6" navigates nowhere, as does a sourceType outside "0" to
            // "2".
            when (data.activitySuitType) {
                "4" -> {//捆绑营销
                    bundleOf(
                        "id" to data.sourceId,
                        "title" to data.name
                    ).run {
                        navigateToRouteWithBundle("/module_home/ui/plate/PromotionsBindAct", this)
                    }
                }
                "5" -> {//自选营销
                    bundleOf(
                        "id" to data.sourceId,
                        "title" to data.name
                    ).run {
                        navigateToRouteWithBundle("/module_home/ui/plate/PromotionsOptionalAct", this)
                    }
                }
                "6" -> {//套装营销
                    bundleOf(
                        "id" to data.sourceId,
                        "title" to data.name
                    ).run {
                        navigateToRouteWithBundle("/module_home/ui/plate/PromotionsSuitAct", this)
                    }
                }
            }
        }
    }
    // The event is posted after every call, including calls that matched no branch and navigated
    // nowhere.
    EventBus.getDefault().post(EventBean(38, 0))
}
