/*
 * Wraps one RTC engine instance for interactive pushing and remote playback, shared through a
 * lazily created singleton. setupEngineWithConfig creates and configures the engine, and
 * publishToRTCRoom parses a push URL into auth info and joins. The join-result handler starts
 * publishing and reports to the pusher callback on the UI thread. Remote playback state lives in
 * four shared collections: users seen online in the own channel, play requests, requests waiting
 * for a join or for the user to appear, and a user-to-channel map for cross-channel subscriptions.
 * Engine events update these collections and drive the per-request player callbacks, so calls
 * should follow setup, publish, play, leave, destroy.
 */
package com.alivc.live.pusher.rtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.pusher.AlivcAudioSceneModeEnum;
import com.alivc.live.pusher.AlivcLiveMixStream;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLiveTranscodingConfig;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcSnapshotListener;
import com.alivc.live.pusher.rtc.beans.AlivcRTCRemoteUserPlayInfo;
import com.alivc.live.pusher.rtc.beans.AlivcRTCUserInfo;
import com.alivc.live.utils.AlivcLiveURLTools;
import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcLiveTranscodingEncodeParam;
import com.alivc.rtc.AliRtcLiveTranscodingMixParam;
import com.alivc.rtc.AliRtcLiveTranscodingParam;
import com.alivc.rtc.AliRtcLiveTranscodingSingleParam;
import com.alivc.rtc.TranscodingUser;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.aio.utils.AlivcLog;
import org.webrtc.ali.aio.ThreadUtils;

/**
 * 阿里云直播SDK RTC互动相关
 * <p>
 * RTC功能对外接口封装
 */
public class AlivcRTCEngineProxy {
    private final static String TAG = "AlivcRTCEngineProxy";
    /**
     * Passed as the single server entry of the auth info in publishToRTCRoom; no other address is
     * used for joining.
     */
    private final static String GSLB_DOMAIN_URL = "https://gw.rtn.aliyuncs.com";
    /**
     * Used only inside getMPUTaskId. The task id sent with a mix update must equal the one
     * recomputed when the engine reports task status, so this value must not change between the
     * two.
     */
    private final static String SDK_PLAY_DOMAIN = "live.aliyun.com";

    /**
     * Kept from setup and read by initRTCEngine, by publishToRTCRoom for the QoS JSON, and by
     * setLiveMixTranscodingConfig for encode parameters; cleared by destroy.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig = null;
    /**
     * Built in initRTCEngine only when the config is not audio-only. The mirror, resolution and
     * bitrate setters mutate this one object and re-apply it whole, so each change keeps the
     * earlier ones. When it is null those setters do nothing.
     */
    private AliRtcEngine.AliRtcVideoEncoderConfiguration mVideoEncoderConfiguration = null;
    /**
     * Context stored at setup; createCanvas builds surface views from this one, and it is dropped
     * on destroy.
     */
    private Context mContext = null;

    /**
     * Room identity copied from the parsed push URL before joining. These values decide whether a
     * play request is in the own channel or a cross-channel one, block subscribing to oneself, and
     * feed the mix task id.
     */
    private String mCurrentAppId = null;
    private String mCurrentChannelId = null;
    private String mCurrentUserId = null;
    private String mCurrentPushUrl = null;
    /**
     * Set true only by a successful onJoinChannelResult and set false by leaveRTCRoom,
     * onLeaveChannelResult and destroy. checkJoinStatus gates playing, muting, mixing and
     * snapshots on it.
     */
    private boolean mIsJoinedChannel = false;

    /**
     * Every invocation is posted to the UI thread and reads this field when the runnable runs, so
     * a callback replaced or cleared in between sees the newer value.
     */
    private AlivcRTCPusherCallback mAlivcRTCPusherCallback = null;
    /**
     * Set by snapshot and read by onSnapshotComplete; each snapshot call replaces the previous
     * listener and nothing clears it afterwards except destroy.
     */
    private AlivcSnapshotListener mAlivcSnapshotListener = null;
    private AliRtcEngine mAliRtcEngine = null;

    /**
     * Users reported online in the own channel, each with a flag for whether it is subscribed.
     * Filled by onRemoteUserOnLineNotify and pruned on offline when never subscribed.
     * Copy-on-write lists let engine callback threads iterate while app threads add or remove.
     */
    private final CopyOnWriteArrayList<AlivcRTCUserInfo> mAvailableToSubscribeArray = new CopyOnWriteArrayList<>();
    /**
     * Play requests from the app. startPlayWithPlayInfo replaces an entry with the same channel
     * and user id, so each channel and user pair has at most one request.
     */
    private final CopyOnWriteArrayList<AlivcRTCRemoteUserPlayInfo> mRemoteUserPlayInfoArray = new CopyOnWriteArrayList<>();
    /**
     * User id to channel id for streams subscribed from another channel, written just before
     * subscribeRemoteDestChannelStream. A user present here is treated as cross-channel by every
     * event handler, whatever channel the engine reports.
     */
    private final ConcurrentHashMap<String, String> mRemoteForDestChannelSubDic = new ConcurrentHashMap<>();
    /**
     * Requests that cannot start yet, user id to channel id. Keyed by user only, so one pending
     * channel per user; leaveRTCRoom clears it.
     */
    private final ConcurrentHashMap<String, String> mWaitForJoinForSubDic = new ConcurrentHashMap<>();
    /**
     * Fair reentrant lock, taken only around engine teardown in destroyRTCEngine.
     */
    private final ReentrantLock mCallMethodLock = new ReentrantLock(true);

    /**
     * Holder class: the instance is created when Inner is first initialized, which happens on the
     * first getInstance call, and JVM class initialization makes that creation thread-safe without
     * explicit locking.
     */
    private static class Inner {
        private final static AlivcRTCEngineProxy instance = new AlivcRTCEngineProxy();
    }

    /**
     * Private so the holder's instance is the only one.
     */
    private AlivcRTCEngineProxy() {
    }

    public static AlivcRTCEngineProxy getInstance() {
        return Inner.instance;
    }

    /**
     * 获取RTC engine实例
     *
     * @return 返回RTC engine
     */
    public AliRtcEngine getAliRTCEngine() {
        // Null before setupEngineWithConfig and after destroy.
        return mAliRtcEngine;
    }

    /**
     * 根据当前配置创建rtc engine
     *
     * @param context 上下文
     * @param config  配置
     * @throws IllegalArgumentException context或config为空
     */
    public void setupEngineWithConfig(Context context, AlivcLivePushConfig config)
            throws IllegalArgumentException {
        AlivcLog.i(TAG, "setupEngineWithConfig: " + config);

        // A second setup keeps the existing engine and ignores the new context and config; destroy
        // must run first to apply new ones. This check comes before argument validation, so null
        // arguments do not throw while an engine exists.
        if (mAliRtcEngine != null) {
            AlivcLog.w(TAG, "rtc engine already exists!");
            return;
        }

        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }

        // Both are stored before initRTCEngine, which reads mAlivcLivePushConfig and throws
        // IllegalStateException if it is null.
        mAlivcLivePushConfig = config;
        mContext = context;

