/*
 * Serializable pair of user id and customer name, each defaulting empty.
 */
package com.aliyun.aliinteraction.uikit.bean

data class LiveLuckyBagWinningBean(
    val userId: String = "",
    val customerName: String = "",
) : java.io.Serializable
