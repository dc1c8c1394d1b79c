package com.aliyun.aliinteraction.uikit.bean

/**
 * 直播间自定义消息模型
 */
data class LiveCustomBean(
        val id: String = "",
        val pic: String = "",
        val name: String = "",
        val title: String = "",
        val sourceId :String = "",
        var countDownTime : Int = 0,
        val sourceType : String = "",
        val instructions : String ="",
        val joinQuantity : String = "",
        val winnerQuantity : String = "",
        val activitySuitType : String ="",
        val winnerList: List<LiveLuckyBagWinningBean> = emptyList(),
        val likeCount: Long = 0L,
)
