// Stand-in for the AUI message kit (com.alivc.auimessage), written for this project.
// Why a call failed.
package com.alivc.auimessage.model.base;

public class InteractionError {
    public String code;
    public String msg;

    public InteractionError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
