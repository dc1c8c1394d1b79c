/*
 * Defines an expandable list group node with a title, whose childNode list may be null.
 */
package com.bratezo.module_mine.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class OrderDetailGroupBean(
    var title: String,
    override val childNode: MutableList<BaseNode>? = null
) :
    BaseExpandNode()