        // 根据传入的配置生成engine实例
        initRTCEngine(mContext);
    }

    /**
     * 设置Pusher的回调
     *
     * @param callback  AlivcRTC的回调
     */
    public void setPusherCallback(AlivcRTCPusherCallback callback) {
        AlivcLog.i(TAG, "setPusherCallback: " + callback);
        // May be set before or after setup; destroy clears it.
        mAlivcRTCPusherCallback = callback;
    }

    /**
     * 销毁rtc engine
     */
    public void destroy() {
        // 确定离开房间
        leaveRTCRoom();

        // 销毁engine实例
        destroyRTCEngine();

        // Leave runs first so unsubscribes and leaveChannel still reach the engine, then the
        // engine is destroyed. All state is reset afterwards, so the next setupEngineWithConfig
        // starts from scratch and callbacks posted earlier find a null listener.
        mAlivcLivePushConfig = null;
        mVideoEncoderConfiguration = null;
        mContext = null;

        mCurrentAppId = null;
        mCurrentChannelId = null;
        mCurrentUserId = null;
        mCurrentPushUrl = null;
        mIsJoinedChannel = false;

        mAlivcRTCPusherCallback = null;
        mAlivcSnapshotListener = null;
    }

    /**
     * 加入RTC房间推流
     *
     * @param url 推流url, 包含加入房间所需的鉴权参数
     */
    public void publishToRTCRoom(String url)
            throws IllegalArgumentException, IllegalStateException {
        AlivcLog.i(TAG, "publishToRTCRoom: " + url);

        // isPushing needs both the join flag and the engine's in-call state; while a join is still
        // pending the flag is false, so a second call is not rejected here.
        if (isPushing()) {
            throw new IllegalStateException("already published to the room");
        }

        // 解析url
        HashMap<String, String> hashMap = AlivcLiveURLTools.parseUrl(url);
        // The channel id comes from a dedicated helper; the other values are read from the parsed
        // map by key, and a missing key yields null before validation.
        String channelId = AlivcLiveURLTools.parsePushChannelId(hashMap);
        String appId = hashMap.get("sdkAppId");
        String userId = hashMap.get("userId");
        String token = hashMap.get("token");
        long timestamp = AlivcLiveURLTools.safeParseLong(hashMap.get("timestamp"));
        // url参数有效性判断
        if (!AlivcLiveURLTools.checkInteractiveURLParamsValid(channelId, userId, appId, token, timestamp)) {
            // Thrown before any room field is changed, with the parsed map in the message.
            throw new IllegalArgumentException("parse url error params! " + hashMap);
        }

        // 准备加入房间的权限信息
        AliRtcAuthInfo authInfo = new AliRtcAuthInfo();
        // Auth info carries every value the join needs; channel and user ids are also read back
        // from it for the room fields.
        authInfo.setAppId(appId);
        authInfo.setTimestamp(timestamp);
        authInfo.setUserId(userId);
        authInfo.setGslb(new String[]{GSLB_DOMAIN_URL});
        authInfo.setToken(token);
        authInfo.setChannelId(channelId);
        // 记录当前room信息
        mCurrentAppId = authInfo.appId;
        mCurrentChannelId = authInfo.channelId;
        mCurrentUserId = authInfo.userId;
        mCurrentPushUrl = url;

        if (!checkEngineStatus()) {
            throw new IllegalStateException("rtc engine is null!");
        }

        // QoS JSON from the push config is applied before the join. Example: auto resolution on
        // and bitrate control on give
        // {"qos":{"qosVideoQualityFirst":2,"qosBypassBitrateControl":0}}. The join itself is
        // asynchronous; success arrives in onJoinChannelResult.
        mAliRtcEngine.setParameter(getQosJsonString(mAlivcLivePushConfig));

        // 加入房间
        mAliRtcEngine.joinChannel(authInfo, mCurrentUserId);
    }

    /**
     * 离开房间
     */
    public void leaveRTCRoom() {
        // Works without a prior join or engine: the collections are cleared either way, and engine
        // calls are skipped when the engine is null. The pending queue is cleared first, so a
        // later online notify has nothing to start.
        AlivcLog.i(TAG, "leaveRTCRoom");

        // 清理订阅信息
        mWaitForJoinForSubDic.clear();
        // Each cross-channel subscription is unsubscribed with its recorded channel; the map is
        // cleared as a whole after the loop instead of per entry.
        Iterator<Map.Entry<String, String>> iterRemoteForDestChannelSub = mRemoteForDestChannelSubDic.entrySet().iterator();
        while (iterRemoteForDestChannelSub.hasNext()) {
            Map.Entry<String, String> entryItem = iterRemoteForDestChannelSub.next();
            // key为user id, value为channel id
            unsubscribeRemoteStream(entryItem.getValue(), entryItem.getKey());
        }
        mRemoteForDestChannelSubDic.clear();

        // Only own-channel users flagged as subscribed get an unsubscribe, and their flag is reset
        // before the list is emptied.
        Iterator<AlivcRTCUserInfo> iter = mAvailableToSubscribeArray.iterator();
        while (iter.hasNext()) {
            AlivcRTCUserInfo userInfo = iter.next();
            if (userInfo.isHasSubscribe()) {
                unsubscribeRemoteStream(userInfo.getChannelId(), userInfo.getUserId());
                userInfo.setHasSubscribe(false);
            }
        }
        mAvailableToSubscribeArray.clear();
        // Requests are dropped without onPlayStopped; stopPlayWithPlayInfo is the path that
        // reports a stop to a player.
        mRemoteUserPlayInfoArray.clear();

        // 停止发布音视频流
        if (mAliRtcEngine != null) {
            // Publishing is turned off before leaving the channel; the join handler turns it on
            // again on the next successful join.
            mAliRtcEngine.publishLocalAudioStream(false);
            mAliRtcEngine.publishLocalVideoStream(false);

            // 离开房间需要退出对应的channel
            mAliRtcEngine.leaveChannel();
        }
        // Cleared at once rather than waiting for onLeaveChannelResult, so calls gated by
        // checkJoinStatus are refused right after this returns.
        mIsJoinedChannel = false;
    }

    /**
     * 判断是否正在推流
     *
     * @return true正在推流 false未在推流
     */
    public boolean isPushing() {
        // checkJoinStatus checks the engine for null first, and the && short-circuit means
        // isInCall is never called on a null engine.
        boolean isPushing = checkJoinStatus() && mAliRtcEngine.isInCall();
        AlivcLog.i(TAG, "isPushing, " + isPushing);
        return isPushing;
    }

    /**
     * 获取当前推流url
     *
     * @return 返回当前推流url
     */
    public String getPushUrl() {
        // The last URL given to publishToRTCRoom, set even if the join later fails; null after
        // destroy.
        return mCurrentPushUrl;
    }

    /**
     * 创建连麦流的显示窗口
     *
     * @param context       上下文
     * @param viewContainer 显示窗口的父容器
     * @param isFullScreen  是否为全屏
     * @return 成功返回canvas, 失败返回null
     */
    public AliRtcEngine.AliRtcVideoCanvas createCanvas(Context context, FrameLayout viewContainer, boolean isFullScreen) {
        // Returns null when the engine, context or container is missing or the engine gives no
        // surface. Otherwise it returns a canvas whose view is attached later on the UI thread.
        AlivcLog.i(TAG, "createCanvas, " + isFullScreen);

        if (!checkEngineStatus()) {
            return null;
        }

        if (context == null) {
            AlivcLog.e(TAG, "create canvas error! context is null!");
            return null;
        }

        final AliRtcEngine.AliRtcVideoCanvas videoCanvas;
        if (viewContainer == null) {
            AlivcLog.e(TAG, "create canvas error! view container is null!");
            return null;
        }

        videoCanvas = new AliRtcEngine.AliRtcVideoCanvas();
        // The view is built from the stored setup context, not from the context argument, which is
        // checked only for null.
        SurfaceView sv = mAliRtcEngine.createRenderSurfaceView(mContext);
        if (sv == null) {
            AlivcLog.e(TAG, "create canvas error! surfaceView is null!");
            return null;
        }

        // A translucent surface together with the transparent canvas background lets views
        // underneath show through.
        sv.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        videoCanvas.view = sv;
        // Small windows are placed above the window and above other media surfaces so they draw
        // over a full-screen video; full-screen views stay beneath.
        if (!isFullScreen) {
            sv.setZOrderOnTop(true);
            sv.setZOrderMediaOverlay(true);
        } else {
            sv.setZOrderOnTop(false);
            sv.setZOrderMediaOverlay(false);
        }

        videoCanvas.backgroundColor = Color.TRANSPARENT;

        // Attaching is posted to the UI thread and the canvas is returned at once, so the view may
        // not have a parent yet when the caller receives it.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (videoCanvas.view != null) {
                    viewContainer.addView(videoCanvas.view, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT));
                }
            }
        });

        return videoCanvas;
    }

    /**
     * 根据播放配置更新canvas中对应参数
     *
     * @param videoCanvas canvas
     * @param playConfig  播放配置
     */
    private void configVideoCanvas(AliRtcEngine.AliRtcVideoCanvas videoCanvas, AlivcLivePlayConfig playConfig) {
        AlivcLog.i(TAG, "configVideoCanvas, " + (videoCanvas != null) + ", " + playConfig);

        // Either argument being null leaves the canvas with whatever rotation, render and mirror
        // values it already has.
        if (videoCanvas == null || playConfig == null) {
            return;
        }

        videoCanvas.rotationMode = AlivcRTCEnumConverter.convertRotationMode2RTC(playConfig.rotationMode);
        videoCanvas.renderMode = AlivcRTCEnumConverter.convertRenderMode2RTC(playConfig.renderMode);
        // isMirror true mirrors all streams; false keeps the engine's front-only mirroring.
        videoCanvas.mirrorMode = playConfig.isMirror ?
                AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled :
                AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
    }

    /**
     * 通过AlivcRTCUserPlayInfo对象开始播放对应用户的音视频流
     *
     * @param playInfo 播放play info
     * @return 0 成功
     */
    public int startPlayWithPlayInfo(AlivcRTCRemoteUserPlayInfo playInfo) {
        // Returns -1 only for a null request; otherwise 0, whether the subscription starts now, is
        // queued, or is refused later. Actual start is reported through the player's
        // onPlayStarted.
        AlivcLog.i(TAG, "startPlayWithPlayInfo: " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "start play error! play info is null!");
            return -1;
        }

        // 如果同一个user id, 移除后再加入
        AlivcRTCRemoteUserPlayInfo old = findRTCRemotePlayInfoById(playInfo.channelId, playInfo.userId);
        // Replacing by channel and user id lets a new request with fresh view or config take over
        // from an older one for the same stream.
        if (old != null) {
            mRemoteUserPlayInfoArray.remove(old);
        }
        mRemoteUserPlayInfoArray.add(playInfo);

        // Before a join the request is only queued by user id; a successful join starts it for
        // another channel, otherwise onRemoteUserOnLineNotify for that uid starts it. An existing
        // entry is kept, so a second request for the same user
        // with another channel keeps the first channel.
        if (checkJoinStatus()) {
            // Already in the channel: start now; an own-channel user not yet online is queued
            // inside startRemoteUserPlayInternal.
            startRemoteUserPlayInternal(playInfo.channelId, playInfo.userId);
        } else {
            if (!mWaitForJoinForSubDic.containsKey(playInfo.userId)) {
                mWaitForJoinForSubDic.put(playInfo.userId, playInfo.channelId);
            }
        }

        return 0;
    }

    /**
     * 通过AlivcRTCUserPlayInfo对象停止播放对应用户的音视频流
     *
     * @param playInfo 播放info对象
     */
    public void stopPlayWithPlayInfo(AlivcRTCRemoteUserPlayInfo playInfo) {
        // Calls onPlayStopped for any non-null request, even if nothing was subscribed or queued.
        AlivcLog.i(TAG, "stopPlayWithPlayInfo: " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "stopPlayWithPlayInfo with null playInfo!");
            return;
        }

        // Two-argument remove drops the queued entry only when it is mapped to this request's
        // channel, so a queued request for the same user in another channel survives.
        mWaitForJoinForSubDic.remove(playInfo.userId, playInfo.channelId);
        if (checkJoinStatus()) {
            // Cross-channel branch: unsubscribe and drop the user's mapping. Own-channel branch:
            // unsubscribe only if flagged, reset the flag, and keep the user in the online list so
            // a later request can subscribe again.
            if (mRemoteForDestChannelSubDic.containsKey(playInfo.userId)) {
                unsubscribeRemoteStream(playInfo.channelId, playInfo.userId);
                mRemoteForDestChannelSubDic.remove(playInfo.userId);
            } else {
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(playInfo.userId);
                AlivcLog.i(TAG, "stopPlayWithPlayInfo userInfo: " + userInfo);
                if (userInfo != null && userInfo.isHasSubscribe()) {
                    unsubscribeRemoteStream(userInfo.getChannelId(), userInfo.getUserId());
                    userInfo.setHasSubscribe(false);
                }
                mRemoteUserPlayInfoArray.remove(playInfo);
            }
        } else {
            // Not joined: nothing is subscribed, so only the request is removed.
            mRemoteUserPlayInfoArray.remove(playInfo);
        }

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (playInfo.playerCallback != null) {
                    playInfo.playerCallback.onPlayStopped();
                }
            }
        });
    }

    /**
     * 通过AlivcRTCRemoteUserPlayInfo对象暂停播放对应用户的音频流
     *
     * @param playInfo 播放info对象
     */
    public void pauseAudioPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "pauseAudioPlaying, " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "pauseAudioPlaying with null playInfo!");
            return;
        }

        if (checkJoinStatus()) {
            // Playback is muted by user id alone; the subscription stays, and before a join the
            // call does nothing.
            mAliRtcEngine.muteRemoteAudioPlaying(playInfo.userId, true);
        }
    }

    /**
     * 通过AlivcRTCRemoteUserPlayInfo对象恢复播放对应用户的音频流
     *
     * @param playInfo 播放info对象
     */
    public void resumeAudioPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "resumeAudioPlaying, " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "resumeAudioPlaying with null playInfo!");
            return;
        }

        if (checkJoinStatus()) {
            // Reverses pauseAudioPlaying by user id; not joined means no effect.
            mAliRtcEngine.muteRemoteAudioPlaying(playInfo.userId, false);
        }
    }

    /**
     * 通过AlivcRTCRemoteUserPlayInfo对象暂停播放对应用户的视频流
     *
     * @param playInfo 播放info对象
     */
    public void pauseVideoPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "pauseVideoPlaying, " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "pauseVideoPlaying with null playInfo!");
            return;
        }

        // 暂停订阅对应uid的视频流
        pauseRemoteVideoStream(playInfo.channelId, playInfo.userId);
    }

    /**
     * 通过AlivcRTCRemoteUserPlayInfo对象恢复播放对应用户的视频流
     *
     * @param playInfo 播放info对象
     */
    public void resumeVideoPlaying(AlivcRTCRemoteUserPlayInfo playInfo) {
        AlivcLog.i(TAG, "resumeVideoPlaying, " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "resumeVideoPlaying with null playInfo!");
            return;
        }

        // Resume goes through the full subscribe path without a join check; the existing canvas is
        // rebound rather than recreated.
        subscribeRemoteStream(playInfo);
    }

    /**
     * 调节播放音量
     *
     * @param volume 播放音量
     * @return 0 成功, engine为空时返回-1
     */
    public int setPlayoutVolume(int volume) {
        // The volume is passed to the engine unchanged; -1 means no engine.
        int ret = -1;
        if (mAliRtcEngine != null) {
            ret = mAliRtcEngine.setPlayoutVolume(volume);
        }
        AlivcLog.e(TAG, "setPlayoutVolume " + volume + ", " + ret);
        return ret;
    }

    /**
     * 添加推流图片
     *
     * @param path 图片路径
     */
    public void addPushImage(String path) {
        AlivcLog.i(TAG, "addPushImage: " + path);
        // An empty path returns without logging an error.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (!checkEngineStatus()) {
            AlivcLog.e(TAG, "addPushImage error, rtc engine null!");
            return;
        }

        File file = new File(path);
        // Both a missing path and a directory are rejected before the engine is touched.
        if (!file.isFile() || !file.exists()) {
            AlivcLog.e(TAG, "addPushImage error, image file is not file or not exists!");
            return;
        }

        // The frame carries the UTF-8 bytes of the path string, not the contents of the image
        // file.
        AliRtcEngine.AliRtcRawDataFrame rawDataFrame = new AliRtcEngine.AliRtcRawDataFrame(path.getBytes(
                StandardCharsets.UTF_8));
        // The external source is enabled on the camera track before the image data is handed over
        // for that same track.
        mAliRtcEngine.setExternalVideoSource(true, false,
                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
        mAliRtcEngine.setExternalImageData(rawDataFrame, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
    }

    /**
     * 移除推流图片
     */
    public void removePushImage() {
        AlivcLog.i(TAG, "removePushImage");

        if (!checkEngineStatus()) {
            AlivcLog.e(TAG, "removePushImage error, rtc engine null!");
            return;
        }

        // Turns the external source off on the camera track; it is issued even when no image was
        // added.
        mAliRtcEngine.setExternalVideoSource(false, false, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera,
                AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto);
    }

    /**
     * 设置混流转码具体设置
     *
     * @param config 转码配置
     * @return 接口返回值, 未加入房间时返回-1
     */
    public int setLiveMixTranscodingConfig(AlivcLiveTranscodingConfig config) {
        AlivcLog.i(TAG, "setLiveMixTranscodingConfig: " + config);

        // Not joined returns -1 and sends nothing to the engine.
        if (!checkJoinStatus()) {
            return -1;
        }

        AliRtcLiveTranscodingParam transCodingParam = new AliRtcLiveTranscodingParam();
        // A null config or no mix streams switches to single mode: only the own camera stream in
        // its original form, keyed by the current user id.
        if (config == null || config.getMixStreams() == null || config.getMixStreams().isEmpty()) {
            transCodingParam.mixMode = AliRtcEngine.AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingSINGLE;

            AliRtcLiveTranscodingSingleParam singleParam = new AliRtcLiveTranscodingSingleParam();
            singleParam.sourceType = AliRtcEngine.AliRtcLiveTranscodingSourceType.AliRtcLiveTranscodingCamera;
            singleParam.streamType = AliRtcEngine.AliRtcLiveTranscodingStreamType.AliRtcLiveTranscodingOrigin;
            singleParam.userId = mCurrentUserId;
            transCodingParam.singleParam = singleParam;
        } else {
            transCodingParam.mixMode = AliRtcEngine.AliRtcLiveTranscodingMixMode.AliRtcLiveTranscodingMIX;

            // Encode param
            AliRtcLiveTranscodingEncodeParam encodeParam = new AliRtcLiveTranscodingEncodeParam();
            // Output size comes from the push config's resolution enum, not from the encoder
            // dimensions, so changeVideoResolution does not affect mixed output.
            encodeParam.videoWidth = AlivcResolutionEnum.GetResolutionWidth(mAlivcLivePushConfig.getResolution());
            encodeParam.videoHeight = AlivcResolutionEnum.GetResolutionHeight(mAlivcLivePushConfig.getResolution());
            encodeParam.videoFramerate = mAlivcLivePushConfig.getFps();
            int videoBitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
            // Clamped to 1..10000. Example: 20000 becomes 10000, 0 becomes 1, 1500 stays 1500.
            encodeParam.videoBitrate = Math.max(Math.min(videoBitrate, 10000), 1);
            encodeParam.videoGop = mAlivcLivePushConfig.getVideoEncodeGop();
            // 采样率
            encodeParam.audioSamplerate = AlivcRTCEnumConverter.convertAudioSampleRate2RTC(
                    mAlivcLivePushConfig.getAudioSamepleRate());
            int audioBitrate = mAlivcLivePushConfig.getAudioBitRate();
            // Clamped to 8..500. Example: 4 becomes 8, 64 stays 64, 600 becomes 500.
            encodeParam.audioBitrate = Math.max(Math.min(audioBitrate, 500), 8);
            encodeParam.audioChannels = mAlivcLivePushConfig.getAudioChannels();

            // Mix param
            AliRtcLiveTranscodingMixParam mixParam = new AliRtcLiveTranscodingMixParam();
            // The task profile and media process mode are fixed; crop mode is converted and the
            // background color is passed through unchanged.
            mixParam.taskProfile = AliRtcEngine.AliRtcLiveTranscodingTaskProfile.AliRtcLiveTranscoding_Profile_16IN_1080P;
            mixParam.encodeParam = encodeParam;
            mixParam.cropMode = AlivcRTCEnumConverter.convertTranscodingCropMode2RTC(config.getCropMode());
            // 处理模式。这里固定为正常模式。
            mixParam.mediaProcessMode = AliRtcEngine.AliRtcLiveTranscodingMediaProcessMode.AliRtcLiveTranscodingNormal;
            mixParam.backgroundColor = config.getBackgroundColor();

            // Each mix stream becomes one transcoding user with the same position, size, z-order
            // and user id; the source type is always the camera.
            ArrayList<TranscodingUser> alivcTUserList = new ArrayList<>();
            // 构建TranscodingUser列表
            for (AlivcLiveMixStream alivcLiveMixUser : config.getMixStreams()) {
                TranscodingUser transcodingUser = new TranscodingUser();
                transcodingUser.x = alivcLiveMixUser.getX();
                transcodingUser.y = alivcLiveMixUser.getY();
                transcodingUser.zOrder = alivcLiveMixUser.getZOrder();
                transcodingUser.width = alivcLiveMixUser.getWidth();
                transcodingUser.height = alivcLiveMixUser.getHeight();
                transcodingUser.mUserId = alivcLiveMixUser.getUserId();
                transcodingUser.sourceType = AliRtcEngine.AliRtcLiveTranscodingSourceType.AliRtcLiveTranscodingCamera;

                AlivcLog.i(TAG, "setLiveMixTranscodingConfig, transcodingUser: " + transcodingUser);
                alivcTUserList.add(transcodingUser);
            }
            mixParam.users = alivcTUserList;
            transCodingParam.mixParam = mixParam;
        }

        // The return value is passed back unchanged; the confirmation arrives later, when
        // onPublishTaskStateChangedWithTaskId sees this same task id with an update status.
        int ret = mAliRtcEngine.updatePublishLiveStreamWithTaskId(getMPUTaskId(), transCodingParam);
        AlivcLog.i(TAG, "updatePublishLiveStreamWithTaskId, " + ret);
        return ret;
    }

    /**
     * Derives a stable id from the room identity: app, channel and user ids plus "camera" are
     * joined with underscores, URL-encoded, put into an rtmp path on the play domain, hashed, and
     * prefixed with "AL-". Example: app a, channel c, user u give a_c_u_camera inside the path,
     * then "AL-" plus its hash. Same room fields always give the same id.
     */
    private String getMPUTaskId() {
        String encodeUrl = "";
        try {
            String resilientUrl = String.format("%s_%s_%s_%s",
                    mCurrentAppId,
                    mCurrentChannelId,
                    mCurrentUserId,
                    "camera");
            // This URLEncoder overload takes a charset name and declares
            // UnsupportedEncodingException, which the surrounding catch absorbs.
            encodeUrl = URLEncoder.encode(resilientUrl, String.valueOf(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String uniqueUrl = String.format("rtmp://%s/live/%s", SDK_PLAY_DOMAIN, encodeUrl);
        String taskId = String.format("AL-%s", AlivcLiveURLTools.getMD5Str(uniqueUrl));
        AlivcLog.i(TAG, "getMPUTaskId: " + taskId + ", " + uniqueUrl);

        return taskId;
    }

    /**
     * 设置推流镜像
     *
     * @param isMirror 是否镜像
     */
    public void setPusherMirror(boolean isMirror) {
        // No effect before setup or in audio-only mode. Otherwise only the mirror field changes
        // and the full stored configuration is re-applied.
        if (mVideoEncoderConfiguration != null) {
            mVideoEncoderConfiguration.mirrorMode = isMirror ?
                    AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled :
                    AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled;

            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 动态修改推流分辨率
     *
     * @param resolution 分辨率
     */
    public void changeVideoResolution(AlivcResolutionEnum resolution) {
        AlivcLog.i(TAG, "changeVideoResolution, " + resolution);
        if (mVideoEncoderConfiguration != null) {
            // Only the dimensions are replaced; frame rate, bitrates, key-frame interval and
            // orientation keep their earlier values.
            int width = AlivcResolutionEnum.GetResolutionWidth(resolution);
            int height = AlivcResolutionEnum.GetResolutionHeight(resolution);
            mVideoEncoderConfiguration.dimensions = new AliRtcEngine.AliRtcVideoDimensions(width, height);

            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 设置推流目标码率
     *
     * @param bitrate 码率
     */
    public void setTargetVideoBitrate(int bitrate) {
        AlivcLog.i(TAG, "setTargetVideoBitrate, " + bitrate);
        if (mVideoEncoderConfiguration != null) {
            // Stored and applied without range checks; no effect while the encoder configuration
            // is null.
            mVideoEncoderConfiguration.bitrate = bitrate;

            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 设置推流最低码率
     *
     * @param bitrate 最低码率
     */
    public void setMinVideoBitrate(int bitrate) {
        AlivcLog.i(TAG, "setMinVideoBitrate, " + bitrate);
        if (mVideoEncoderConfiguration != null) {
            // Like setTargetVideoBitrate, the value is not checked against the target bitrate.
            mVideoEncoderConfiguration.minBitrate = bitrate;

            if (mAliRtcEngine != null) {
                mAliRtcEngine.setVideoEncoderConfiguration(mVideoEncoderConfiguration);
            }
        }
    }

    /**
     * 获取当前推流截图
     *
     * @param listener 截图回调
     * @return 0 接口调用成功, 其他调用失败
     * @see AlivcSnapshotListener
     */
    public int snapshot(AlivcSnapshotListener listener) {
        AlivcLog.i(TAG, "snapshot");

        // The listener is stored only after the join check, so a refused call leaves the previous
        // listener in place. The image arrives later in onSnapshotComplete.
        if (!checkJoinStatus()) {
            return -1;
        }

        mAlivcSnapshotListener = listener;
        int ret = mAliRtcEngine.snapshotVideo("", AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        AlivcLog.i(TAG, "snapshot return " + ret);

        return ret;
    }

    /**
     * Requires the push config; the log level is set before the engine is created. The engine is
     * created at most once here, with JSON extras, an interactive live profile and role, and
     * default subscription off. The media settings after creation are applied on every call.
     */
    private void initRTCEngine(Context ctx) throws IllegalStateException {
        AlivcLog.i(TAG, "initRTCEngine: " + AliRtcEngine.getSdkVersion());

        if (mAlivcLivePushConfig == null) {
            throw new IllegalStateException("Expected config to be nonnull");
        }

        AliRtcEngine.setLogLevel(AliRtcEngine.AliRtcLogLevel.AliRtcLogLevelInfo);

        // 创建engine实例
        if (mAliRtcEngine == null) {
            String extras = getJsonExtras();
            AlivcLog.i(TAG, "rtc engine construct, " + extras);
            mAliRtcEngine = AliRtcEngine.getInstance(ctx.getApplicationContext(), extras);
            mAliRtcEngine.setChannelProfile(AliRtcEngine.AliRTCSdkChannelProfile.AliRTCSdkInteractiveLive);
            mAliRtcEngine.setClientRole(AliRtcEngine.AliRTCSdkClientRole.AliRTCSdkInteractive);
            // With default subscription off for audio and video, remote media flows only through
            // the explicit subscribe calls made for play requests.
            mAliRtcEngine.setDefaultSubscribeAllRemoteAudioStreams(false);
            mAliRtcEngine.setDefaultSubscribeAllRemoteVideoStreams(false);

            // RTC event callback
            mAliRtcEngine.setRtcEngineEventListener(mAliRtcEngineEventListener);
            // RTC notify callback
            mAliRtcEngine.setRtcEngineNotify(mAliRtcEngineNotify);
        }

        // In audio-only mode no camera or encoder configuration is made, leaving
        // mVideoEncoderConfiguration null.
        if (mAlivcLivePushConfig.isAudioOnly()) {
            mAliRtcEngine.setAudioOnlyMode(true);
        } else {
            // 音视频模式
            mAliRtcEngine.setAudioOnlyMode(false);

            // 摄像头参数配置
            AliRtcEngine.AliEngineCameraCapturerConfiguration config = new AliRtcEngine.AliEngineCameraCapturerConfiguration();
            config.preference = AliRtcEngine.AliRtcCaptureOutputPreference.ALIRTC_CAPTURER_OUTPUT_PREFERENCE_PREVIEW;
            // Only the back-camera id selects the rear camera; any other camera type selects the
            // front one.
            config.cameraDirection = (mAlivcLivePushConfig.getCameraType() ==
                    AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.getCameraId()) ?
                    AliRtcEngine.AliRtcCameraDirection.CAMERA_REAR :
                    AliRtcEngine.AliRtcCameraDirection.CAMERA_FRONT;
            mAliRtcEngine.setCameraCapturerConfiguration(config);

            AliRtcEngine.AliRtcVideoEncoderConfiguration configuration = new AliRtcEngine.AliRtcVideoEncoderConfiguration();
            configuration.dimensions = new AliRtcEngine.AliRtcVideoDimensions(mAlivcLivePushConfig.getWidth(),
                    mAlivcLivePushConfig.getHeight());
            configuration.frameRate = mAlivcLivePushConfig.getFps();
            configuration.bitrate = mAlivcLivePushConfig.getTargetVideoBitrate();
            configuration.minBitrate = mAlivcLivePushConfig.getMinVideoBitrate();
            // 关键帧间隔(ms)
            configuration.keyFrameInterval = mAlivcLivePushConfig.getVideoEncodeGop() * 1000;
            configuration.mirrorMode = mAlivcLivePushConfig.isPushMirror() ?
                    AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeEnabled :
                    AliRtcEngine.AliRtcVideoEncoderMirrorMode.AliRtcVideoEncoderMirrorModeDisabled;
            // 横竖屏模式
            configuration.orientationMode = (mAlivcLivePushConfig.getPreviewOrientation() ==
                    AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation()) ?
                    AliRtcEngine.AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedPortrait :
                    AliRtcEngine.AliRtcVideoEncoderOrientationMode.AliRtcVideoEncoderOrientationModeFixedLandscape;
            mAliRtcEngine.setVideoEncoderConfiguration(configuration);

            // Kept so the runtime setters can change one field and re-apply the rest.
            mVideoEncoderConfiguration = configuration;
        }

        // 音频参数配置
        AliRtcEngine.AliRtcAudioScenario scenario = mAlivcLivePushConfig.getAudioSceneMode() ==
                AlivcAudioSceneModeEnum.AUDIO_SCENE_MUSIC_MODE ?
                AliRtcEngine.AliRtcAudioScenario.AliRtcSceneMusicMode :
                AliRtcEngine.AliRtcAudioScenario.AliRtcSceneMediaMode;
        AliRtcEngine.AliRtcAudioProfile profile = AliRtcEngine.AliRtcAudioProfile.AliRtcEngineHighQualityMode;
        // Followed by fixed defaults on every init: speakerphone on, zoom 1.0, flash off,
        // encryption off.
        mAliRtcEngine.setAudioProfile(profile, scenario);

        // 默认使用外放
        mAliRtcEngine.enableSpeakerphone(true);
        // 相机缩放
        mAliRtcEngine.setCameraZoom(1.0f);
        // 闪光灯控制
        mAliRtcEngine.setCameraFlash(false);
        // 音视频通话数据加密
        mAliRtcEngine.enableEncryption(false);
    }

    private void destroyRTCEngine() {
        AlivcLog.i(TAG, "destroyRTCEngine");

        // The lock is released in finally, even when destroy throws.
        mCallMethodLock.lock();
        try {
            if (mAliRtcEngine != null) {
                // Handlers are detached before destroy, so this object's listeners no longer
                // receive events from the engine being torn down.
                mAliRtcEngine.setRtcEngineEventListener(null);
                mAliRtcEngine.setRtcEngineNotify(null);

                mAliRtcEngine.destroy();
                mAliRtcEngine = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mCallMethodLock.unlock();
        }
    }

    /**
     * RTC引擎事件回调
     */
    private final AliRtcEngineEventListener mAliRtcEngineEventListener =
            new AliRtcEngineEventListener() {
                @Override
                public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
                    super.onJoinChannelResult(result, channel, userId, elapsed);
                    AlivcLog.i(TAG, "onJoinChannelResult, " + result + ", channel: " + channel + ", userId: " + userId);
                    // A non-zero result changes nothing here: the flag stays false and no
                    // publishing or callback follows.
                    if (result == 0) {
                        mIsJoinedChannel = true;

                        // Plays queued for another channel do not wait for an online notify.
                        for (Map.Entry<String, String> entry : mWaitForJoinForSubDic.entrySet()) {
                            // Removing entries while iterating is allowed because
                            // ConcurrentHashMap iterators are weakly consistent. Own-channel
                            // entries stay queued until that user's online notify.
                            if (!TextUtils.equals(mCurrentChannelId, entry.getValue())) {
                                mWaitForJoinForSubDic.remove(entry.getKey());
                                startRemoteUserPlayInternal(entry.getValue(), entry.getKey());
                            }
                        }

                        // 推流
                        mAliRtcEngine.publishLocalAudioStream(true);
                        // Audio and video publishing both start after every successful join,
                        // including in audio-only mode; leaveRTCRoom turns both off.
                        mAliRtcEngine.publishLocalVideoStream(true);

                        // onPushStarted fires only after a successful join and after publishing
                        // was requested.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mAlivcRTCPusherCallback != null) {
                                    mAlivcRTCPusherCallback.onPushStarted();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onLeaveChannelResult(int result, AliRtcEngine.AliRtcStats stats) {
                    super.onLeaveChannelResult(result, stats);
                    AlivcLog.i(TAG, "onLeaveChannelResult, " + result);

                    // onPushStopped fires only for a successful leave result; the flag was usually
                    // already cleared by leaveRTCRoom.
                    if (result == 0) {
                        mIsJoinedChannel = false;

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mAlivcRTCPusherCallback != null) {
                                    mAlivcRTCPusherCallback.onPushStopped();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onAudioPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState,
                                                       AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
                    // The publish-state handlers only log; publish state is not tracked in this
                    // class.
                    super.onAudioPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
                    AlivcLog.i(TAG, "onAudioPublishStateChanged, oldState: " + oldState + ", newState: " + newState);
                }

                @Override
                public void onVideoPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
                    super.onVideoPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
                    AlivcLog.i(TAG, "onVideoPublishStateChanged:, oldState: " + oldState + ", newState: " + newState);
                }

                @Override
                public void onDualStreamPublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
                    super.onDualStreamPublishStateChanged(oldState, newState, elapseSinceLastState, channel);
                    AlivcLog.i(TAG, "onDualStreamPublishStateChanged, oldState: " + oldState.getValue() + ", newState: " + newState.getValue());
                }

                @Override
                public void onScreenSharePublishStateChanged(AliRtcEngine.AliRtcPublishState oldState, AliRtcEngine.AliRtcPublishState newState, int elapseSinceLastState, String channel) {
                    super.onScreenSharePublishStateChanged(oldState, newState, elapseSinceLastState, channel);
                    AlivcLog.i(TAG, "onScreenSharePublishStateChanged, oldState: " + oldState + ", newState: " + newState);
                }

                @Override
                public void onAudioSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState,
                                                         AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState,
                                                         String channel) {
                    super.onAudioSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channel);

                    AlivcRTCRemoteUserPlayInfo playInfo;
                    // 对于跨房间连麦订阅, 这里channel是连麦房间的频道id, 须使用uid进行查询
                    if (mRemoteForDestChannelSubDic.containsKey(uid)) {
                        String channelId = mRemoteForDestChannelSubDic.get(uid);
                        playInfo = findRTCRemotePlayInfoById(channelId, uid);
                    } else {
                        AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(uid);
                        if (userInfo != null) {
                            // onRemoteUserOffLineNotify looks requests up by this recorded
                            // channel, so updating it keeps that lookup matched with the request
                            // found here.
                            userInfo.setChannelId(channel);
                        }
                        playInfo = findRTCRemotePlayInfoById(channel, uid);
                    }
                    if (playInfo != null) {
                        // Only the audio pair is updated; the video pair keeps its last values,
                        // and checkPlayStatus compares both pairs.
                        playInfo.audioNewSubscribeState = newState;
                        playInfo.audioOldSubscribeState = oldState;

                        checkPlayStatus(playInfo);
                    }
                }

                @Override
                public void onVideoSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState,
                                                         AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState,
                                                         String channel) {
                    super.onVideoSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channel);

                    AlivcRTCRemoteUserPlayInfo playInfo;

                    // 跨房间订阅
                    if (mRemoteForDestChannelSubDic.containsKey(uid)) {
                        String channelId = mRemoteForDestChannelSubDic.get(uid);
                        playInfo = findRTCRemotePlayInfoById(channelId, uid);
                    } else {
                        AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(uid);
                        if (userInfo != null) {
                            userInfo.setChannelId(channel);
                        }
                        playInfo = findRTCRemotePlayInfoById(channel, uid);
                    }
                    if (playInfo != null) {
                        // Only the video pair changes; the audio pair keeps its last recorded
                        // transition.
                        playInfo.videoNewSubscribeState = newState;
                        playInfo.videoOldSubscribeState = oldState;

                        checkPlayStatus(playInfo);
                    }
                }

                @Override
                public void onSubscribeStreamTypeChanged(String uid,
                                                         AliRtcEngine.AliRtcVideoStreamType aliRtcVideoStreamType,
                                                         AliRtcEngine.AliRtcVideoStreamType aliRtcVideoStreamType1,
                                                         int elapseSinceLastState, String channel) {
                    // Pass-through only; stream-type changes are not tracked.
                    super.onSubscribeStreamTypeChanged(uid, aliRtcVideoStreamType, aliRtcVideoStreamType1, elapseSinceLastState, channel);
                }

                @Override
                public void onScreenShareSubscribeStateChanged(String uid, AliRtcEngine.AliRtcSubscribeState oldState,
                                                               AliRtcEngine.AliRtcSubscribeState newState, int elapseSinceLastState,
                                                               String channel) {
                    super.onScreenShareSubscribeStateChanged(uid, oldState, newState, elapseSinceLastState, channel);
                    AlivcLog.i(TAG, "onScreenShareSubscribeStateChanged, uid: " + uid + ", oldState:" + oldState + ", newState: " + newState);
                }

                @Override
                public void onNetworkQualityChanged(String uid,
                                                    AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality,
                                                    AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality1) {
                    // Network quality is neither logged nor forwarded.
                    super.onNetworkQualityChanged(uid, aliRtcNetworkQuality, aliRtcNetworkQuality1);
                }

                @Override
                public void onOccurWarning(int warn, String msg) {
                    super.onOccurWarning(warn, msg);
                    AlivcLog.w(TAG, "onOccurWarning result : " + warn + ", " + msg);
                }

                @Override
                public void onOccurError(final int error, final String msg) {
                    super.onOccurError(error, msg);
                    // Errors are forwarded to onError on the UI thread; the join flag and
                    // subscriptions are left unchanged.
                    AlivcLog.e(TAG, "onOccurError: " + error + ", " + msg);

                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mAlivcRTCPusherCallback != null) {
                                mAlivcRTCPusherCallback.onError(error, msg);
                            }
                        }
                    });
                }

                @Override
                public void onPerformanceLow() {
                    super.onPerformanceLow();
                    // Performance warnings are only logged and reach no callback.
                    AlivcLog.e(TAG, "onPerformanceLow!");
                }

                @Override
                public void onPermormanceRecovery() {
                    super.onPermormanceRecovery();
                    AlivcLog.e(TAG, "onPerformanceRecovery!");
                }

                @Override
                public void onConnectionLost() {
                    super.onConnectionLost();
                    // Loss, reconnect start and recovery each map to one pusher callback; the join
                    // flag is not changed by any of them.
                    AlivcLog.e(TAG, "onConnectionLost!");
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mAlivcRTCPusherCallback != null) {
                                mAlivcRTCPusherCallback.onConnectionLost();
                            }
                        }
                    });
                }

                @Override
                public void onTryToReconnect() {
                    super.onTryToReconnect();
                    AlivcLog.e(TAG, "onTryToReconnect...");
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mAlivcRTCPusherCallback != null) {
                                mAlivcRTCPusherCallback.onReconnectStart();
                            }
                        }
                    });
                }

                @Override
                public void onConnectionRecovery() {
                    super.onConnectionRecovery();
                    AlivcLog.e(TAG, "onConnectionRecovery...");
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mAlivcRTCPusherCallback != null) {
                                mAlivcRTCPusherCallback.onConnectRecovery();
                            }

                        }
                    });
                }

                @Override
                public void onConnectionStatusChange(AliRtcEngine.AliRtcConnectionStatus status,
                                                     AliRtcEngine.AliRtcConnectionStatusChangeReason reason) {
                    super.onConnectionStatusChange(status, reason);

                    // Status changes are logged only; loss and recovery reach the app through
                    // their own handlers.
                    AlivcLog.w(TAG, "onConnectionStatusChange, "  + status + ", " + reason);
                }

                @Override
                public void onUpdateRoleNotify(AliRtcEngine.AliRTCSdkClientRole oldRole, AliRtcEngine.AliRTCSdkClientRole newRole) {
                    super.onUpdateRoleNotify(oldRole, newRole);
                    AlivcLog.e(TAG, "onUpdateRoleNotify, " + oldRole + " -> " + newRole);
                }

                @Override
                public void onSnapshotComplete(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack,
                                               Bitmap bitmap, boolean result) {
                    super.onSnapshotComplete(uid, videoTrack, bitmap, result);

                    AlivcLog.i(TAG, "onSnapshotComplete, " + uid + ", " + videoTrack + ", " + result);

                    // The listener is called directly on the engine's callback thread, not posted
                    // to the UI thread. A failed, null or recycled bitmap produces no call at all,
                    // and the listener is not cleared afterwards.
                    if (mAlivcSnapshotListener != null) {
                        if (result && bitmap != null && !bitmap.isRecycled()) {
                            mAlivcSnapshotListener.onSnapshot(bitmap);
                        }
                    }
                }

                @Override
                public void onPublishLiveStreamStateChanged(String url,
                                                            AliRtcEngine.AliRtcLiveTranscodingState state,
                                                            AliRtcEngine.AliEngineLiveTranscodingErrorCode errorCode) {
                    super.onPublishLiveStreamStateChanged(url, state, errorCode);

                    // Stream and task state without a task id is only logged.
                    AlivcLog.i(TAG, "onPublishLiveStreamStateChanged, state: " + state + ", errorCode: " + errorCode +
                            ", streamUrl: " + url);
                }

                @Override
                public void onPublishTaskStateChanged(String url,
                                                      AliRtcEngine.AliRtcTrascodingPublishTaskStatus status) {
                    super.onPublishTaskStateChanged(url, status);

                    AlivcLog.i(TAG, "onPublishTaskStateChanged, state: " + status + ", streamUrl: " + url);
                }

                @Override
                public void onPublishLiveStreamStateChangedWithTaskId(String taskid, AliRtcEngine.AliRtcLiveTranscodingState state, AliRtcEngine.AliEngineLiveTranscodingErrorCode testCode) {
                    super.onPublishLiveStreamStateChangedWithTaskId(taskid, state, testCode);
                    AlivcLog.i(TAG, "onPublishLiveStreamStateChangedWithTaskId, " + taskid + ", state: " + state + ", error: " + testCode);
                }

                @Override
                public void onPublishTaskStateChangedWithTaskId(String taskid, AliRtcEngine.AliRtcTrascodingPublishTaskStatus statue) {
                    super.onPublishTaskStateChangedWithTaskId(taskid, statue);
                    AlivcLog.i(TAG, "onPublishTaskStateChangedWithTaskId, " + taskid + ", state: " + statue);
                    // The task id is recomputed from the current room fields and must equal the
                    // one sent by setLiveMixTranscodingConfig. Only the update status reports
                    // success; other statuses are logged and ignored.
                    if (TextUtils.equals(taskid, getMPUTaskId())
                            && statue == AliRtcEngine.AliRtcTrascodingPublishTaskStatus.AliRtcTrascodingPublishTaskStatusUpdate) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mAlivcRTCPusherCallback != null) {
                                    mAlivcRTCPusherCallback.onUpdateLiveMixTranscodingConfig(true, null);
                                }
                            }
                        });
                    }
                }
            };

    /**
     * RTC notify事件，主要用于远端流的状态事件通知
     */
    private final AliRtcEngineNotify mAliRtcEngineNotify = new AliRtcEngineNotify() {
        @Override
        public void onRemoteUserOnLineNotify(String uid, int elapsed) {
            super.onRemoteUserOnLineNotify(uid, elapsed);

            AlivcLog.i(TAG, "onRemoteUserOnLineNotify, uid: " + uid);

            // Users already mapped as cross-channel are not added. New own-channel users are
            // recorded with the current channel and unsubscribed, and a user already listed is not
            // added twice.
            if (!mRemoteForDestChannelSubDic.containsKey(uid)) {
                if (findRTCAvailableSubUserById(uid) == null) {
                    AlivcRTCUserInfo userInfo = new AlivcRTCUserInfo();
                    userInfo.setUserId(uid);
                    userInfo.setChannelId(mCurrentChannelId);
                    mAvailableToSubscribeArray.add(userInfo);
                }
            }

            // A queued request for this user starts now; startRemoteUserPlayInternal removes the
            // queue entry once the user is found in the online list.
            if (mWaitForJoinForSubDic.containsKey(uid)) {
                String channelId = mWaitForJoinForSubDic.get(uid);
                startRemoteUserPlayInternal(channelId, uid);
            }
        }

        @Override
        public void onRemoteUserOffLineNotify(String uid, AliRtcEngine.AliRtcUserOfflineReason reason) {
            super.onRemoteUserOffLineNotify(uid, reason);

            AlivcLog.i(TAG, "onRemoteUserOffLineNotify, uid: " + uid + ", " + reason);

            AlivcRTCRemoteUserPlayInfo playInfo;
            // 对于跨房间连麦订阅, 须使用uid查找对应的频道id
            if (mRemoteForDestChannelSubDic.containsKey(uid)) {
                String channelId = mRemoteForDestChannelSubDic.get(uid);
                playInfo = findRTCRemotePlayInfoById(channelId, uid);
            } else {
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(uid);
                // An unknown own-channel user returns without any player callback.
                if (userInfo == null) {
                    return;
                }

                // Subscribed users stay listed so stopPlayWithPlayInfo and leaveRTCRoom can still
                // find them and unsubscribe.
                if (!userInfo.isHasSubscribe()) { // 如果是未订阅的用户，直接移除
                    mAvailableToSubscribeArray.remove(userInfo);
                }

                playInfo = findRTCRemotePlayInfoById(userInfo.getChannelId(), userInfo.getUserId());
            }

            // The request is captured before posting, so onRemoteUserLeave gets the reason even if
            // the request is removed in between.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playInfo != null && playInfo.playerCallback != null) {
                        playInfo.playerCallback.onRemoteUserLeave(reason);
                    }
                }
            });
        }

        @Override
        public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                                 AliRtcEngine.AliRtcVideoTrack videoTrack) {
            // Own-channel track changes trigger nothing here; their subscription follows from the
            // online notify or a play request.
            super.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack);

            AlivcLog.i(TAG, "onRemoteTrackAvailableNotify, "
                    + "uid=" + uid
                    + ", audioTrack=" + audioTrack
                    + ", videoTrack=" + videoTrack);

            if (mRemoteForDestChannelSubDic.containsKey(uid)) { // 对于跨房间连麦，这里订阅对端流
                String channelId = mRemoteForDestChannelSubDic.get(uid);
                AlivcRTCRemoteUserPlayInfo playInfo = findRTCRemotePlayInfoById(channelId, uid);
                // Subscribes again on every track notify for the user; the existing canvas is
                // reused, and a missing request is logged and ignored inside
                // subscribeRemoteStream.
                subscribeRemoteStream(playInfo);
            }
        }

        @Override
        public void onFirstRemoteVideoFrameDrawn(String uid,
                                                 AliRtcEngine.AliRtcVideoTrack videoTrack, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrameDrawn(uid, videoTrack, width, height, elapsed);
            AlivcLog.i(TAG, "onFirstRemoteVideoFrameDrawn uid : " + uid);
        }

        @Override
        public void onFirstLocalVideoFrameDrawn(int width, int height, int elapsed) {
            super.onFirstLocalVideoFrameDrawn(width, height, elapsed);
            AlivcLog.i(TAG, "onFirstLocalVideoFrameDrawn");

            // One engine event drives both pusher callbacks in this order: preview started, then
            // first frame previewed.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onPreviewStarted();
                    }

                    if (mAlivcRTCPusherCallback != null) {
                        mAlivcRTCPusherCallback.onFirstFramePreviewed();
                    }
                }
            });
        }

        @Override
        public void onFirstVideoFrameReceived(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoFrameReceived(uid, videoTrack, elapsed);
            AlivcLog.i(TAG, "onFirstVideoFrameReceived, "
                    + "uid=" + uid
                    + ", videoTrack=" + videoTrack
                    + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstVideoPacketSent(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoPacketSent(uid, videoTrack, elapsed);
            AlivcLog.i(TAG, "onFirstPacketSent - uid=" + uid
                    + " videoTrack=" + videoTrack
                    + " timecost=" + elapsed);
        }

        @Override
        public void onFirstAudioPacketSent(String uid, int elapsed) {
            super.onFirstAudioPacketSent(uid, elapsed);
            AlivcLog.i(TAG, "onFirstAudioPacketSent, uid=" + uid
                    + ", timecost=" + elapsed);
        }

        @Override
        public void onFirstVideoPacketReceived(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int elapsed) {
            super.onFirstVideoPacketReceived(uid, videoTrack, elapsed);
            AlivcLog.i(TAG, "onFirstVideoPacketReceived, "
                    + "uid=" + uid
                    + ", videoTrack=" + videoTrack
                    + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstAudioPacketReceived(String uid, int elapsed) {
            super.onFirstAudioPacketReceived(uid, elapsed);
            AlivcLog.i(TAG, "onFirstAudioPacketReceived, uid=" + uid
                    + ", timeCost=" + elapsed);
        }

        @Override
        public void onFirstRemoteAudioDecoded(String uid, int elapsed) {
            super.onFirstRemoteAudioDecoded(uid, elapsed);
            AlivcLog.i(TAG, "onFirstRemoteAudioDecoded, uid=" + uid);
        }

        @Override
        public void onBye(int code) {
            super.onBye(code);
            // The bye code is logged only; the join flag and collections are not changed.
            AlivcLog.i(TAG, "onBye, code=" + code);
        }

        @Override
        public void onAliRtcStats(AliRtcEngine.AliRtcStats stats) {
            // The statistics handlers pass through to the base class and forward nothing.
            super.onAliRtcStats(stats);
        }

        @Override
        public void onUserAudioMuted(String uid, boolean isMute) {
            super.onUserAudioMuted(uid, isMute);
            AlivcLog.i(TAG, "onUserAudioMuted=" + uid + "isMute:" + isMute);
        }

        @Override
        public void onUserVideoMuted(String uid, boolean isMute) {
            super.onUserVideoMuted(uid, isMute);
            AlivcLog.i(TAG, "onUserVideoMuted, uid=" + uid + ", isMute=" + isMute);
        }

        @Override
        public void onUserVideoEnabled(String uid, boolean enabled) {
            super.onUserVideoEnabled(uid, enabled);
            AlivcLog.i(TAG, "onUserVideoEnabled, uid=" + uid + ", " +  enabled);
        }

        @Override
        public void onUserAudioInterruptedBegin(String uid) {
            super.onUserAudioInterruptedBegin(uid);
            AlivcLog.i(TAG, "onUserAudioInterruptedBegin, uid=" + uid);
        }

        @Override
        public void onUserAudioInterruptedEnded(String uid) {
            super.onUserAudioInterruptedEnded(uid);
            AlivcLog.i(TAG, "onUserAudioInterruptedEnded, uid=" + uid);
        }

        @Override
        public void onUserWillResignActive(String uid) {
            super.onUserWillResignActive(uid);
            AlivcLog.i(TAG, "onUserWillResignActive, uid=" + uid);
        }

        @Override
        public void onUserWillBecomeActive(String uid) {
            super.onUserWillBecomeActive(uid);
            AlivcLog.i(TAG, "onUserWillBecomeActive, uid=" + uid);
        }

        @Override
        public void onAudioAccompanyStateChanged(AliRtcEngine.AliRtcAudioAccompanyStateCode stateCode,
                                                 AliRtcEngine.AliRtcAudioAccompanyErrorCode errorCode) {
            super.onAudioAccompanyStateChanged(stateCode, errorCode);
            AlivcLog.i(TAG, "onAudioAccompanyStateChanged.audioAccompanyState=" + stateCode + "audioAccompanyErrorCode=" + errorCode);
        }

        @Override
        public void onAudioFileInfo(AliRtcEngine.AliRtcAudioFileInfo aliRtcAudioFileInfo, AliRtcEngine.AliRtcAudioAccompanyErrorCode errorCode) {
            super.onAudioFileInfo(aliRtcAudioFileInfo, errorCode);
            AlivcLog.i(TAG, "onAudioFileInfo.file:" + aliRtcAudioFileInfo.filePath + "du:" + aliRtcAudioFileInfo.durationMs + "audioPlayingErrorCode=" + errorCode);
        }

        @Override
        public void onRemoteAudioAccompanyStarted(String uid) {
            super.onRemoteAudioAccompanyStarted(uid);
            AlivcLog.i(TAG, "onRemoteAudioAccompanyStarted, uid=" + uid);
        }

        @Override
        public void onRemoteAudioAccompanyFinished(String uid) {
            super.onRemoteAudioAccompanyFinished(uid);
            AlivcLog.i(TAG, "onRemoteAudioAccompanyFinished, uid=" + uid);
        }

        @Override
        public void onAudioEffectFinished(int soundId) {
            super.onAudioEffectFinished(soundId);
            AlivcLog.i(TAG, "onAudioEffectFinished, soundId=" + soundId);

        }

        @Override
        public void onMediaRecordEvent(int event, String filePath) {
            super.onMediaRecordEvent(event, filePath);
        }

        @Override
        public void onRtcLocalVideoStats(AliRtcEngine.AliRtcLocalVideoStats aliRtcLocalVideoStats) {
            super.onRtcLocalVideoStats(aliRtcLocalVideoStats);
        }

        @Override
        public void onRtcRemoteVideoStats(AliRtcEngine.AliRtcRemoteVideoStats aliRtcRemoteVideoStats) {
            super.onRtcRemoteVideoStats(aliRtcRemoteVideoStats);
        }

        @Override
        public void onRtcRemoteAudioStats(AliRtcEngine.AliRtcRemoteAudioStats aliRtcRemoteAudioStats) {
            super.onRtcRemoteAudioStats(aliRtcRemoteAudioStats);
        }

        @Override
        public void onRtcLocalAudioStats(AliRtcEngine.AliRtcLocalAudioStats aliRtcLocalAudioStats) {
            super.onRtcLocalAudioStats(aliRtcLocalAudioStats);
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            super.onAudioFocusChange(focusChange);
        }

        @Override
        public void onAudioRouteChanged(AliRtcEngine.AliRtcAudioRouteType aliRtcAudioRouteType) {
            super.onAudioRouteChanged(aliRtcAudioRouteType);
        }

        @Override
        public void onChannelRelayStateChanged(int state, int result, String msg) {
            super.onChannelRelayStateChanged(state, result, msg);
            AlivcLog.i(TAG, "onChannelRelayStateChanged " + state + ", code = " + result + ", " + msg);
        }

        @Override
        public void onChannelRelayEvent(int event) {
            super.onChannelRelayEvent(event);
            AlivcLog.i(TAG, "onChannelRelayEvent");
        }

        @Override
        public void onRemoteVideoChanged(String uid, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack,
                                         AliRtcEngine.AliRtcVideoState aliRtcVideoState,
                                         AliRtcEngine.AliRtcVideoReason aliRtcVideoReason) {
            super.onRemoteVideoChanged(uid, aliRtcVideoTrack, aliRtcVideoState, aliRtcVideoReason);
        }

        @Override
        public void onAuthInfoWillExpire() {
            super.onAuthInfoWillExpire();
            // Expiry is only logged; no callback reaches the app from either auth handler.
            AlivcLog.w(TAG, "onAuthInfoWillExpire");
        }

        @Override
        public void onAuthInfoExpired() {
            super.onAuthInfoExpired();
            AlivcLog.e(TAG, "onAuthInfoExpired");
        }

        @Override
        public void onVideoResolutionChanged(String uid, AliRtcEngine.AliRtcVideoTrack videoTrack, int width, int height) {
            super.onVideoResolutionChanged(uid, videoTrack, width, height);
            AlivcLog.i(TAG, "onVideoResolutionChanged, " + uid + ", " + videoTrack + ", {" + width + ", " + height + "}");
        }
    };

    /**
     * 根据订阅参数开始连麦播放
     * 分别处理同频道内连麦流和跨频道连麦流
     *
     * @param channel 频道id
     * @param uid user id
     */
    private void startRemoteUserPlayInternal(String channel, String uid) {
        // Own channel: refuse the current user; a user already online is flagged, subscribed and
        // dropped from the queue, while an unknown user is queued, keeping any existing entry.
        // Other channels are subscribed at once without an online check. Example: own channel c1,
        // request for c1/u2 before u2 is online is queued and starts on u2's online notify.
        AlivcLog.i(TAG, "startRemoteUserPlayInternal, channelId: " + channel + ", userId: " + uid);

        if (TextUtils.equals(mCurrentChannelId, channel)) {
            if (TextUtils.equals(mCurrentUserId, uid)) {
                AlivcLog.e(TAG, "startPlayWithURL userid is equal to current user!");
            } else {
                AlivcRTCUserInfo userInfo = findRTCAvailableSubUserById(uid);
                if (userInfo != null) {
                    userInfo.setHasSubscribe(true);
                    AlivcRTCRemoteUserPlayInfo playInfo = findRTCRemotePlayInfoById(channel, uid);
                    subscribeRemoteStream(playInfo);
                    mWaitForJoinForSubDic.remove(uid);
                } else {
                    if (!mWaitForJoinForSubDic.containsKey(uid)) {
                        mWaitForJoinForSubDic.put(uid, channel);
                    }
                }
            }
        } else { // 跨频道播放
            AlivcRTCRemoteUserPlayInfo playInfo = findRTCRemotePlayInfoById(channel, uid);
            subscribeRemoteStream(playInfo);
        }
    }

    /**
     * 开始订阅对应用户流并创建/复用对应的远端连麦窗口
     *
     * @param playInfo 播放info对象
     */
    private void subscribeRemoteStream(AlivcRTCRemoteUserPlayInfo playInfo) {
        // Refuses a null request, no engine, the current user, or empty ids. It creates the canvas
        // on first use, binds it to the user's camera track, then subscribes in the own channel or
        // across channels.
        AlivcLog.i(TAG, "subscribeRemoteStream: " + playInfo);

        if (playInfo == null) {
            AlivcLog.e(TAG, "subscribe remote stream error! playInfo is null!");
            return;
        }

        if (!checkEngineStatus()) {
            return;
        }

        if (TextUtils.equals(mCurrentUserId, playInfo.userId)) {
            AlivcLog.e(TAG, "subscribe remote stream error! user id cannot be the same!");
            return;
        }

        // 检验channel id和user id
        if (TextUtils.isEmpty(playInfo.channelId) || TextUtils.isEmpty(playInfo.userId)) {
            AlivcLog.e(TAG, "subscribe remote stream error! channel id or user id is null or empty!");
            return;
        }

        if (playInfo.videoCanvas == null) {
            // The canvas is made once per request and reused across pause and resume; the play
            // config is applied only at creation. If createCanvas returns null the field stays
            // null and the next call tries again.
            playInfo.videoCanvas = createCanvas(mContext, playInfo.displayView, playInfo.isFullScreen);
            configVideoCanvas(playInfo.videoCanvas, playInfo.playConfig);
        }
        // The view is bound before subscribing, so the first decoded frames have a target.
        mAliRtcEngine.setRemoteViewConfig(playInfo.videoCanvas, playInfo.userId,
                AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);

        // 订阅对应uid对应流
        // 区分是否同频道, 不同频道使用特定接口订阅
        if (TextUtils.equals(mCurrentChannelId, playInfo.channelId)) {
            mAliRtcEngine.subscribeRemoteMediaStream(playInfo.userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera,
                    true, true);
        } else {
            // 对于订阅其他房间的连麦流, 首先需要保存映射关系, 用于查找
            mRemoteForDestChannelSubDic.put(playInfo.userId, playInfo.channelId);
            mAliRtcEngine.subscribeRemoteDestChannelStream(playInfo.channelId, playInfo.userId,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, true, true);
        }
    }

    /**
     * 暂停订阅对应用户Id的视频流
     *
     * @param channelId 频道id
     * @param uid user id
     */
    private void pauseRemoteVideoStream(String channelId, String uid) {
        // Same guards as unsubscribeRemoteStream, except an empty channel id is not rejected here.
        AlivcLog.i(TAG, "pauseRemoteVideoStream, " + channelId + ", " + uid);

        if (!checkEngineStatus()) {
            return;
        }

        if (TextUtils.equals(mCurrentUserId, uid)) {
            AlivcLog.e(TAG, "pause remote stream error! user id cannot be the same!");
            return;
        }

        if (TextUtils.isEmpty(uid)) {
            AlivcLog.e(TAG, "pause remote stream error! user id is null or empty!");
            return;
        }

        // Unbinding the view stops rendering, while the request keeps its canvas object for a
        // later resume.
        mAliRtcEngine.setRemoteViewConfig(null, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        if (TextUtils.equals(mCurrentChannelId, channelId)) {
            mAliRtcEngine.subscribeRemoteMediaStream(uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera,
                    false, true);
        } else {
            mAliRtcEngine.subscribeRemoteDestChannelStream(channelId, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo,
                    true, true);
        }
    }

    /**
     * Unbinds the view and passes false for both flags to the subscribe call, where
     * subscribeRemoteStream passes true for both; the request's canvas object is not touched.
     */
    private void unsubscribeRemoteStream(String channelId, String uid) {
        AlivcLog.i(TAG, "unsubscribeRemoteStream: " + channelId + ", " + uid);

        if (!checkEngineStatus()) {
            return;
        }

        if (TextUtils.equals(mCurrentUserId, uid)) {
            AlivcLog.e(TAG, "unsubscribe remote stream error! user id cannot be the same!");
            return;
        }

        if (TextUtils.isEmpty(uid)) {
            AlivcLog.e(TAG, "unsubscribe remote stream error! user id is null or empty!");
            return;
        }

        mAliRtcEngine.setRemoteViewConfig(null, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);

        // 取消订阅对应uid的对应流
        if (TextUtils.equals(mCurrentChannelId, channelId)) {
            mAliRtcEngine.subscribeRemoteMediaStream(uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera,
                    false, false);
        } else {
            mAliRtcEngine.subscribeRemoteDestChannelStream(channelId, uid,
                    AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera, false, false);
        }
    }

    private AlivcRTCUserInfo findRTCAvailableSubUserById(String uid) {
        // Linear scan by user id alone, returning the first match or null; the copy-on-write
        // iterator reads a snapshot, so concurrent changes do not disturb it.
        Iterator<AlivcRTCUserInfo> iter = mAvailableToSubscribeArray.iterator();
        while (iter.hasNext()) {
            AlivcRTCUserInfo userInfo = iter.next();
            if (TextUtils.equals(uid, userInfo.getUserId())) {
                return userInfo;
            }
        }
        return null;
    }

    private AlivcRTCRemoteUserPlayInfo findRTCRemotePlayInfoById(String channelId, String uid) {
        // Both ids must match; TextUtils.equals treats two nulls as equal.
        Iterator<AlivcRTCRemoteUserPlayInfo> iter = mRemoteUserPlayInfoArray.iterator();
        while (iter.hasNext()) {
            AlivcRTCRemoteUserPlayInfo playInfo = iter.next();
            if (TextUtils.equals(channelId, playInfo.channelId) &&
                    TextUtils.equals(uid, playInfo.userId)) {
                return playInfo;
            }
        }
        return null;
    }

    /**
     * 检测引擎是否已经创建
     *
     * @return true 非null
     */
    private boolean checkEngineStatus() {
        // Each failed check logs, so a missing engine shows up in the log for every refused call.
        if (mAliRtcEngine == null) {
            AlivcLog.e(TAG, "rtc engine null!");
            return false;
        }

        return true;
    }

    /**
     * 当前是否已加入channel
     *
     * @return true 已加入 or false 未加入
     */
    private boolean checkJoinStatus() {
        // The engine is checked first, so a true result also means mAliRtcEngine can be
        // dereferenced.
        if (!checkEngineStatus()) {
            AlivcLog.e(TAG, "rtc engine null!");
            return false;
        }

        if (!mIsJoinedChannel) {
            AlivcLog.e(TAG, "now is not in channel!");
            return false;
        }

        return true;
    }

    private void checkPlayStatus(AlivcRTCRemoteUserPlayInfo playInfo) {
        if (playInfo == null) {
            return;
        }

        // onPlayStarted needs both tracks' last recorded changes to enter Subscribed. Example:
        // audio moves to Subscribed first, but the video pair has not changed yet, so nothing
        // fires; when video then moves to Subscribed, both pairs match and the callback posts.
        if (playInfo.audioOldSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed &&
                playInfo.audioNewSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed &&
                playInfo.videoOldSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed &&
                playInfo.videoNewSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playInfo.playerCallback != null) {
                        playInfo.playerCallback.onPlayStarted();
                    }
                }
            });
        } else if (playInfo.audioOldSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed &&
                playInfo.audioNewSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed &&
                playInfo.videoOldSubscribeState == AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed &&
                playInfo.videoNewSubscribeState != AliRtcEngine.AliRtcSubscribeState.AliRtcStatsSubscribed) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playInfo.playerCallback != null) {
                        playInfo.playerCallback.onPlayStopped();
                    }
                }
            });
        }
    }

    private static String getQosJsonString(AlivcLivePushConfig mAlivcLivePushConfig) {
        // qos配置: 是否开启自适应分辨率, 是否跳过码率控制
        int enableBitrateControl = (mAlivcLivePushConfig != null && mAlivcLivePushConfig.isEnableBitrateControl()) ? 0 : 1;

        // Built by string concatenation; both values are plain integers, so no escaping is needed.
        String qosStr = "{\"qos\":{" +
                "\"qosVideoQualityFirst\":" + (mAlivcLivePushConfig != null  && mAlivcLivePushConfig.isEnableAutoResolution() ? 2:1) + "," +
                "\"qosBypassBitrateControl\":" + enableBitrateControl +
                "}" + "}";

        AlivcLog.i(TAG, "getQosJsonString | " + qosStr);
        return qosStr;
    }

    /**
     * 获取SDK json与参数规则
     *
     * @return 获取SDK json 参数
     */
    private static String getJsonExtras() {
        /*
         * 内部配置项
         * "user_specified_texture_encode": 是否使用硬件编码
         * "user_specified_codec_type": 编解码类型
         * "user_specified_camera_texture_capture": 是否使用artc提供的相机采集
         * "user_specified_camera_source_flip": 是否对采集帧水平Flip
         * "user_specified_start_mpu": 是否启动服务端混屏
         */
        JSONObject extrasJO = new JSONObject();
        // A JSONException is printed and whatever was already put is still returned.
        try {
            extrasJO.put("user_specified_texture_encode", "TRUE");
            extrasJO.put("user_specified_codec_type", "CODEC_TYPE_HARDWARE_ENCODER_SOFTWARE_DECODER");
            extrasJO.put("user_specified_camera_texture_capture", "TRUE");
            extrasJO.put("user_specified_camera_source_flip", "TRUE");
            extrasJO.put("user_specified_start_mpu", "TRUE");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Passed once to engine creation in initRTCEngine; later changes here do not reach an
        // engine that already exists.
        return extrasJO.toString();
    }

}
