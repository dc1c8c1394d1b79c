package com.alivc.live.player.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.AlivcLivePlayInfoListener;
import com.alivc.live.player.AlivcLivePlayer;
import com.alivc.live.player.annotations.AlivcLivePlayError;
import com.alivc.live.pusher.rtc.AlivcRTCEngineProxy;
import com.alivc.live.pusher.rtc.AlivcRTCPlayerCallback;
import com.alivc.live.pusher.rtc.beans.AlivcRTCRemoteUserPlayInfo;
import com.alivc.live.utils.AlivcLiveURLTools;
import com.alivc.rtc.AliRtcEngine;

import java.util.HashMap;

import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ThreadUtils;

/**
 * RTC 拉流
 */
public class AlivcLivePlayerRTCImpl extends AlivcLivePlayer {
    private static final String TAG = AlivcLivePlayerRTCImpl.class.getSimpleName();

    /**
     * Kept only so getMode can return the mode given to the constructor.
     */
    private final AlivcLiveMode mMode;
    private AlivcLivePlayInfoListener mPlayInfoListener = null;
    private AlivcLivePlayConfig mPlayConfig = null;
    private FrameLayout mPlayView = null;

    /**
     * Play info from the latest startPlay. It is set even when the engine rejects the start, and
     * stopPlay does not clear it, so later pause, resume and stop calls still target it until
     * destroy or the next startPlay replaces it.
     */
    private AlivcRTCRemoteUserPlayInfo mRemoteUserPlayInfo = null;

    public AlivcLivePlayerRTCImpl(Context context, AlivcLiveMode mode) {
        super(context, mode);

        mMode = mode;
    }

    @Override
    public int setupWithConfig(AlivcLivePlayConfig config) {
        AlivcLog.i(TAG, "setup config: " + config);

        if (config == null) {
            AlivcLog.e(TAG, "setup config failed! play config is null!");
            return -1;
        }

        // Only stored here. Replacing the config after startPlay leaves the play info already
        // built holding the earlier object; the new one reaches the engine only through the next
        // startPlay.
        mPlayConfig = config;

        return 0;
    }

    @Override
    public void setPlayInfoListener(AlivcLivePlayInfoListener listener) {
        AlivcLog.i(TAG, "setPlayInfoListener: " + mPlayInfoListener + "->" + listener);
        mPlayInfoListener = listener;
    }

    @Override
    public int setPlayView(FrameLayout frameLayout) {
        AlivcLog.i(TAG, "set play view: " + frameLayout);

        if (frameLayout == null) {
            AlivcLog.e(TAG, "set play view failed! frameLayout is null!");
            return -1;
        }

        // The view may be set before or after startPlay: before, startPlay copies it into the new
        // play info; after, it is pushed into the existing play info just below.
        mPlayView = frameLayout;

        if (mRemoteUserPlayInfo != null) {
            mRemoteUserPlayInfo.setDisplayView(mPlayView);
        }

        return 0;
    }

