/*
 * Turns a home banner's tap into navigation. The type code picks a handler and the JSON in
 * towordUrl supplies the target. The web type opens a URL either in an external browser chooser or
 * in an in-app H5 page. The native type maps a page code to a route, with an id or title from
 * param where the page needs one. Navigation goes through the shared route helpers, and only the
 * external-browser case uses the passed Context.
 */
package com.bratezo.module_home.config

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.module_home.entity.HomeBannerBean
import com.bratezo.module_home.entity.HomeBannerJsonBean
import com.google.gson.Gson

object BannerConfig {
    fun jump(
        context: Context,
        data: HomeBannerBean,
    ) {
        // towordUrl holds a JSON string. It is parsed only for the two types that act; an empty
        // target ends the jump without navigating.
        if (data.towordType != "108001" && data.towordType != "108003") return
        // Gson throws JsonSyntaxException on malformed JSON, and nothing here catches it, so a bad
        // towordUrl reaches the caller instead of being skipped. A new Gson instance is built on
        // every call.
        val bean = Gson().fromJson(data.towordUrl, HomeBannerJsonBean::class.java) ?: return
        // No else branch is needed because the guard above only lets these two codes through.
        when (data.towordType) {
            "108001" -> {
                // 跳转web
                when (bean.openType) {
                    "2" -> {
                        // 外部浏览器
                        context.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_VIEW,
                                    Uri.parse(bean.url)),
                                "Browse with"
                            )
                        )
                    }
                    else -> {
                        navigateToRouteWithBundle("/module_common/ui/NormalH5Act",
                            bundleOf("jumpUrl" to bean.url))
                    }
                }
            }
            "108003" -> {
                // 跳转原生页面
                when (bean.type) {
                    // 商品详情
                    "109001" -> bean?.param?.let {
                        navigateToRouteWithBundle("/module_sort/ui/GoodsDetailAct",
                            bundleOf("id" to it.id))
                    }
                    // 商品列表
                    "109002" -> bean?.param?.let {
                        // The list page gets both the id and param's name, which it receives as
                        // "title".
                        navigateToRouteWithBundle("/module_home/ui/plate/GoodsListAct",
                            bundleOf("id" to it.id, "title" to it.name))
                    }
                    // 优惠活动列表
                    "109003" -> {
                        // Routes in this range pass no bundle, so param is ignored even when it is
                        // present.
                        navigateToRoute("/module_home/ui/plate/PromotionsListAct")
                    }
                    // 推荐订单
                    "109004" -> {
                        navigateToRoute("/module_home/ui/recommend/RecommendOrderAct")
                    }
                    // 直播订单
                    "109005" -> {
                        navigateToRoute("/module_home/ui/plate/LiveOrderAct")
                    }
                    // 上机列表
                    "109006" -> {
                        navigateToRoute("/module_home/ui/plate/ShopOnListAct")
                    }
                    // 我的上机申请
                    "109007" -> {
                        navigateToRoute("/module_mine/ui/shop_on_active/ShopOnActiveAct")
                    }
                    // 我的上机账单
                    "109008" -> {
                        navigateToRoute("/module_mine/ui/shop_on_bill/DorreTiaAct")
                    }
                    // 我的投诉
                    "109009" -> {
                        navigateToRoute("/module_mine/ui/reported/ReportedListAct")
                    }
                    // 消息
                    "109010" -> bean?.param?.let {
                        navigateToRouteWithBundle("/module_message/ui/MessageDetailAct",
                            bundleOf("id" to it.id))

                    }
                    // 优惠活动详情
                    "109011" -> bean?.param?.let {
                        // Only activityType 1, 4, 5 and 6 navigate; any other value does nothing.
                        // HomePromotionsAda instead sends unmatched types to the spree page, and
                        // it also passes a title where this passes only the id.
                        when (it.activityType) {
                            "1" -> navigateToRouteWithBundle("/module_home/ui/plate/PromotionsSpreeAct",
                                bundleOf("id" to it.id))
                            "4" -> navigateToRouteWithBundle("/module_home/ui/plate/PromotionsBindAct",
                                bundleOf("id" to it.id))
                            // 优惠多选
                            "5" -> navigateToRouteWithBundle("/module_home/ui/plate/PromotionsOptionalAct",
                                bundleOf("id" to it.id))
                            // 组合套餐
                            "6" -> navigateToRouteWithBundle("/module_home/ui/plate/PromotionsSuitAct",
                                bundleOf("id" to it.id))
                        }
                    }
                }
            }
        }
    }
}
