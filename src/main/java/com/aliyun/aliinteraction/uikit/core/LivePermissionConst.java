/*
 * Picks the runtime permissions needed for co-streaming from the device API level, once, when the
 * interface constant is initialized.
 */
package com.aliyun.aliinteraction.uikit.core;

import android.Manifest;
import android.os.Build;

public interface LivePermissionConst {

    /**
     * Computed once at interface initialization, so every reader shares the same array.
     */
    String[] PERMISSIONS_4_LINKER = initPermissions4Linker();

    /**
     * 初始化连麦权限：
     * Android 11及以上：摄像头、麦克风、蓝牙
     * Android 11以下：摄像头、麦克风
     *
     * @return 连麦所需权限
     */
    static String[] initPermissions4Linker() {
        // API level 30 is Android 11: SDK_INT 30 or 33 yields three permissions, while 29 falls
        // through to the two-entry array.
        if (Build.VERSION.SDK_INT >= 30) {
            return new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH
            };
        } else if (Build.VERSION.SDK_INT >= 30) {
            return new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_PHONE_STATE
            };
        }

        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
    }
}
