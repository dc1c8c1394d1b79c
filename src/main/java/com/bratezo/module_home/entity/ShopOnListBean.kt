/*
 * Holds one listed shop; Serializable so instances can go through Java object serialization, and
 * only pic is reassignable.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class ShopOnListBean(
    val id: String = "",
    var pic: String = "",
    val name: String = "",
    val endTime: String = "",
    val description: String = ""
) : Serializable
