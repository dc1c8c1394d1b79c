/*
 * Chooses a device-specific earback implementation once, based on the build brand, and forwards
 * calls to it through one process-wide object. The singleton is created under a class lock on the
 * first getInstance call. Each public method does nothing when no implementation was chosen.
 * Exceptions from the implementation are caught and logged, so failures show up as false or -1
 * instead of being thrown.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;
import android.os.Build;

import org.webrtc.aio.utils.AlivcLog;

public class HardwareEarbackManager {
    private final String TAG = "HardwareEarbackManager";
    private IHardwareEarback mHardwareEarback = null;
    private static HardwareEarbackManager mInstance = null;

    private HardwareEarbackManager(Context context) {
        // Lowercasing makes the contains checks case-insensitive, so "HuaWei" and "huawei" select
        // the same branch.
        String brand = Build.BRAND.trim();
        brand = brand.toLowerCase();
        AlivcLog.i(TAG, TAG + ", brand: " + brand);

        // Only Huawei/Honor devices get a hardware earback implementation
        if(brand.contains("vivo")) {

        } else if(brand.contains("oppo")) {

        } else if(brand.contains("xiaomi")) {

        } else if(brand.contains("huawei") || brand.contains("honor")) {
            mHardwareEarback = new HuaweiHardwareEarback(context);
        }
    }

    /**
     * Only the first call's Context is used to build the instance; later callers get the same
     * object and their Context is ignored.
     */
    public static HardwareEarbackManager getInstance(Context context) {
        synchronized (HardwareEarbackManager.class) {
            if(mInstance == null) {
                mInstance = new HardwareEarbackManager(context);
            }
        }

        return mInstance;
    }

    /**
     * Must run before the support, enable and volume calls can report anything but their fallbacks
     * on implementations that set up asynchronously.
     */
    public void init() {
        AlivcLog.i(TAG, TAG + ", init ");

        try {
            if(mHardwareEarback != null) {
                mHardwareEarback.init();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", init error: " + e.getMessage());
        }
    }

    public boolean isHardwareEarbackSupported() {
        AlivcLog.i(TAG, TAG + ", isHardwareEarbackSupported");

        try {
            if(mHardwareEarback != null) {
                return mHardwareEarback.isHardwareEarbackSupported();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", isHardwareEarbackSupported error: " + e.getMessage());
        }

        return false;
    }

    /**
     * Returns -1 when no implementation exists or it throws; otherwise returns the
     * implementation's own result code.
     */
    public int enableHardwareEarback(boolean enable) {
        AlivcLog.i(TAG, TAG + ", enableHardwareEarback");

        try {
            if(mHardwareEarback != null) {
                return mHardwareEarback.enableEarbackFeature(enable);
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", enableHardwareEarback error: " + e.getMessage());
        }

        return -1;
    }

    public int setHardwareEarbackVolume(int volume) {
        AlivcLog.i(TAG, TAG + ", setHardwareEarbackVolume");

        try {
            if(mHardwareEarback != null) {
                return mHardwareEarback.setHardwareEarbackVolume(volume);
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", setHardwareEarbackVolume error: " + e.getMessage());
        }

        return -1;
    }

    public void destroy() {
        AlivcLog.i(TAG, TAG + ", destroy");

        try {
            if(mHardwareEarback != null) {
                mHardwareEarback.destroy();
            }
        } catch (Exception e) {
            AlivcLog.e(TAG, TAG + ", destroy error: " + e.getMessage());
        }
    }
}
