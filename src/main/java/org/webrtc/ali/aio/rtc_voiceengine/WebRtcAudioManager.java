/*
 * Connects a native audio engine, held only as an opaque long handle, to the Android AudioManager,
 * an audio route manager and a hardware earback manager. Setup calls probe device audio features,
 * sample rates and buffer sizes, then push the results into native code through the nativeCache
 * methods. Route, focus and earback work is posted to the main looper, so callers get an immediate
 * return of 0 while the effect happens later. Route changes, interruptions and focus changes come
 * back through the listener callbacks and are forwarded to native code with the same handle. Call
 * getAudioFeatures before the parameter methods, because buffer sizing reads the low-latency flags
 * it sets.
 */
package org.webrtc.ali.aio.rtc_voiceengine;

import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ContextUtils;
import org.webrtc.ali.aio.rtc_voiceengine.audio.HardwareEarbackManager;

/**
 * Registered in the constructor as the route manager's event listener, so every device,
 * interruption and focus event it reports passes through the overrides at the end of this class.
 */
public class WebRtcAudioManager implements AliRtcAudioRouteManager.IAudioDeviceEventListener {
    private static final String TAG = "WebRtcAudioManager";
    private static final int BITS_PER_SAMPLE = 16;
    private static final int DEFAULT_FRAME_PER_BUFFER = 256;
    private static final String[] AUDIO_MODES = new String[]{"MODE_NORMAL", "MODE_RINGTONE", "MODE_IN_CALL", "MODE_IN_COMMUNICATION"};
    private static final int MIN_NATIVE_OUTPUT_BUFFER_IN_MS = 10;
    /**
     * Handed back unchanged as the last argument of every native call; nothing in this class reads
     * it or changes it.
     */
    private final long mNativeAudioManager;
    private final AudioManager mAudioManager;

    private AliRtcAudioRouteManager mAliRtcAudioRouteManager;
    /**
     * Bound to the main looper. Posted tasks therefore run in order on the main thread, after the
     * posting method has already returned.
     */
    private Handler mHandler;
    
    /**
     * Static and shared by all instances. The default of 3 is the index of MODE_IN_COMMUNICATION
     * in AUDIO_MODES. setAudioMode stores the requested mode here even when Bluetooth forced a
     * different one.
     */
    public static int sMode = 3;
    /**
     * A fraction of the stream's maximum volume. InternalSetMinVolumeThreshold stores the caller's
     * value times 0.1 here.
     */
    public static float sMinVolumeThreshold = 0.0F;
    /**
     * Read by setAudioMode and InternalSetMinVolumeThreshold to choose Bluetooth handling; this
     * class never assigns it.
     */
    public static boolean sIsBlueToothConnected = false;

    private boolean mInitialized = false;
    private int mSampleRate;
    private int mInputChannels;
    private int mOutputChannels;
    private boolean mUseJavaClass;
    private int mInputBufferSize;
    private int mOutputBufferSize;
    private boolean mHardwareAEC;
    private boolean mProAudio;
    private boolean mLowLatencyOutput;
    private boolean mLowLatencyInput;

    /**
     * Written only inside tasks on the main looper. onAudioRouteChanged and resetHardwareEarback
     * read it to decide whether earback must be turned on again.
     */
    private boolean mEnableHardwareEarback = false;

    /**
     * Steps run in this order: the route manager is created and given this listener, then the
     * main-thread handler exists, and only then can initHardwareEarback post its init task.
     */
    WebRtcAudioManager(long nativeAudioManager) {
        AlivcLog.i(TAG, "WebRtcAudioManager ctor " + WebRtcAudioUtils.getThreadInfo());
        this.mNativeAudioManager = nativeAudioManager;
        this.mAudioManager = (AudioManager) ContextUtils.getApplicationContext().getSystemService("audio");

        mAliRtcAudioRouteManager = new AliRtcAudioRouteManager();
        mAliRtcAudioRouteManager.setAudioDeviceEventListener(this);

        mHandler = new Handler(Looper.getMainLooper());

        initHardwareEarback();
    }

