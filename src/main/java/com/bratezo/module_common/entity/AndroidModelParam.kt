package com.bratezo.module_common.entity

/**
 * Every field, flags included, is a String defaulting to empty text.
 */
data class AndroidModelParam(
    val model: String = "",//设备型号
    val userId: String = "",//用户id
    val isPlate: String = "",//是否平板
    val userName: String = "",//用户名
    val isRooted: String = "",//是否root
    val isSimulator: String = "",//是否模拟器
    val versionCode: String = "",//包版本号
    val manufacturer: String = "",//制造商
    val versionNumber: String = "",//安卓系统版本
)
