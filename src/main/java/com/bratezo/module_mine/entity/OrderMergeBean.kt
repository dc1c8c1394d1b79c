/*
 * Groups OrderListBean items in one Serializable object; the list starts empty and can be replaced
 * as a whole.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

data class OrderMergeBean(
    var list: List<OrderListBean> = emptyList()
): Serializable
