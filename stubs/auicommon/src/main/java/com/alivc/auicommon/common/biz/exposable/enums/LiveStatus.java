// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// The state of a live session, by the status code the app server gives it.
package com.alivc.auicommon.common.biz.exposable.enums;

public enum LiveStatus {
    NOT_START(0),
    DOING(1),
    END(2);

    public final int value;

    LiveStatus(int value) {
        this.value = value;
    }

    /** The status of a code, or null for an unknown one. */
    public static LiveStatus of(int value) {
        for (LiveStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
}
