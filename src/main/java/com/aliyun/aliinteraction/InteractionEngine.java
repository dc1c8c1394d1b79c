/*
 * Keeps one process-wide engine that, after a one-time init with a config, signs a user into the
 * messaging engine and reports engine events to registered OnEngineListener observers. Login
 * fetches a token through the config's token accessor and splits it into an access token and a
 * long-link URL. On first use it then creates, configures and starts the MPSEngine, and signs in
 * through the per-user manager's auth service. Later logins reuse the engine and log the previous
 * user out first. The stored token and current user id are shared with the auth-token callback,
 * logout and message-listener setup, so init must come before login.
 */
package com.aliyun.aliinteraction;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.dingpaas.base.DPSAuthListener;
import com.alibaba.dingpaas.base.DPSAuthService;
import com.alibaba.dingpaas.base.DPSAuthToken;
import com.alibaba.dingpaas.base.DPSAuthTokenExpiredReason;
import com.alibaba.dingpaas.base.DPSAuthTokenGotCallback;
import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.base.DPSLogoutListener;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.mps.MPSAuthTokenCallback;
import com.alibaba.dingpaas.mps.MPSEngine;
import com.alibaba.dingpaas.mps.MPSEngineStartListener;
import com.alibaba.dingpaas.mps.MPSLogLevel;
import com.alibaba.dingpaas.mps.MPSManager;
import com.alibaba.dingpaas.mps.MPSManagerCreateListener;
import com.alibaba.dingpaas.mps.MPSSettingService;
import com.alibaba.dingpaas.mps.MpsEngineType;
import com.alibaba.dingpaas.room.RoomModule;
import com.aliyun.aliinteraction.base.AppContext;
import com.aliyun.aliinteraction.base.Callback;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.base.UICallback;
import com.aliyun.aliinteraction.error.Errors;
import com.aliyun.aliinteraction.func.Consumer;
import com.aliyun.aliinteraction.listener.OnEngineListener;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.observable.Observable;
import com.aliyun.aliinteraction.util.Util;

import java.io.File;
import java.util.Locale;

public class InteractionEngine extends Observable<OnEngineListener> implements IInteractionEngine {
    private static final String APP_NAME_4_DPS = "AliInteractionSDK";
    private static final String TAG_CXX = "InteractionCXX";
    private static final String TAG = "InteractionEngine";

    /**
     * Set only by init; login refuses to run until it is true, and a second init just posts an
     * error while the first config stays in effect.
     */
    private boolean isInited;
    /**
     * Created on the first successful token fetch and reset to null if starting it fails, so the
     * next login creates and configures a new one.
     */
    private MPSEngine mpsEngine;
    /**
     * Set by performLogin before authentication finishes and cleared only by a successful or
     * engine-less logout, so a non-empty value alone does not mean the user is authed.
     */
    private String currentUserId;
    /**
     * Latest token parsed during login; initSetting reads its long-link URL, and the auth-token
     * callback hands it out when the engine reports no local token.
     */
    private TempTokenInfo tempTokenInfo;
    private EngineConfig config;
    /**
     * Kept so a later performLogin can remove the previous listener before adding a new one, which
     * avoids delivering each auth event twice.
     */
    private DPSAuthListener dpsAuthListener;

    static {
        // Native libraries are loaded and native log output is routed to the Java logger at debug
        // level when the class initializes, before any MPSEngine call can run.
        SoLoader.loadSo();
        InteractionCXXLogHandler handler = new InteractionCXXLogHandler(TAG_CXX);
        MPSEngine.setLogHandler(MPSLogLevel.MPS_LOG_LEVEL_DEBUG, handler);
    }

    /**
     * The singleton is built when instance() first touches this holder, relying on JVM class
     * initialization for lazy, thread-safe construction.
     */
    public static final class InstanceHolder {
        static final InteractionEngine sInstance = new InteractionEngine();

        private InstanceHolder() {
        }
    }

    private InteractionEngine() {

    }

    public static InteractionEngine instance() {
        return InstanceHolder.sInstance;
    }

    @Override
    public InteractionService getInteractionService() {
        // The service proxy checks isLogin on each call, so it can be fetched before login and
        // still works after a user switch.
        return InteractionServiceFactory.getInteractionService();
    }

