/*
 * A mutable data holder that pairs an id with a type, both strings.
 */
package com.bratezo.module_home.entity

data class BannerJumpBean(var id: String = "", var type: String = "")
