// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// Logs one user in and out and reports the connection status.
package com.alibaba.dingpaas.base;

public interface DPSAuthService {
    DPSConnectionStatus getConnectionStatus();

    boolean isLocalLogin();

    void login();

    void logout(DPSLogoutListener listener);

    void addListener(DPSAuthListener listener);

    void removeListener(DPSAuthListener listener);
}
