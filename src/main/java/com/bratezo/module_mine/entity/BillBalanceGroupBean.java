/*
 * Expandable group node that pairs a date with expense and recharge amounts; getChildNode returns
 * the entries shown under it. The constructor fixes every value, and there are no setters.
 */
package com.bratezo.module_mine.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BillBalanceGroupBean extends BaseExpandNode {

    private String date;
    // 消费
    private Double expense;
    // 充值
    private Double recharge;
    private List<BaseNode> childNode;

    public BillBalanceGroupBean(String date, Double expense, Double recharge, List<BaseNode> childNode) {
        this.date = date;
        this.expense = expense;
        this.recharge = recharge;
        // The list is stored by reference, not copied, so later changes to it alter this group's
        // children.
        this.childNode = childNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getDate() {
        return date;
    }

    public Double getExpense() {
        return expense;
    }

    public Double getRecharge() {
        return recharge;
    }
}
