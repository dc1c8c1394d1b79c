package com.bratezo.module_cart.entity

import j4.a_2
import j4.b_2

data class CartGroupBean(
    var title: String,//组名
    var select: Int = 1,//是否选中
    var idList: List<String> = listOf(),
    private val childNode: List<b_2>? = null
) : a_2() {
    /**
     * Returns childNode unchanged, so a group built without children yields null.
     */
    override fun getChildNode(): List<b_2>? = childNode
}
