/*
 * Read-only banner record with url, openType and type strings, plus a param that may be null.
 */
package com.bratezo.module_home.entity

data class HomeBannerJsonBean(
    val url: String = "",
    val openType: String = "",
    val type: String = "",
    val param: HomeBannerParamsBean? = null
)
