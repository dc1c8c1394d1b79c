/*
 * Holds four mutable banner strings (httpUrl, towordUrl, towordType and name), each empty by
 * default.
 */
package com.bratezo.module_home.entity

data class HomeBannerBean(
    var httpUrl: String = "",
    var towordUrl: String = "",
    var towordType: String = "",
    var name: String = ""
)
