/*
 * Describes one reported goods record as a leaf node, since getChildNode returns null, for the
 * com.chad.library node adapter. It only stores values through getters and setters. Title, name,
 * quantities, prices and reported time are all kept as text, groupEnd is a boxed Boolean flag, and
 * itemViewType holds a view type number that nothing in this class reads.
 */
package com.bratezo.module_mine.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ReportedRecordBean extends BaseNode {

    private String goodsTitle;
    private String goodsName;
    /**
     * Counts and prices are strings, so summing or comparing them needs parsing first.
     */
    private String goodsReportedNumber;
    private String goodsMemberPrice;
    private String goodsGiftNumber;
    private String goodsTotalPrice;
    private String goodsReportedTime;
    /**
     * Boxed Boolean that is null until set, so testing getGroupEnd() directly in an if throws
     * NullPointerException unless it was set first. Comparing with Boolean.TRUE.equals avoids
     * this.
     */
    private Boolean groupEnd;
    private int itemViewType;

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsReportedNumber() {
        return goodsReportedNumber;
    }

    public void setGoodsReportedNumber(String goodsReportedNumber) {
        this.goodsReportedNumber = goodsReportedNumber;
    }

    public String getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    public void setGoodsMemberPrice(String goodsMemberPrice) {
        this.goodsMemberPrice = goodsMemberPrice;
    }

    public String getGoodsGiftNumber() {
        return goodsGiftNumber;
    }

    public void setGoodsGiftNumber(String goodsGiftNumber) {
        this.goodsGiftNumber = goodsGiftNumber;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getGoodsReportedTime() {
        return goodsReportedTime;
    }

    public void setGoodsReportedTime(String goodsReportedTime) {
        this.goodsReportedTime = goodsReportedTime;
    }

    public Boolean getGroupEnd() {
        return groupEnd;
    }

    public void setGroupEnd(Boolean groupEnd) {
        this.groupEnd = groupEnd;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
