// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// Whether joining a group is announced to its other members.
package com.aliyun.aliinteraction.enums;

public enum BroadcastType {
    NONE(0);

    private final int value;

    BroadcastType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
