package com.aliyun.interaction.net

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveCartParam
import com.aliyun.aliinteraction.uikit.bean.LiveLuckBagMessageBean
import com.aliyun.aliinteraction.uikit.bean.LiveLuckBagMessageParam
import com.bratezo.lib_common.net.ListResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The live room's calls to the app's server.
 */
interface Api {
    /** The goods shown in a live session, a page at a time. */
    @POST("lndoLive/liveGoods")
    suspend fun liveCart(@Body param: LiveCartParam): ListResponse<LiveCustomBean>

    /** Joins the user to a lucky-bag draw. */
    @POST("lndoLive/luckyBag")
    suspend fun luckyBagMessage(@Body param: LiveLuckBagMessageParam): LiveLuckBagMessageBean
}
