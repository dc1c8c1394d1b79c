/*
 * Provides earback through string key-value parameters on the platform AudioManager. The
 * constructor calls init, which gets the audio service, turns the karaoke mode on and sets a
 * starting volume of 10. Support is read back as a parameter string. After destroy clears
 * mAudioManager, the support check reads false and enable returns -1, while the volume call still
 * returns 0.
 */
package org.webrtc.ali.aio.rtc_voiceengine.audio;

import android.content.Context;
import android.media.AudioManager;

public class MiHardwareEarback implements IHardwareEarback{
    private static final String TAG = "MiHardwareEarback";
    private Context mContext;
    private AudioManager mAudioManager = null;

    private static final String KARAOKE_ENABLE = "audio_karaoke_enable";
    private static final String KARAOKE_SUPPORT = "audio_karaoke_support";
    private static final String KARAOKE_KTVMODE = "audio_karaoke_ktvmode";
    private static final String KARAOKE_VOLUME = "audio_karaoke_volume";

    MiHardwareEarback(Context context) {
        mContext = context;

        init();
    }

    @Override
    public void init() {
        if(mContext != null) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setParameters(KARAOKE_KTVMODE + "=enable");
            mAudioManager.setParameters(KARAOKE_VOLUME + "=10");
        }
    }

    @Override
    public boolean isHardwareEarbackSupported() {
        if(mAudioManager != null) {
            String ret = mAudioManager.getParameters(KARAOKE_SUPPORT);
            // Any reply containing "true" counts as supported.
            if(ret.contains("true")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int enableEarbackFeature(boolean enable) {
        if(mAudioManager != null) {
            // Sends "audio_karaoke_enable=enable" or "=disable". A return of 0 only means the
            // request was passed on, since setParameters returns nothing.
            mAudioManager.setParameters(KARAOKE_ENABLE + (enable ? "=enable" : "=disable"));
        } else {
            return -1;
        }
        return 0;
    }

    @Override
    public int setHardwareEarbackVolume(int volume) {
        // 音量限制在 0 - 15 之间
        if(volume < 0) {
            volume = 0;
        }
        if(volume > 15) {
            volume = 15;
        }
        // The clamped value is sent as text; for example, 20 becomes "audio_karaoke_volume=15" and
        // -3 becomes "audio_karaoke_volume=0".
        if(mAudioManager != null) {
            mAudioManager.setParameters(KARAOKE_VOLUME + "=" + volume);
        }

        return 0;
    }

    @Override
    public void destroy() {
        // Clearing both references sends later calls down their fallback paths, and init then does
        // nothing because mContext is null.
        if(mAudioManager != null) {
            mAudioManager = null;
        }
        if(mContext != null) {
            mContext = null;
        }
    }
}
