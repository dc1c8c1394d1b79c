/*
 * Turns a tapped home banner into a navigation. The towordType value picks either the link branch
 * or the in-app screen branch. The JSON in towordUrl, decoded with Gson, then supplies either the
 * URL or the type and param that choose the route and its bundle. Link banners open either the
 * system chooser or an in-app web page. Screen banners map each type value to a fixed route, and
 * some of those routes carry an id or title taken from param. Any unmatched value or missing param
 * ends the call without navigating.
 */
package app.home.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.bratezo.lib_common.util.navigateToRoute
import com.bratezo.lib_common.util.navigateToRouteWithBundle
import com.bratezo.module_home.entity.HomeBannerBean
import com.bratezo.module_home.entity.HomeBannerJsonBean
import com.google.gson.Gson

object BannerJumper {
    fun jump(
        context: Context,
        data: HomeBannerBean
    ) {
        // towordUrl is parsed as JSON only for the towordType values handled below; an empty
        // target ends the jump without navigating.
        if (data.towordType != "108001" && data.towordType != "108003") return
        val bannerJsonBean = Gson().fromJson(data.towordUrl, HomeBannerJsonBean::class.java) ?: return
        when (data.towordType) {
            "108001" -> {
                // An openType of "2" hands the URL to an external app through a chooser; any other
                // openType loads it in the in-app web screen under the "jumpUrl" key.
                if (bannerJsonBean.openType == "2") {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bannerJsonBean.url))
                    context.startActivity(Intent.createChooser(intent, "Browse with"))
                    // Returning here keeps the in-app web route below from opening as well.
                    return
                }
                navigateToRouteWithBundle(
                    "/module_common/ui/NormalH5Act",
                    bundleOf("jumpUrl" to bannerJsonBean.url)
                )
            }

            "108003" -> {
                // A type not listed in this when matches no branch, so the banner does nothing.
                when (bannerJsonBean.type) {
                    "109001" -> {
                        // Types that pass an id need param; without it the jump is dropped rather
                        // than opening a screen with no id.
                        val param = bannerJsonBean.param ?: return
                        navigateToRouteWithBundle(
                            "/module_sort/ui/GoodsDetailAct",
                            bundleOf("id" to param.id)
                        )
                    }

                    "109002" -> {
                        val param = bannerJsonBean.param ?: return
                        navigateToRouteWithBundle(
                            "/module_home/ui/plate/GoodsListAct", bundleOf(
                                "id" to param.id,
                                "title" to param.name
                            )
                        )
                    }

                    "109003" -> navigateToRoute("/module_home/ui/plate/PromotionsListAct")
                    "109004" -> navigateToRoute("/module_home/ui/recommend/RecommendOrderAct")
                    "109005" -> navigateToRoute("/module_home/ui/plate/LiveOrderAct")
                    "109006" -> navigateToRoute("/module_home/ui/plate/ShopOnListAct")
                    "109007" -> navigateToRoute("/module_mine/ui/shop_on_active/ShopOnActiveAct")
                    "109008" -> navigateToRoute("/module_mine/ui/shop_on_bill/DorreTiaAct")
                    "109009" -> navigateToRoute("/module_mine/ui/reported/ReportedListAct")
                    "109010" -> {
                        val param = bannerJsonBean.param ?: return
                        navigateToRouteWithBundle(
                            "/module_message/ui/MessageDetailAct", bundleOf(
                                "id" to param.id
                            )
                        )

                    }

                    "109011" -> {
                        val param = bannerJsonBean.param ?: return
                        // activityType picks one of four promotion screens; any other value, null
                        // included, ends the jump through the else branch.
                        val path = when (param.activityType) {
                            "1" -> "/module_home/ui/plate/PromotionsSpreeAct"
                            "4" -> "/module_home/ui/plate/PromotionsBindAct"
                            "5" -> "/module_home/ui/plate/PromotionsOptionalAct"
                            "6" -> "/module_home/ui/plate/PromotionsSuitAct"
                            else -> return
                        }
                        val id = param.id
                        navigateToRouteWithBundle(
                            path, bundleOf(
                                "id" to id
                            )
                        )
                    }
                }
            }
        }
    }
}
