/*
 * Wraps a single counter code, which starts empty and stays mutable.
 */
package com.bratezo.module_common.entity

data class CartInfoParam(
    var counterCode: String = "",//柜台编码
)