    @Override
    public int startPlay(String url) {
        AlivcLog.i(TAG, "startPlay: " + url);

        if (mPlayConfig == null) {
            AlivcLog.e(TAG, "start play failed! play config is null! please called `setupWithConfig` first!");
            return -1;
        }

        if (TextUtils.isEmpty(url)) {
            AlivcLog.e(TAG, "start play failed! play url is null or empty!");
            return -1;
        }

        if (!url.startsWith("artc://")) {
            AlivcLog.e(TAG, "start play failed! play url with error prefix! use prefix as: artc://");
            return -1;
        }

        HashMap<String, String> params = AlivcLiveURLTools.parseUrl(url);
        String domain = AlivcLiveURLTools.parsePushChannelId(params);
        String userId = params.get("userId");
        String appId = params.get("sdkAppId");
        String token = params.get("token");
        String timestamp = params.get("timestamp");
        // The timestamp query value becomes a long expiry; what a missing or non-numeric value
        // yields is left to safeParseLong, and the validity check below judges the result together
        // with the other four fields.
        long expireTime = AlivcLiveURLTools.safeParseLong(timestamp);

        if (!AlivcLiveURLTools.checkInteractiveURLParamsValid(domain, userId, appId, token, expireTime)) {
            AlivcLog.e(TAG, "start play failed! parse url error params! " + params);
            return -1;
        }

        // 构造播放userinfo
        final AlivcRTCRemoteUserPlayInfo playInfo = new AlivcRTCRemoteUserPlayInfo();
        playInfo.userId = userId;
        playInfo.channelId = domain;
        playInfo.playConfig = mPlayConfig;
        // Each engine callback hops to the UI thread with runOnUiThread, and the listener field is
        // read inside the posted runnable rather than captured now.
        playInfo.playerCallback = new AlivcRTCPlayerCallback() {
            @Override
            public void onPlayStarted() {
                AlivcLog.i(TAG, "onPlayStarted");

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStarted();
                        }
                    }
                });
            }

            @Override
            public void onPlayStopped() {
                AlivcLog.i(TAG, "onPlayStopped");

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onPlayStopped();
                        }
                    }
                });
            }

            @Override
            public void onRemoteUserLeave(AliRtcEngine.AliRtcUserOfflineReason reason) {
                AlivcLog.i(TAG, "onRemoteUserLeave, " + reason);

                // The engine side is stopped before the error is reported, so the listener
                // receives StreamStopped after the play has already been torn down.
                stopPlay();

                // The message is built on the callback thread before the post, so it keeps the
                // user id even if destroy clears the play info before the runnable runs; a user
                // dropped for lack of data gets its own text, and every other reason gets the
                // plain one.
                String message;
                if (reason == AliRtcEngine.AliRtcUserOfflineReason.AliRtcUserOfflineDropped) {
                    message = String.format("User %s has offline for no data", getUserId());
                } else {
                    message = String.format("User %s has offline", getUserId());
                }

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayInfoListener != null) {
                            mPlayInfoListener.onError(AlivcLivePlayError.AlivcLivePlayErrorStreamStopped, message);
                        }
                    }
                });
            }
        };

        playInfo.isFullScreen = mPlayConfig != null && mPlayConfig.isFullScreen;
        playInfo.displayView = mPlayView;
        // Stored before the engine call so stopPlay and the pause and resume methods can reach it
        // whatever result the engine returns.
        mRemoteUserPlayInfo = playInfo;

        int result = AlivcRTCEngineProxy.getInstance().startPlayWithPlayInfo(playInfo);
        AlivcLog.i(TAG, "startPlay with result: " + result);

        // A -1 from this method comes either from the checks above or from the engine itself.
        return result;
    }

    @Override
    public int stopPlay() {
        AlivcLog.i(TAG, "stopPlay");

        // Always reports 0; the engine's own outcome is not examined.
        AlivcRTCEngineProxy.getInstance().stopPlayWithPlayInfo(mRemoteUserPlayInfo);

        return 0;
    }

    @Override
    public void pauseAudioPlaying() {
        AlivcRTCEngineProxy.getInstance().pauseAudioPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void resumeAudioPlaying() {
        AlivcRTCEngineProxy.getInstance().resumeAudioPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void pauseVideoPlaying() {
        AlivcRTCEngineProxy.getInstance().pauseVideoPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public void resumeVideoPlaying() {
        AlivcRTCEngineProxy.getInstance().resumeVideoPlaying(mRemoteUserPlayInfo);
    }

    @Override
    public int setPlayoutVolume(int volume) {
        // Only the volume goes to the proxy, without the play info, and its result is returned
        // unchanged.
        return AlivcRTCEngineProxy.getInstance().setPlayoutVolume(volume);
    }

    @Override
    public void destroy() {
        AlivcLog.i(TAG, "destroy");

        // Any started play is stopped in the engine before references are dropped, and pending UI
        // callbacks find a null listener.
        if (mRemoteUserPlayInfo != null) {
            stopPlay();
        }
        mPlayInfoListener = null;
        mPlayConfig = null;
        mPlayView = null;
        mRemoteUserPlayInfo = null;
    }

    @Override
    public AlivcLiveMode getMode() {
        return mMode;
    }

    private String getUserId() {
        // Returns an empty string when no play has been started or after destroy, so the offline
        // message still formats.
        return mRemoteUserPlayInfo != null ? mRemoteUserPlayInfo.userId : "";
    }
}
