// Stand-in for the AUI common kit (com.alivc.auicommon), written for this project.
// Device id and toasts.
package com.alivc.auicommon.common.base.util;

import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.DeviceUtils;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
