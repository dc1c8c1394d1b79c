/*
 * Carries an error's code, message and origin. It is either converted from a DPS error, with the
 * numeric code turned into a string, the developer message appended to the reason as "reason:
 * detail", and source set to "dps", or built from plain strings, where code may be null and source
 * stays null.
 */
package com.aliyun.aliinteraction.base;

import android.text.TextUtils;

import com.alibaba.dingpaas.base.DPSError;

public class Error {
    public String code;
    public String msg;

    public String source;

    public Error(DPSError error) {
        source = "dps";

        code = String.valueOf(error.code);
        msg = error.reason;

        if (!TextUtils.isEmpty(error.developerMessage)) {
            msg += ": " + error.developerMessage;
        }
    }

    public Error(String msg) {
        this(null, msg);
    }

    public Error(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "Error{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", source=" + source +
                '}';
    }
}
