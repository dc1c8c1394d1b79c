/*
 * Models one entry of a bill or balance list as a leaf node in the node tree of the
 * com.chad.library adapter, since getChildNode returns null. Most members are plain getters and
 * setters, so each value is whatever a caller last set, or null, or 0 for the int fields. The only
 * getter that alters its value is getCounterName, which puts "无" in place of a null or empty name.
 * The amounts are split between String fields, such as price, and boxed Double fields, so callers
 * must know which form each one takes.
 */
package com.bratezo.module_mine.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BillBalanceContentBean extends BaseNode {

    private String date;
    private String balLoc;
    private String digest;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike the boxed amounts
     * below.
     */
    private int deal;
    private String account;
    /**
     * Held as text, not as a number, so any arithmetic on it needs parsing first.
     */
    private String price;
    private String type;
    private String payType;
    private String ncOrderCode;
    private String directOrderCode;
    /**
     * Boxed Double that stays null until set. Assigning its getter result to a primitive double
     * unboxes it and throws NullPointerException while it is still null. The same holds for
     * payPrice, orderPrice, expense and recharge.
     */
    private Double deductionPrice;
    private Double payPrice;
    private Double orderPrice;
    private String creditLoc;
    private String debtLoc;
    private String counterName;
    private String selectDate;
    private String yearAndMonth;
    // 消费
    private Double expense;
    // 充值
    private Double recharge;

    /**
     * item type
     */
    private int itemViewType;

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks this node as a leaf with no nested entries.
        return null;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBalLoc() {
        return balLoc;
    }

    public void setBalLoc(String balLoc) {
        this.balLoc = balLoc;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public int getDeal() {
        return deal;
    }

    public void setDeal(int deal) {
        this.deal = deal;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getNcOrderCode() {
        return ncOrderCode;
    }

    public void setNcOrderCode(String ncOrderCode) {
        this.ncOrderCode = ncOrderCode;
    }

    public String getDirectOrderCode() {
        return directOrderCode;
    }

    public void setDirectOrderCode(String directOrderCode) {
        this.directOrderCode = directOrderCode;
    }

    public Double getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(Double deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public Double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(Double payPrice) {
        this.payPrice = payPrice;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getCreditLoc() {
        return creditLoc;
    }

    public void setCreditLoc(String creditLoc) {
        this.creditLoc = creditLoc;
    }

    public String getDebtLoc() {
        return debtLoc;
    }

    public void setDebtLoc(String debtLoc) {
        this.debtLoc = debtLoc;
    }

    public String getCounterName() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one makes the getter
        // return "无", while a name such as "A" comes back unchanged. The stored field keeps
        // whatever was set.
        return TextUtils.isEmpty(counterName) ? "无" : counterName;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public String getYearAndMonth() {
        return yearAndMonth;
    }

    public void setYearAndMonth(String yearAndMonth) {
        this.yearAndMonth = yearAndMonth;
    }

    public Double getExpense() {
        return expense;
    }

    public void setExpense(Double expense) {
        this.expense = expense;
    }

    public Double getRecharge() {
        return recharge;
    }

    public void setRecharge(Double recharge) {
        this.recharge = recharge;
    }
}
