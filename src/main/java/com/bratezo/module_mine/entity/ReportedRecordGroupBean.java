package com.bratezo.module_mine.entity;

import j4.a_2;
import j4.b_2;

import java.util.List;

public class ReportedRecordGroupBean extends a_2 {

    private String title;
    private List<b_2> childNode;

    /**
     * Takes the children first and the title second, the reverse of the field order; the list is
     * stored as given.
     */
    public ReportedRecordGroupBean(List<b_2> childNode, String title) {
        this.title = title;
        this.childNode = childNode;
    }

    @Override
    public List<b_2> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

}
