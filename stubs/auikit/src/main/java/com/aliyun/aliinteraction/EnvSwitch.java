// Stand-in for the AUI interaction-live kit (com.aliyun.aliinteraction), written for this project.
// The server environment the engine uses.
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSEnvType;

final class EnvSwitch {
    private EnvSwitch() {
    }

    static DPSEnvType getDPSEnvType() {
        return DPSEnvType.ENV_TYPE_ONLINE;
    }
}
