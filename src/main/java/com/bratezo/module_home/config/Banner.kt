/*
 * Routes a tapped home banner to a screen chosen from its towordType and towordUrl. The type picks
 * a group. Inside some groups towordUrl is itself a sub-code; elsewhere it is passed on as an id
 * or a web address. Codes that match no branch fall through without navigating.
 */
package com.bratezo.module_home.config

import androidx.core.os.bundleOf
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.module_home.entity.HomeBannerBean
import com.youth.banner.Banner

/**
 * The Banner receiver is not read in the body; all routing depends on data.
 */
fun Banner<*, *>.jump(data: HomeBannerBean) {
    // Each branch matches by exact string equality, and unknown types are ignored.
    when (data.towordType) {
        "1401" -> {
            // For this type, towordUrl is the goods id.
            navigateToRouteWithBundle("/module_sort/ui/GoodsDetailAct", bundleOf("id" to data.towordUrl))
        }
        "1402" -> {
            // Three of these codes open the shared goods list with a fixed list id and title. The
            // other four open dedicated list screens with no arguments.
            when (data.towordUrl) {
                "140201" -> {//新品上市
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/GoodsListAct",
                        bundleOf("id" to "1", "title" to "新品上市")
                    )
                }
                "140202" -> {//明星商品
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/GoodsListAct",
                        bundleOf("id" to "2", "title" to "明星商品")
                    )
                }
                "140203" -> {
                    navigateToRoute("/module_home/ui/plate/PromotionsListAct")
                }
                "140204" -> {
                    navigateToRoute("/module_home/ui/plate/LiveOrderAct")
                }
                "140205" -> {
                    navigateToRoute("/module_home/ui/recommend/RecommendOrderAct")
                }
                "140206" -> {//预售商品
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/GoodsListAct",
                        bundleOf("id" to "6", "title" to "预售商品")
                    )
                }
                "140207" -> {
                    navigateToRoute("/module_home/ui/plate/ShopOnListAct")
                }
            }
        }
        "1403" -> {
            // These open merchant screens in the mine module; towordUrl selects which one, and
            // nothing is passed along.
            when (data.towordUrl) {
                "140301" -> {
                    navigateToRoute("/module_mine/ui/shop_on_active/ShopOnActiveAct")
                }
                "140302" -> {
                    navigateToRoute("/module_mine/ui/shop_on_bill/DorreTiaAct")
                }
                "140303" -> {
                    navigateToRoute("/module_mine/ui/reported/ReportedListAct")
                }
            }
        }
        "1404" -> {
            // no navigation for this type
        }
        "1405" -> {//消息
            // Here towordUrl carries the message id.
            navigateToRouteWithBundle("/module_message/ui/MessageDetailAct", bundleOf("id" to data.towordUrl))
        }
        "1406" -> {
            // towordUrl is "<promotion type>,<id>"
            when (data.towordUrl.split(",")[0]) {
                "1" -> {
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/PromotionsSpreeAct",
                        bundleOf("id" to data.towordUrl.split(",")[1])
                    )
                }
                "4" -> {
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/PromotionsBindAct",
                        bundleOf("id" to data.towordUrl.split(",")[1])
                    )
                }
                "5" -> {
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/PromotionsOptionalAct",
                        bundleOf("id" to data.towordUrl.split(",")[1])
                    )
                }
                "6" -> {
                    navigateToRouteWithBundle(
                        "/module_home/ui/plate/PromotionsSuitAct",
                        bundleOf("id" to data.towordUrl.split(",")[1])
                    )
                }
            }
        }
        "1407" -> {
            // Opens a generic web page screen, using towordUrl as the address and the banner name
            // as its title.
            navigateToRouteWithBundle(
                "/module_common/ui/NormalH5Act", bundleOf(
                    "jumpUrl" to data.towordUrl,
                    "jumpTitle" to data.name
                )
            )
        }
    }
}
