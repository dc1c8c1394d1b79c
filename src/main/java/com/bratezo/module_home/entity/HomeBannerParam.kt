/*
 * Request parameters whose type and appType start with preset codes and can be reassigned.
 */
package com.bratezo.module_home.entity

data class HomeBannerParam(
    var type: String = "037001",
    var appType: String = "012003",
)
