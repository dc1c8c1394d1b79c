package com.bratezo.module_mine.entity

import node.ExpandableNode
import node.TreeNode

class OrderDetailGroupBean(
    var title: String,
    private val childNode: MutableList<TreeNode>? = null
) :
    ExpandableNode() {
    /**
     * Null when built without children; callers receive the stored list itself.
     */
    override fun getChildNode(): MutableList<TreeNode>? {
        return childNode
    }
}
