// Stand-in for the DingPaaS messaging SDK (com.alibaba.dingpaas), written for this project. Its
// engine is native and not part of this build: these are the types InteractionEngine names.
// The settings an engine is created with.
package com.alibaba.dingpaas.mps;

import com.alibaba.dingpaas.base.DPSEnvType;

public interface MPSSettingService {
    void setDataPath(String path);

    void setEnvType(DPSEnvType type);

    void setAppID(String appId);

    void setAppKey(String appKey);

    void setAppName(String appName);

    void setAppVersion(String appVersion);

    void setDeviceId(String deviceId);

    void setDeviceName(String deviceName);

    void setDeviceType(String deviceType);

    void setDeviceLocale(String locale);

    void setOSName(String osName);

    void setOSVersion(String osVersion);

    void setLonglinkServerAddress(String address);

    void setDisableSslVerify(boolean disable);

    void setAuthTokenCallback(MPSAuthTokenCallback callback);
}
