package com.bratezo.module_mine.entity;

import j4.a_2;
import j4.b_2;

import java.util.List;

/**
 * Group header with its own date and totals; the children list is stored as passed, not copied.
 */
public class BillBalanceGroupBean extends a_2 {

    private String date;
    // 消费
    private Double expense;
    // 充值
    private Double recharge;
    private List<b_2> childNode;

    /**
     * A null childNode is kept as null and returned unchanged by getChildNode.
     */
    public BillBalanceGroupBean(String date, Double expense, Double recharge, List<b_2> childNode) {
        this.date = date;
        this.expense = expense;
        this.recharge = recharge;
        this.childNode = childNode;
    }

    @Override
    public List<b_2> getChildNode() {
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
