/*
 * Wraps a single mutable id string as the parameter for cancelling a pre-sell order.
 */
package com.bratezo.module_mine.entity

data class CancelPreSellOrderParam(var id: String = "")
