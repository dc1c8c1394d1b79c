/*
 * Expandable group node holding a title and the child nodes listed under it. Both are fixed at
 * construction.
 */
package com.bratezo.module_mine.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ReportedRecordGroupBean extends BaseExpandNode {

    private String title;
    private List<BaseNode> childNode;

    /**
     * Takes the children first and the title second, the reverse of the field order.
     */
    public ReportedRecordGroupBean(List<BaseNode> childNode, String title) {
        this.title = title;
        this.childNode = childNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

}
