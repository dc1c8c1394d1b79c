// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// An error of the engine: a code, a reason and a message for developers.
package com.alibaba.dingpaas.base;

public class DPSError {
    public int code;
    public String reason;
    public String developerMessage;

    @Override
    public String toString() {
        return "DPSError{code=" + code + ", reason=" + reason + ", developerMessage=" + developerMessage + "}";
    }
}
