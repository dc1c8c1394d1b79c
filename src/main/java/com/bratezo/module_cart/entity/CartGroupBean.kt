/*
 * Heads one expandable cart group in the adapter library's node tree; select defaults to 1 and
 * childNode may stay null.
 */
package com.bratezo.module_cart.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class CartGroupBean(
    var title: String,//组名
    var select: Int = 1,//是否选中
    var idList: List<String> = listOf(),
    override val childNode: MutableList<BaseNode>? = null
) : BaseExpandNode()
