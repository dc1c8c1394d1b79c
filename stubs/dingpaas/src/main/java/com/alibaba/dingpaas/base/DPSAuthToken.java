// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The token pair a user logs in with.
package com.alibaba.dingpaas.base;

public class DPSAuthToken {
    public String accessToken;
    public String refreshToken;
}
