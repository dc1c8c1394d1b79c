// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// Why the engine asks for a token.
package com.alibaba.dingpaas.base;

public enum DPSAuthTokenExpiredReason {
    NO_LOCAL_TOKEN,
    LOCAL_TOKEN_EXPIRED,
    UID_TOKEN_NOT_MATCH
}
