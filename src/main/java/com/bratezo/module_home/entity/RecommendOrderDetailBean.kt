/*
 * Serializable line item of a recommended order, carrying unit price, quantity and a separate
 * total price.
 */
package com.bratezo.module_home.entity

import java.io.Serializable

data class RecommendOrderDetailBean(
    val pic: String = "",
    val quantity: Int = 0,
    val price: Double = 0.0,
    val productName: String = "",
    val productType: String = "",
    val totalPrice: Double = 0.0
) : Serializable
