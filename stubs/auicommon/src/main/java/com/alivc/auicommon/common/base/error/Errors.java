// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// Error kinds the kit reports, each with its message.
package com.alivc.auicommon.common.base.error;

public enum Errors {
    PARAM_ERROR("参数错误");

    public final String message;

    Errors(String message) {
        this.message = message;
    }
}
