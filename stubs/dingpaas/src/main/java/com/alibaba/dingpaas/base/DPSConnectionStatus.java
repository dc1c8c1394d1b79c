// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The state of the long-link connection that matters here: logged in.
package com.alibaba.dingpaas.base;

public enum DPSConnectionStatus {
    CS_AUTHED
}