    /**
     * The flag is cleared at once, but HardwareEarbackManager.init runs later on the main thread.
     * An exception from init is logged and not reported to the caller.
     */
    private void initHardwareEarback() {
        mEnableHardwareEarback = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).init();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager Init error: " + e.getMessage());
                }
            }
        });
    }

    private boolean isHardwareEarbackSupported() {
        return HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).isHardwareEarbackSupported();
    }

    /**
     * The flag is updated inside the posted task, not before it. A read from another thread right
     * after this call can still see the old value. The return value is always 0, whatever the
     * outcome.
     */
    private int enableHardwareEarback(boolean enable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mEnableHardwareEarback = enable;
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).enableHardwareEarback(enable);
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager enableHardwareEarback error: " + e.getMessage());
                }
            }
        });
        return 0;
    }

    /**
     * Passes the volume through unchanged and returns 0 before it is applied. Range checks, if
     * any, are left to HardwareEarbackManager.
     */
    private int setHardwareEarbackVolume(int volume) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext())
                                        .setHardwareEarbackVolume(volume);
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager setHardwareEarbackVolume error: " + e.getMessage());
                }
            }
        });
        return 0;
    }

    /**
     * Turns earback off and then on again, and only if it was last enabled through this class.
     * When it is disabled the posted task does nothing.
     */
    private int resetHardwareEarback() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mEnableHardwareEarback) {
                        HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext())
                                            .enableHardwareEarback(false);
                        HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext())
                                            .enableHardwareEarback(true);
                    }
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager resetHardwareEarback error: " + e.getMessage());
                }
            }
        });
        return 0;
    }

    /**
     * Runs on the main looper, after any earback tasks posted earlier, because the handler runs
     * tasks in order.
     */
    private void destroyHardwareEarback() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HardwareEarbackManager.getInstance(ContextUtils.getApplicationContext()).destroy();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "init HardwareEarbackManager Destroy error: " + e.getMessage());
                }
            }
        });
    }

     public void setMinVolumeThreshold(final int value) {
        AlivcLog.i(TAG, "setMinVolumeThreshold start, value " + value);
        // Runs on the main looper and returns before the volume is applied. Exceptions from the
        // posted work are only logged.
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    WebRtcAudioManager.this.InternalSetMinVolumeThreshold(value);
                } catch (Exception e) {
                    AlivcLog.e(TAG, "InternalSetMinVolumeThreshold error: " + e.getMessage());
                }

            }
        });
        AlivcLog.i(TAG, "setMinVolumeThreshold end");
     }
    
    /**
     * Applies the threshold as a floor on the active stream: the volume is raised when it is below
     * the floor and never lowered. If mAudioManager is null, only the static threshold is updated.
     */
    public void InternalSetMinVolumeThreshold(int value) {
        AlivcLog.i(TAG, "InternalSetMinVolumeThreshold start, value " + value);
        // Example: value 5 gives 0.5. With a maximum of 15 the target is (int) 7.5 = 7, so the
        // volume is raised only if it is below 7.
        sMinVolumeThreshold = (float)((double)value * 0.1D);
        if (this.mAudioManager == null) {
            return;
        }

        int currentVolume;
        int maxVolume;
        int setVolume;
        // Mode 0 is MODE_NORMAL (index 0 of AUDIO_MODES), so stream 3 (STREAM_MUSIC) is the one
        // adjusted here.
        if (this.mAudioManager.getMode() == 0) {
            maxVolume = this.mAudioManager.getStreamMaxVolume(3);
            currentVolume = this.mAudioManager.getStreamVolume(3);
            setVolume = (int)(sMinVolumeThreshold * (float)maxVolume);
            AlivcLog.i(TAG, "STREAM_MUSIC, maxVolume = " + maxVolume + ", currentVolume = " + currentVolume + "\uff0c" + "setVolume = " + setVolume);
            if (currentVolume < setVolume) {
                this.mAudioManager.setStreamVolume(3, setVolume, 0);
            }
        } else if (sIsBlueToothConnected) {
            // With Bluetooth connected outside normal mode, STREAM_MUSIC is written back at its
            // current level and the threshold is not compared.
            currentVolume = this.mAudioManager.getStreamVolume(3);
            AlivcLog.i(TAG, "isBluetoothScoOn, STREAM_MUSIC, currentVolume = " + currentVolume + ", mode = " + this.mAudioManager.getMode());
            this.mAudioManager.setStreamVolume(3, currentVolume, 0);
        } else {
            // In any other mode stream 0 (STREAM_VOICE_CALL) gets the same floor calculation as
            // the music branch.
            maxVolume = this.mAudioManager.getStreamMaxVolume(0);
            currentVolume = this.mAudioManager.getStreamVolume(0);
            setVolume = (int)(sMinVolumeThreshold * (float)maxVolume);
            AlivcLog.i(TAG, "STREAM_VOICE_CALL,  maxVolume = " + maxVolume + ", currentVolume = " + currentVolume + ", setVolume = " + setVolume);
            if (currentVolume < setVolume) {
                this.mAudioManager.setStreamVolume(0, setVolume, 0);
            }
        }

        AlivcLog.i(TAG, "InternalSetMinVolumeThreshold end");
     }
    
    
    /**
     * A connected Bluetooth device forces mode 3 (MODE_IN_COMMUNICATION). setMode is called only
     * when the mode actually changes, so repeat calls with the same mode do not touch the system
     * mode.
     */
    public void setAudioMode(int mode) {
        AlivcLog.i(TAG, "setMode start, mode " + mode);
        int currentMode = this.mAudioManager.getMode();
        if (this.mAudioManager != null) {
            int setMode = mode;
            if (sIsBlueToothConnected) {
		        setMode = 3;
		        AlivcLog.i(TAG, "setMode need set to MODE_IN_COMMUNICATION, audioManager.isBluetoothScoOn() is true");
	        }
        	if (currentMode != setMode) {
        	    this.mAudioManager.setMode(setMode);
        	    AlivcLog.i(TAG, "setMode, currentMode: " + currentMode + ", setMode: " + setMode);
        	}
        	
        	sMode = mode;
        }
        
        AlivcLog.i(TAG, "setMode end");
    }
    
    /**
     * Returns 0 at once. Registration happens later on the main thread, and failures only appear
     * in the log.
     */
    public int RequestAudioFocus() {
        AlivcLog.i(TAG, "RequestAudioFocus");
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    WebRtcAudioManager.this.mAliRtcAudioRouteManager.registerAudioFocusChangeListener();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "registerAudioFocusChangeListener error: " + e.getMessage());
                }

            }
        });
        return 0;
    }

    /**
     * Posted after any earlier focus request, so register and unregister run in the order they
     * were called.
     */
    public int AbandonAudioFocus() {
        AlivcLog.i(TAG, "AbandonAudioFocus");
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    WebRtcAudioManager.this.mAliRtcAudioRouteManager.unRegisterAudioFocusChangeListener();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "unRegisterAudioFocusChangeListener error: " + e.getMessage());
                }

            }
        });
        return 0;
    }

    /**
     * Switches the speakerphone off and straight back on, only when it is already on. When it is
     * off the task does nothing.
     */
    private void resetSpeakerphone() {
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    boolean isOn = WebRtcAudioManager.this.mAudioManager.isSpeakerphoneOn();
                    if (isOn) {
                        WebRtcAudioManager.this.mAudioManager.setSpeakerphoneOn(!isOn);
                        WebRtcAudioManager.this.mAudioManager.setSpeakerphoneOn(isOn);
                    }
                } catch (Exception e) {
                    AlivcLog.e(TAG, "resetSpeakerphone error: " + e.getMessage());
                }

            }
        });
    }

    /**
     * Does not switch the speaker directly. It sets the route manager's default device:
     * SPEAKER_PHONE when true, EARPIECE when false.
     */
    private void enableSpeakerphone(final boolean enable) {
        this.mHandler.post(new Runnable() {
            public void run() {
                try {
                    if (WebRtcAudioManager.this.mAliRtcAudioRouteManager != null) {
                        if (enable) {
                            WebRtcAudioManager.this.mAliRtcAudioRouteManager.setDefaultAudioDevice(AliRtcAudioRouteManager.AudioDevice.SPEAKER_PHONE);
                        } else {
                            WebRtcAudioManager.this.mAliRtcAudioRouteManager.setDefaultAudioDevice(AliRtcAudioRouteManager.AudioDevice.EARPIECE);
                        }
                    }
                } catch (Exception e) {
                    AlivcLog.e(TAG, "enableSpeakerphone error: " + e.getMessage());
                }

            }
        });
    }

    /**
     * Starting monitoring lets the route manager report device events to this listener. init calls
     * this once, on the first init only.
     */
    private int startAudioRouter() {
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    WebRtcAudioManager.this.mAliRtcAudioRouteManager.startMonitor();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "startAudioRouter error: " + e.getMessage());
                }

            }
        });
        return 0;
    }

    /**
     * Called from dispose. Like the start call it returns 0 before the monitor has actually
     * stopped.
     */
    private int stopAudioRouter() {
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    WebRtcAudioManager.this.mAliRtcAudioRouteManager.stopMonitor();
                } catch (Exception e) {
                    AlivcLog.e(TAG, "stopAudioRouter error: " + e.getMessage());
                }

            }
        });
        return 0;
    }

    private boolean init() {
        AlivcLog.i(TAG, "init" + WebRtcAudioUtils.getThreadInfo());
        // Repeat calls return true without starting the router again. Modes outside AUDIO_MODES
        // are logged as their number.
        if (this.mInitialized) {
            return true;
        } else {
            int mode = this.mAudioManager.getMode();
            AlivcLog.i(TAG, "audio mode is: " + (mode >= 0 && mode < AUDIO_MODES.length ? AUDIO_MODES[mode] : String.valueOf(mode)));
            this.mInitialized = true;
            startAudioRouter();
            return true;
        }
    }

    /**
     * Does nothing unless init has run. Otherwise it posts the router stop and then earback
     * destroy, and the main looper runs them in that order.
     */
    private void dispose() {
        AlivcLog.i(TAG, "dispose" + WebRtcAudioUtils.getThreadInfo());
        if (this.mInitialized) {
            stopAudioRouter();
            destroyHardwareEarback();
        }
    }

    /**
     * Returns the live system mode, not sMode. sMode is only logged next to it, and the two can
     * differ when Bluetooth forced mode 3.
     */
    private int getAudioMode() {
        AlivcLog.i(TAG, "getAudioMode start");
        int audioMode = this.mAudioManager.getMode();
        AlivcLog.i(TAG, "getAudioMode end, audioMode: " + audioMode + ", sMode: " + sMode);
        return audioMode;
    }

    private boolean hasAudioRecordPermission() {
        return WebRtcAudioUtils.hasPermission(ContextUtils.getApplicationContext(), "android.permission.RECORD_AUDIO");
    }

    /**
     * All four flags are reset first, so a device whose brand is "alps" reports every feature as
     * false. Native code always receives the flags, whichever branch ran.
     */
    private void getAudioFeatures() {
        this.mHardwareAEC = false;
        this.mLowLatencyOutput = false;
        this.mLowLatencyInput = false;
        this.mProAudio = false;
        if (!Build.BRAND.equals("alps")) {
            this.mHardwareAEC = this.isAcousticEchoCancelerSupported();
            this.mLowLatencyOutput = this.isLowLatencyOutputSupported();
            this.mLowLatencyInput = this.isLowLatencyInputSupported();
            this.mProAudio = this.isProAudioSupported();
        }

        this.nativeCacheAudioFeatures(this.mHardwareAEC, this.mLowLatencyOutput, this.mLowLatencyInput, this.mProAudio, this.mNativeAudioManager);
    }

    /**
     * Overwrites the shared mSampleRate, so the later of the record and playout calls decides the
     * stored rate. A manual rate is also passed to WebRtcAudioUtils.
     */
    private void getAudioRecordParameters( boolean useJavaAudio, boolean manual, int sampleRate, int mInputChannels) {
        this.mInputChannels = mInputChannels;
        if (manual) {
            mSampleRate = sampleRate;
            WebRtcAudioUtils.setManualConfigSampleRate(manual, sampleRate);
        } else {
            mSampleRate = this.getNativeOutputSampleRate();
        }

        // Low-latency input reuses the output burst size. Otherwise AudioRecord's minimum buffer
        // is converted to frames.
        this.mInputBufferSize = this.mLowLatencyInput ? this.getLowLatencyInputFramesPerBuffer() : getMinInputFrameSize(this.mSampleRate, this.mInputChannels);
        this.nativeCacheAudioRecordParameters(mSampleRate, this.mInputChannels, this.mInputBufferSize, this.mNativeAudioManager);
    }

    /**
     * Like the record path, this sets mSampleRate from either the manual rate or the device output
     * rate before sizing the buffer.
     */
    private void getAudioPlayoutParameters( boolean useJavaAudio, boolean manual, int sampleRate, int outputChannels) {
        this.mOutputChannels = outputChannels;
        if (manual) {
            mSampleRate = sampleRate;
            WebRtcAudioUtils.setManualConfigSampleRate(manual, sampleRate);
        } else {
            mSampleRate = getNativeOutputSampleRate();
        }

        // Java playback uses the low-latency burst or AudioTrack's minimum. Native playback uses
        // the burst raised to at least 10 ms.
        if (useJavaAudio) {
            this.mOutputBufferSize = this.mLowLatencyOutput ? this.getLowLatencyOutputFramesPerBuffer() : getMinOutputFrameSize(this.mSampleRate, this.mOutputChannels);
        } else {
            this.mOutputBufferSize = getMinNativeOutputFramesPerBuffer(this.mSampleRate);
        }

        this.nativeCacheAudioPlayoutParameters(mSampleRate, this.mOutputChannels, this.mOutputBufferSize, this.mNativeAudioManager);
    }

    private boolean isLowLatencyOutputSupported() {
        return ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.audio.low_latency");
    }

    public boolean isLowLatencyInputSupported() {
        return WebRtcAudioUtils.runningOnLollipopOrHigher() && this.isLowLatencyOutputSupported();
    }

    private boolean isProAudioSupported() {
        return WebRtcAudioUtils.runningOnMarshmallowOrHigher() && ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.audio.pro");
    }

    /**
     * Before JELLY_BEAN_MR1, and whenever the property is missing, the rate falls back to
     * WebRtcAudioUtils.getDefaultSampleRateHz.
     */
    private int getNativeOutputSampleRate() {
        int sampleRateHz;
        if (WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            sampleRateHz = this.getSampleRateOnJellyBeanMR10OrHigher();
        } else {
            sampleRateHz = WebRtcAudioUtils.getDefaultSampleRateHz();
        }

        AlivcLog.i(TAG, "Sample rate is set to " + sampleRateHz + " Hz");
        return sampleRateHz;
    }

    /**
     * Falls back to 256 frames on older releases or when the OUTPUT_FRAMES_PER_BUFFER property is
     * null. A non-numeric property makes parseInt throw.
     */
    private int getNativeOutputFramesPerBuffer() {
        if (!WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            return 256;
        } else {
            String nativeOutputFramesPerBuffer = this.mAudioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
            return nativeOutputFramesPerBuffer == null ? 256 : Integer.parseInt(nativeOutputFramesPerBuffer);
        }
    }

    private int getMinNativeOutputFramesPerBuffer(int mSampleRate) {
        WebRtcAudioUtils.assertTrue(mSampleRate > 0);
        int framesPerBuffer = this.getNativeOutputFramesPerBuffer();
        // Example: 256 frames at 48000 Hz is about 5.33 ms, under 10 ms, so 48000 * 10 / 1000 =
        // 480 frames is returned. At 16000 Hz, 256 frames is 16 ms and is kept.
        float bufferSizeInMs = 1000.0F * (float) framesPerBuffer / (float) mSampleRate;
        return bufferSizeInMs < 10.0F ? mSampleRate * 10 / 1000 : framesPerBuffer;
    }

    private int getSampleRateOnJellyBeanMR10OrHigher() {
        String nativeOutputSampleRate = this.mAudioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
        return nativeOutputSampleRate == null ? WebRtcAudioUtils.getDefaultSampleRateHz() : Integer.parseInt(nativeOutputSampleRate);
    }

    /**
     * Asserts low-latency output support first, then reads the same property as
     * getNativeOutputFramesPerBuffer with the same fallback of 256.
     */
    private int getLowLatencyOutputFramesPerBuffer() {
        WebRtcAudioUtils.assertTrue(this.isLowLatencyOutputSupported());
        if (!WebRtcAudioUtils.runningOnJellyBeanMR1OrHigher()) {
            return 256;
        } else {
            String framesPerBuffer = this.mAudioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
            return framesPerBuffer == null ? 256 : Integer.parseInt(framesPerBuffer);
        }
    }

    private static boolean isAcousticEchoCancelerSupported() {
        return WebRtcAudioUtils.BuiltInAECIsAvailable();
    }


    private static int getMinOutputFrameSize(int sampleRateInHz, int numChannels) {
        // 4 and 12 are AudioFormat CHANNEL_OUT_MONO and CHANNEL_OUT_STEREO, and 2 is
        // ENCODING_PCM_16BIT. Any count other than 1 is treated as stereo.
        int channelConfig = numChannels == 1 ? 4 : 12;
        // Converts bytes to frames: 2 bytes per 16-bit sample times the channel count. For
        // example, 3840 bytes of stereo gives 960 frames.
        return AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, 2) / (2 * numChannels);
    }

    /**
     * Input has no burst property of its own, so the output burst size is used once input support
     * has been asserted.
     */
    private int getLowLatencyInputFramesPerBuffer() {
        WebRtcAudioUtils.assertTrue(this.isLowLatencyInputSupported());
        return this.getLowLatencyOutputFramesPerBuffer();
    }

    private static int getMinInputFrameSize(int sampleRateInHz, int numChannels) {
        // 16 is CHANNEL_IN_MONO and 12 is CHANNEL_IN_STEREO. The byte-to-frame division matches
        // the output case.
        int channelConfig = numChannels == 1 ? 16 : 12;
        return AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, 2) / (2 * numChannels);
    }

    /**
     * Each native call takes mNativeAudioManager last, so native code can locate its own manager
     * object.
     */
    private native void nativeCacheAudioFeatures(boolean hardwareAEC, boolean lowLatencyOutput, boolean lowLatencyInput, boolean proAudio, long nativeAudioManager);

    private native void nativeCacheAudioPlayoutParameters(int sampleRate, int outputChannels, int outputBufferSize, long nativeAudioManager);

    private native void nativeCacheAudioRecordParameters(int sampleRate, int inputChannels, int inputBufferSize, long nativeAudioManager);

    private native void nativeOnAudioRouteChanged(int audioDeviceType, long nativeAudioManager);

    private native void nativeOnAudioInterrupted(boolean audioInterrupted, long nativeAudioManager);

    private native void nativeOnAudioFocusChanged(int audioFocus, long nativeAudioManager);

    @Override
    public void onAudioRouteChanged(int audioDeviceType) {
        AlivcLog.i(TAG, "onAudioRouteChanged, audioDeviceType: " + audioDeviceType);
        nativeOnAudioRouteChanged(audioDeviceType, mNativeAudioManager);

        //Restart hardware ear to monitor
        if (audioDeviceType == 1 && mEnableHardwareEarback) {
            enableHardwareEarback(mEnableHardwareEarback);
        }
    }

    @Override
    public void onAudioInterrupted(boolean audioInterrupted) {
        AlivcLog.i(TAG, "onAudioInterrupted, Interrupted: " + audioInterrupted);
        nativeOnAudioInterrupted(audioInterrupted, mNativeAudioManager);
    }

    @Override
    public void onAudioFocusChanged(int audioFocus) {
        AlivcLog.i(TAG, "onAudioFocusChanged, audioFocus: " + audioFocus);
        nativeOnAudioFocusChanged(audioFocus, mNativeAudioManager);
    }

}
