/*
 * Holds one version-update result: a download url, a version string, per-vendor flag integers, an
 * update-needed integer, a mandatory-update string and a default message.
 */
package com.bratezo.module_common.entity

data class VersionUpdateBean(
    val url: String = "",
    val oppo_flag: Int = 0,
    val vivo_flag: Int = 0,
    val version: String = "",
    val xiaomi_flag: Int = 0,
    val huawei_flag: Int = 0,
    val samsung_flag: Int = 0,
    val isNeedUpdate: Int = 0,
    val mandatoryUpdate: String = "",
    val content: String = "修复一些已知道的问题"
)