    @Override
    public void init(final EngineConfig config) {
        Logger.d(TAG, "init, config=" + config);
        // A repeated init is reported to observers as a business error rather than thrown.
        if (isInited) {
            postError(Errors.BIZ_ERROR, "SDK只能初始化一次");
        } else {
            this.isInited = true;
            this.config = config;
        }
    }

    @Override
    public boolean isLogin() {
        // Authed requires every link in the chain: an engine, a user id, a manager for that id,
        // and an auth service reporting CS_AUTHED; any missing link yields false.
        if (mpsEngine != null && !TextUtils.isEmpty(currentUserId)) {
            MPSManager mpsManager = mpsEngine.getMPSManager(currentUserId);
            if (mpsManager != null) {
                DPSAuthService authService = mpsManager.getAuthService();
                return authService != null && authService.getConnectionStatus() == DPSConnectionStatus.CS_AUTHED;
            }
        }
        return false;
    }

    @Override
    public void login(final String userId) {
        Logger.i(TAG, "login start");
        if (!isInited) {
            Logger.e(TAG, "login, not init");
            postError(Errors.BIZ_ERROR, "SDK未初始化");
        } else if (TextUtils.isEmpty(userId)) {
            Logger.e(TAG, "login, userId is empty");
            postError(Errors.PARAM_ERROR, "userId为空");
        } else if (TextUtils.equals(currentUserId, userId) && isLogin()) {
            Logger.w(TAG, "login, same userId, and already login, don't need to login");
        } else {
            // A fresh token is fetched on every login that gets this far, so tempTokenInfo holds
            // the newest token before doLogin or initSetting reads it.
            config.tokenAccessor.getToken(userId, new Callback<IToken>() {
                @Override
                public void onError(Error error) {
                    postError(error);
                    Logger.e(TAG, "login - getToken - onError, " + error);
                }

                @Override
                public void onSuccess(IToken token) {
                    Logger.i(TAG, "login - getToken");
                    // The access-token string carries both parts: first is the token the auth
                    // service uses, second is the long-link server URL.
                    Pair<String, String> tokenAndUrl = TokenParser.parseTokenAndUrl(token.getAccessToken());
                    tempTokenInfo = new TempTokenInfo(tokenAndUrl.first, token.getRefreshToken(), tokenAndUrl.second);
                    // With an existing engine, settings are not reapplied, so the long-link URL
                    // from the first engine creation stays in use.
                    if (mpsEngine != null) {
                        doLogin(userId);
                    } else {
                        mpsEngine = MPSEngine.createMPSEngine(MpsEngineType.MPS_ENGINE_TYPE_DPS);
                        if (mpsEngine == null) {
                            Logger.e(TAG, "login - getToken, mpsEngine is null");
                            postError(Errors.SDK_ERROR, "MPSEngine创建失败");
                            return;
                        }
                        // initSetting reads tempTokenInfo, assigned a few lines above, and
                        // settings plus both module registrations must be in place before start.
                        MPSSettingService settingService = mpsEngine.getSettingService();
                        initSetting(settingService, config);
                        mpsEngine.registerModule(RoomModule.getModuleInfo());
                        mpsEngine.registerModule(InteractionModule.getModuleInfo());
                        mpsEngine.start(new MPSEngineStartListener() {
                            @Override
                            public void onFailure(DPSError error) {
                                Logger.e(TAG, "login - mpsEngine.start - onFailure, error=" + error);
                                // Clearing the field makes the next login build a fresh engine
                                // instead of reusing the one that failed to start.
                                mpsEngine = null;
                                postError(Errors.SDK_ERROR, "启动MPSEngine失败");
                            }

                            @Override
                            public void onSuccess() {
                                Logger.i(TAG, "login - mpsEngine.start - onSuccess");
                                doLogin(userId);
                            }
                        });
                    }
                }
            });
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    private void doLogin(final String userId) {
        Logger.i(TAG, String.format("doLogin, last userId is %s, and current userId is %s", currentUserId, userId));
        // With no previous user, sign in directly. Otherwise the previous session is logged out
        // first. For example, switching from a to b runs logout for a, then performLogin(b). If
        // that logout fails, b is never signed in and an SDK error with an empty message is
        // posted.
        if (TextUtils.isEmpty(currentUserId)) {
            Logger.i(TAG, String.format("doLogin, user %s login", userId));
            performLogin(userId);
        } else {
            Logger.i(TAG, String.format("doLogin, switch user from %s to %s", currentUserId, userId));
            logout(new Callback<Void>() {
                @Override
                public void onError(Error error) {
                    Logger.e(TAG, "doLogin - logout - onError, error=" + error);
                    postError(Errors.SDK_ERROR, "");
                }

                @Override
                public void onSuccess(Void v) {
                    Logger.i(TAG, "doLogin - logout - onSuccess");
                    performLogin(userId);
                }
            });
        }
    }

    private void performLogin(final String userId) {
        // Recorded before the manager lookup so isLogin, logout and setMessageListener target this
        // user even while sign-in is pending or after it fails.
        currentUserId = userId;
        getMpsManager(userId, new Callback<MPSManager>() {
            @Override
            public void onError(Error error) {
                Logger.e(TAG, "performLogin - getMpsManager error, error=" + error);
                postError(error);
            }

            @Override
            public void onSuccess(MPSManager mpsManager) {
                Logger.i(TAG, "performLogin - getMpsManager - onSuccess");
                if (mpsManager == null) {
                    Logger.e(TAG, "mpsManager is null");
                    postError(Errors.SDK_ERROR, "getMpsManager empty");
                    return;
                }
                final DPSAuthService authService = mpsManager.getAuthService();
                if (authService == null) {
                    Logger.e(TAG, "performLogin, authService is null");
                    postError(Errors.SDK_ERROR, "getAuthService empty");
                    return;
                }
                // Removal errors are only logged so that login still proceeds.
                if (dpsAuthListener != null) {
                    try {
                        authService.removeListener(dpsAuthListener);
                    } catch (Exception e) {
                        Logger.e(TAG, "performLogin, remove auth listener error", e);
                    }
                }
                // The adapter turns auth-service events into OnEngineListener calls, each
                // re-posted to observers through dispatchOnUiThread.
                dpsAuthListener = new EngineListenerAdapter(TAG, new OnEngineListener() {
                    @Override
                    public void onKickout(final String reason) {
                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onKickout(reason);
                            }
                        });
                    }

                    @Override
                    public void onError(final Error error) {
                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onError(error);
                            }
                        });
                    }

                    @Override
                    public void onConnectionStatusChanged(final DPSConnectionStatus status) {
                        // On every transition to authed, including reconnects,
                        // UserGroupRelationAop is notified before observers hear about the status
                        // change.
                        if (status == DPSConnectionStatus.CS_AUTHED) {
                            UserGroupRelationAop.autoJoinGroupWhenReconnectSuccess();
                        }
                        dispatchOnUiThread(new Consumer<OnEngineListener>() {
                            @Override
                            public void accept(OnEngineListener listener) {
                                listener.onConnectionStatusChanged(status);
                            }
                        });
                    }
                });
                // A session the service already counts as locally logged in is logged out first.
                // Success and failure both end by adding the listener and logging in, so a failed
                // logout never blocks the new sign-in.
                if (authService.isLocalLogin()) {
                    authService.logout(new DPSLogoutListener() {
                        @Override
                        public void onSuccess() {
                            Logger.i(TAG, "isLocalLogin - logout - login");
                            authService.addListener(dpsAuthListener);
                            authService.login();
                        }

                        @Override
                        public void onFailure(DPSError error) {
                            Logger.e(TAG, "isLocalLogin - logout - login, error=" + error.reason);
                            authService.addListener(dpsAuthListener);
                            authService.login();
                        }
                    });
                } else {
                    Logger.i(TAG, "performLogin - login");
                    // The listener is added before login so status changes caused by this login
                    // reach observers.
                    authService.addListener(dpsAuthListener);
                    authService.login();
                }
            }
        });
    }

    /**
     * Errors reach observers on the UI thread instead of being thrown, so callers of init and
     * login learn of failures only through onError.
     */
    private void postError(final Error error) {
        dispatchOnUiThread(new Consumer<OnEngineListener>() {
            @Override
            public void accept(OnEngineListener listener) {
                listener.onError(error);
            }
        });
    }

    private void postError(Errors errors) {
        postError(errors, null);
    }

    private void postError(Errors errors, String msg) {
        // A null msg falls back to the enum's default message; any non-null msg replaces it.
        Error error = new Error(errors.getCode(), msg == null ? errors.getMsg() : msg);
        postError(error);
    }

    /**
     * Answers the engine's token requests by reason. A mismatched or expired local token triggers
     * a fresh fetch, a missing local token is served from tempTokenInfo, and any other reason
     * fails with code -1 and the reason's text.
     */
    public class DefaultAuthTokenCallback implements MPSAuthTokenCallback {

        private DefaultAuthTokenCallback() {
        }

        @Override
        public void onCallback(String userId, final DPSAuthTokenGotCallback callback, final DPSAuthTokenExpiredReason reason) {
            Logger.i(TAG, String.format("DefaultAuthTokenCallback - onCallback, userId=%s, reason=%s", userId, reason));
            switch (reason) {
                case UID_TOKEN_NOT_MATCH:
                case LOCAL_TOKEN_EXPIRED:
                    // Only the access-token half of the new token is passed on; the server address
                    // set in initSetting stays unchanged.
                    config.tokenAccessor.getToken(userId, new Callback<IToken>() {
                        @Override
                        public void onError(Error error) {
                            Logger.e(TAG, "DefaultAuthTokenCallback - getToken - onError, error=" + error);
                            callback.onFailure(-1, reason + " " + error.msg);
                        }

                        @Override
                        public void onSuccess(IToken iToken) {
                            Logger.i(TAG, "DefaultAuthTokenCallback - getToken - onSuccess");
                            Pair<String, String> tokenAndUrl;
                            // A parse exception is turned into callback.onFailure so the engine's
                            // token request is always answered.
                            try {
                                tokenAndUrl = TokenParser.parseTokenAndUrl(iToken.getAccessToken());
                            } catch (Exception e) {
                                Logger.e(TAG, "DefaultAuthTokenCallback - parseTokenError", e);
                                callback.onFailure(-1, reason + " parse token error");
                                return;
                            }
                            DPSAuthToken newToken = new DPSAuthToken();
                            newToken.accessToken = tokenAndUrl.first;
                            newToken.refreshToken = iToken.getRefreshToken();
                            callback.onSuccess(newToken);
                        }
                    });
                    break;
                case NO_LOCAL_TOKEN:
                    // tempTokenInfo stays null until some login has received a token, so such a
                    // request fails.
                    if (tempTokenInfo == null) {
                        Logger.e(TAG, "DefaultAuthTokenCallback - tempTokenInfo empty");
                        callback.onFailure(-1, String.valueOf(reason));
                    } else {
                        DPSAuthToken authToken = new DPSAuthToken();
                        authToken.accessToken = tempTokenInfo.accessToken;
                        authToken.refreshToken = tempTokenInfo.refreshToken;
                        callback.onSuccess(authToken);
                    }
                    break;
                default:
                    callback.onFailure(-1, String.valueOf(reason));
                    break;
            }
        }
    }

    /**
     * Reuses the engine's manager for this user when it exists, otherwise creates one
     * asynchronously. A missing engine is reported as an SDK error.
     */
    private void getMpsManager(final String userId, final Callback<MPSManager> callback) {
        Logger.i(TAG, "getMpsManager, userId=" + userId);
        if (mpsEngine == null) {
            Logger.e(TAG, "method RoomEngine#init not called or call failure");
            Util.callError(callback, Errors.SDK_ERROR);
        } else {
            MPSManager mpsManager = mpsEngine.getMPSManager(userId);
            if (mpsManager != null) {
                Logger.i(TAG, "getMpsManager not empty, userId=" + userId);
                Util.callSuccess(callback, mpsManager);
            } else {
                Logger.i(TAG, "createMPSManager, userId=" + userId);
                mpsEngine.createMPSManager(userId, new MPSManagerCreateListener() {
                    @Override
                    public void onFailure(DPSError error) {
                        Logger.i(TAG, String.format("createMPSManager error, userId=%s, error=%s", userId, error));
                        Util.callError(callback, error);
                    }

                    @Override
                    public void onSuccess(MPSManager mpsManager) {
                        Logger.i(TAG, "createMPSManager success, userId=" + userId);
                        Util.callSuccess(callback, mpsManager);
                    }
                });
            }
        }
    }

    @Override
    public void logout(final Callback<Void> callback) {
        Logger.i(TAG, String.format("logout, current userId is %s", currentUserId));
        UICallback<Void> uiCallback = new UICallback<Void>(callback);
        // With an engine and a manager for the current user, logout goes through the auth service
        // and clears currentUserId only on success. After a failure the user stays current.
        if (mpsEngine != null) {
            MPSManager mpsManager = mpsEngine.getMPSManager(currentUserId);
            if (mpsManager != null) {
                DPSAuthService authService = mpsManager.getAuthService();
                if (authService == null) {
                    Logger.e(TAG, "logout, authService is null");
                    Util.callError(callback, Errors.SDK_ERROR);
                    return;
                }
                authService.logout(new DPSLogoutListener() {
                    @Override
                    public void onSuccess() {
                        Logger.i(TAG, String.format("logout success, current userId is %s", currentUserId));
                        currentUserId = null;
                        Util.callSuccess(callback);
                    }

                    @Override
                    public void onFailure(DPSError error) {
                        Logger.e(TAG, String.format("logout fail: %s, current userId is %s", error.reason, currentUserId));
                        Util.callError(callback, error);
                    }
                });
                return;
            }
        }
        // With no engine or no manager there is nothing to sign out, so the id is cleared and
        // success is reported anyway, which lets doLogin continue to performLogin.
        Logger.w(TAG, "logout but dpsManager is null");
        currentUserId = null;
        uiCallback.onSuccess(null);
    }

    @Override
    public void setMessageListener(String roomId, OnMessageListener listener) {
        // Uses the current user's room module, so it depends on login having set currentUserId.
        // The adapter forwards that room's notifications to the listener.
        RoomModule roomModule = RoomModule.getModule(currentUserId);
        roomModule.getExtInterface().setListener(roomId, new RoomNotificationListenerAdapter(listener));
    }

    private void initSetting(MPSSettingService serviceSettings, EngineConfig config) {
        // Engine data lives in a uid folder under the external cache dir. If the external cache
        // dir is unavailable, configuration aborts with a RuntimeException.
        File cacheDir = AppContext.getContext().getExternalCacheDir();
        if (cacheDir == null) {
            throw new RuntimeException("Access external cache dir failure.");
        }
        String path = cacheDir.getPath() + "/uid";

        serviceSettings.setDataPath(path);
        File dir = new File((path));
        if (!dir.exists()) {
            dir.mkdir();
        }

        serviceSettings.setEnvType(EnvSwitch.getDPSEnvType());
        serviceSettings.setAppID("_default");
        serviceSettings.setAppKey("_default_app_key");
        serviceSettings.setAppName(APP_NAME_4_DPS);
        serviceSettings.setAppVersion("1.1.0");
        serviceSettings.setDeviceId(config.deviceId);

        serviceSettings.setDeviceName(Build.MODEL);
        serviceSettings.setDeviceType(Build.BRAND);
        serviceSettings.setDeviceLocale(Locale.getDefault().getLanguage());
        serviceSettings.setOSName("Android");
        serviceSettings.setOSVersion(Build.VERSION.RELEASE);

        // Depends on tempTokenInfo being set by the caller; login assigns it just before creating
        // the engine.
        String serverAddress = this.tempTokenInfo.longLinkUrl;
        Logger.i(TAG, "initService, longLinkUrl=" + serverAddress);

        serviceSettings.setLonglinkServerAddress(serverAddress);
        serviceSettings.setDisableSslVerify(false);
        serviceSettings.setAuthTokenCallback(new DefaultAuthTokenCallback());
    }

    /**
     * Holds one parsed login token. The access token and long-link URL come from splitting the raw
     * access token, and the refresh token is passed through.
     */
    public static class TempTokenInfo {
        final String accessToken;
        final String refreshToken;
        final String longLinkUrl;

        public TempTokenInfo(String accessToken, String refreshToken, String longLinkUrl) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.longLinkUrl = longLinkUrl;
        }

        @Override
        public String toString() {
            return "TempTokenInfo{" +
                    "accessToken='" + accessToken + '\'' +
                    ", refreshToken='" + refreshToken + '\'' +
                    ", longLinkUrl='" + longLinkUrl + '\'' +
                    '}';
        }
    }
}
