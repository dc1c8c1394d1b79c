// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The errors the engine reports, each with a code and message.
package com.aliyun.aliinteraction.error;

public enum Errors {
    BIZ_ERROR("1", "业务错误"),
    PARAM_ERROR("2", "参数错误"),
    SDK_ERROR("3", "SDK错误"),
    NOT_LOGIN("4", "未登录");

    private final String code;
    private final String msg;

    Errors(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
