package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * Implements Serializable, so every added field must also be serializable.
 */
data class RefundTableParams(
    // 时间
    var month:String = "",
    // 是否是顶级
    var first:Boolean = false,
    // 专区 id
    var hierarchyId:String = "",
    // 专区 type
    var hierarchyType:String = "",
    // 主体编码
    var customerCode:String = "",
): Serializable
