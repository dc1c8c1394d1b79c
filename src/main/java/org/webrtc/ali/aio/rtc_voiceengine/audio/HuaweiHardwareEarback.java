/*
 * Provides hardware earback through the HwAudioKit karaoke feature. init only starts the kit's
 * asynchronous setup, and results arrive in onResult: code 0 creates the karaoke feature, and code
 * 1000 records support and sets mInited. Until that second callback, support checks return false
 * and enable or volume calls return -1. mVolume keeps the last accepted volume so that enabling
 * applies it again. destroy releases both kit objects and clears the flags.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;

import com.huawei.multimedia.alivc.audiokit.interfaces.HwAudioKaraokeFeatureKit;
import com.huawei.multimedia.alivc.audiokit.interfaces.HwAudioKit;
import com.huawei.multimedia.alivc.audiokit.interfaces.IAudioKitCallback;

import org.webrtc.aio.utils.AlivcLog;

public class HuaweiHardwareEarback implements IHardwareEarback, IAudioKitCallback {
    private static final String TAG = "HuaweiHardwareEarback";
    private HwAudioKit mHwAudioKit;
    private Context mContext;
    private HwAudioKaraokeFeatureKit mHwAudioKaraokeFeatureKit;
    private boolean mInited;
    private boolean mIsSupportEarback;
    /**
     * Starts at 50 and is updated only by setHardwareEarbackVolume after setup has finished.
     */
    private int mVolume;

    HuaweiHardwareEarback(Context context) {
        mContext = context;
        mHwAudioKit = null;
        mHwAudioKaraokeFeatureKit = null;
        mInited = false;
        mIsSupportEarback = false;
        mVolume = 50;

    }

    @Override
    public void init() {
        if(mContext == null) {
            return;
        }
        // This object is registered as the callback that receives the setup result codes handled
        // in onResult.
        mHwAudioKit = new HwAudioKit(mContext.getApplicationContext(), this);
        mHwAudioKit.initialize();
    }

    @Override
    public boolean isHardwareEarbackSupported() {
        if(!mInited) {
            return false;
        }

        return  mIsSupportEarback;
    }

    @Override
    public int enableEarbackFeature(boolean enable) {
        // Enabling needs both finished setup and a device that reports support; otherwise -1.
        if(!isHardwareEarbackSupported()) {
            return -1;
        }

        AlivcLog.i(TAG, "[audio]::" + TAG + " enableKaraokeFeature enable: " + enable);
        int retCode = -1;
        if (mHwAudioKaraokeFeatureKit != null) {
            retCode= mHwAudioKaraokeFeatureKit.enableKaraokeFeature(enable);
        }

        if(retCode != 0) {
            AlivcLog.i(TAG, "[audio]::" + TAG + " enableKaraokeFeature failed, retCode: " + retCode);
            return -1;
        }

        // After a successful enable, the stored volume is pushed again; for example, a volume of
        // 30 set earlier is reapplied, and that call's result is returned.
        return setHardwareEarbackVolume(mVolume);
    }

    @Override
    public int setHardwareEarbackVolume(int volume) {
        int retCode = 0;
        if(!mInited) {
            return -1;
        }

        if(mHwAudioKaraokeFeatureKit != null) {
            // The kit's status is only logged. Once setup has finished, this method returns 0, and
            // the volume is stored even when the feature kit is null.
            int res = mHwAudioKaraokeFeatureKit.setParameter(
                    HwAudioKaraokeFeatureKit.ParameName.CMD_SET_VOCAL_VOLUME_BASE,  volume);
            AlivcLog.i(TAG, "[audio]::" + TAG + " setVolume setHardwareEarbackVolume: "
                    + volume + ", status: " + res);
        }
        mVolume = volume;

        return retCode;
    }

    @Override
    public void destroy() {
        AlivcLog.i(TAG, "[audio]::" + TAG + " destroy");
        // The feature is released before the kit that created it.
        if (mHwAudioKaraokeFeatureKit != null) {
            mHwAudioKaraokeFeatureKit.destroy();
            mHwAudioKaraokeFeatureKit = null;
        }
        if (mHwAudioKit != null) {
            mHwAudioKit.destroy();
            mHwAudioKit = null;
        }
        mIsSupportEarback = false;
        mInited = false;
    }

    @Override
    public void onResult(int i) {
        // Setup happens in two stages: code 0 means the kit connected, so the karaoke feature is
        // requested, and code 1000 later signals that the feature is ready.
        if (i == 0) {
            // HwAudioKit initialized
            AlivcLog.i(TAG, "[audio]::" + TAG + " HwAudioKit init success");
            mHwAudioKaraokeFeatureKit =
                    (HwAudioKaraokeFeatureKit) mHwAudioKit.createFeature(HwAudioKit.FeatureType.HWAUDIO_FEATURE_KARAOKE);
            if (mHwAudioKaraokeFeatureKit == null) {
                AlivcLog.e(TAG, "[audio]::" + TAG + " createFeature failed");
            }
        } else if (i == 2) {
            AlivcLog.e(TAG, "[audio]::" + TAG + " HwAudioKit not installed");
        } else if (i == 1000) {
            // karaoke feature kit initialized
            mIsSupportEarback = mHwAudioKaraokeFeatureKit.isKaraokeFeatureSupport();
            // mInited becomes true only here, after support has been read from the feature; it
            // gates the support, enable and volume calls.
            mInited = true;
            AlivcLog.i(TAG, "[audio]::" + TAG + " HwAudioKaraokeFeatureKit init success, "
                    + "IsSupportEarback: " + mIsSupportEarback);
        } else {
            AlivcLog.e(TAG, "[audio]::" + TAG + " OnResult error number: " + i);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        AlivcLog.i(TAG, "[audio]::" + TAG + " finalize");
        destroy();
        super.finalize();
    }
}
