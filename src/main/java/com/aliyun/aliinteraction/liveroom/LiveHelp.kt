/*
 * Runs a single shared session for watching one live room as an audience member: it sets up the
 * interaction engine, logs in, loads the room, joins its chat group, starts playback and can show
 * the picture in a floating window. initLive must run first, because it stores the activity and
 * the block and registers the connection listener. After that, showLive either reuses an existing
 * player view or goes login, then verifyParams, openLiveRoom, joiGroup and playLive, with the
 * connection listener resuming the flow once authentication completes. Room messages can call
 * playLive again. destroyLive leaves the group and clears every field so the next showLive starts
 * over.
 */
package com.aliyun.aliinteraction.liveroom

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.BounceInterpolator

import androidx.fragment.app.FragmentActivity

import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsReq
import com.alibaba.dingpaas.interaction.ImGetGroupStatisticsRsp
import com.alibaba.dingpaas.interaction.ImJoinGroupReq
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp
import com.aliyun.aliinteraction.EngineConfig
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.InteractionService
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.common.base.callback.UICallback
import com.aliyun.aliinteraction.common.base.error.Errors
import com.aliyun.aliinteraction.common.base.util.CommonUtil
import com.aliyun.aliinteraction.common.base.util.ThreadUtil
import com.aliyun.aliinteraction.common.biz.exposable.enums.LiveStatus
import com.aliyun.aliinteraction.common.roombase.Const
import com.aliyun.aliinteraction.core.event.EventManager
import com.aliyun.aliinteraction.enums.BroadcastType
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import com.aliyun.aliinteraction.liveroom.linkmic.AnchorPreviewHolder
import com.aliyun.aliinteraction.liveroom.live.LiveLinkMicPushManager
import com.aliyun.aliinteraction.liveroom.live.LivePlayerServiceImpl
import com.aliyun.aliinteraction.liveroom.live.LiveServiceImpl
import com.aliyun.aliinteraction.liveroom.live.exposable.LivePlayerService
import com.aliyun.aliinteraction.liveroom.live.exposable.LiveService
import com.aliyun.aliinteraction.liveroom.model.GetLiveRequest
import com.aliyun.aliinteraction.liveroom.model.LiveModel
import com.aliyun.aliinteraction.liveroom.model.Token
import com.aliyun.aliinteraction.liveroom.model.TokenRequest
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean
import com.aliyun.aliinteraction.liveroom.net.LiveCustomContentBean
import com.aliyun.aliinteraction.liveroom.network.AppServerApi
import com.aliyun.aliinteraction.liveroom.network.AppServerTokenManager
import com.aliyun.aliinteraction.liveroom.util.TokenParser
import com.aliyun.aliinteraction.liveroom.view.floatlayout.FloatWindow
import com.aliyun.aliinteraction.liveroom.view.floatlayout.LiveFloatView
import com.aliyun.aliinteraction.liveroom.view.floatlayout.LiveHelper
import com.aliyun.aliinteraction.liveroom.view.floatlayout.Util
import com.aliyun.aliinteraction.model.Message
import com.aliyun.aliinteraction.roompaas.message.AUIMessageService
import com.aliyun.aliinteraction.roompaas.message.AUIMessageServiceFactory
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel
import com.aliyun.aliinteraction.uikit.uibase.util.DialogUtil
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.lib_common.config.BaseApp
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.toast
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * A process-wide singleton, so the room state, player view and floating window outlive any one
 * activity until destroy clears them.
 */
class LiveHelp private constructor() {
    companion object {
        @Volatile
        private var liveHelper: LiveHelp? = null

        //获取单例
        val instance: LiveHelp
            get() {
                // Double-checked locking with the @Volatile field means that after the first
                // creation, reads skip the lock and every caller gets the same instance.
                if (liveHelper == null) {
                    synchronized(LiveHelper::class.java) {
                        if (liveHelper == null) {
                            liveHelper = LiveHelp()
                        }
                    }
                }
                return liveHelper!!
            }
    }

    //房间信息
    var liveParam: LiveParam? = null
        /**
         * Only openLiveRoom sets this and destroy clears it; it holds the role, nick, ids and
         * fetched LiveModel that LiveContextImpl reads.
         */
        private set
    var liveInfo: LiveBean? = null
        private set
    /**
     * Holds the latest group statistics response; in this class it is only written.
     */
    private var groupRsp: ImGetGroupStatisticsRsp? = null

    /**
     * The action passed to initLive. It runs when an existing view is shown again, or on the first
     * playLive after joining.
     */
    private var block: (() -> Unit)? = null
    /**
     * The activity from initLive. It is used to build services and dialogs and to launch
     * LiveActivity, and it is held until destroy sets it to null.
     */
    private var context: Activity? = null
    var liveContext: LiveContext? = null
        private set
    var componentManager: ComponentManager? = null
        private set
    /**
     * Set when the start-live message or custom type "6" arrives. It makes playLive play even when
     * the fetched status is not DOING, and makes playLive return early after posting event 44.
     */
    private var isStartLive = false
    /**
     * The data from the last custom message of type "3" or "13", cleared by "4" or "14".
     * Plain-text messages are matched against its instructions.
     */
    private var liveCustomBean: LiveCustomBean? = null

    //直播画面
    var liveView: View? = null

    //黑匣子小窗口
    private var floatPlayerView: LiveFloatView? = null

    /**
     * A read-only view of the floating player so other classes cannot replace it.
     */
    val floatPayerView: View? get() = floatPlayerView


    /**
     * Must be called before showLive: verifyParams takes the live id from this bean, and playLive
     * reads isJump and isHasBlackBox from it.
     */
    fun setData(liveInfo: LiveBean) {
        this.liveInfo = liveInfo
    }

    /**
     * Detaches the player from the floating view and hides the window if one exists. The player
     * itself keeps running.
     */
    fun removeBoxLiveView() {
        floatPlayerView?.removeLiveView()
        if (FloatWindow.get() != null) {FloatWindow.get().hide()}
    }


    /**
     * The leave request is built before the context is cleared. The status listener is
     * unregistered first, so a reconnect during teardown cannot call refreshPlay or verifyParams.
     */
    fun destroyLive(callback: () -> Unit) {


        val req2 = ImLeaveGroupReq()
        req2.groupId = liveContext?.groupId
        req2.broadCastType = BroadcastType.NONE.value
        InteractionEngine.instance().unregister(statusListener)
        // With no room context there is no group to leave, so teardown runs at once.
        if (liveContext == null) {
            destroy(callback)
            return
        }
        liveContext?.interactionService?.leaveGroup(req2,
            object : com.aliyun.aliinteraction.base.Callback<ImLeaveGroupRsp?> {
                // Teardown runs on both success and failure, so the callback always fires once the
                // leave call reports back.
                override fun onSuccess(rsp: ImLeaveGroupRsp?) {
                    destroy(callback)
                    Log.e("666", "destroyLive()--->离开直播间成功")
                }

                override fun onError(error: Error?) {
                    destroy(callback)
                    Log.e("666", "destroyLive()--->离开直播间失败：" + error?.msg)
                }
            })
    }

    /**
     * Only configures and starts the engine. Logging in and opening the room happen later through
     * showLive.
     */
    fun initLive(context: FragmentActivity, block: () -> Unit) {
        this.block = block
        this.context = context
        Log.e("666", "initLive()--->初始化直播间")
        val config = EngineConfig()
        config.deviceId = CommonUtil.getDeviceId()
        // The engine calls this accessor whenever it needs a token. The accessor asks the app
        // server for one and passes the result or the error back through the engine's callback.
        config.tokenAccessor = { s: String?, callback: Callback<Token> ->
            val request = TokenRequest()
            request.userId = s
            request.deviceType = "android"
            request.deviceId = CommonUtil.getDeviceId()
            AppServerApi.instance().getToken(request).invoke(object : Callback<Token> {
                override fun onSuccess(token: Token) {
                    val newLongLinkUrl: String? = AppConfig.longLinkUrl()
                    // When a long-link URL is configured, the token's URL part is swapped: the
                    // first element from decoding the access token is kept and re-encoded together
                    // with the new URL.
                    if (!TextUtils.isEmpty(newLongLinkUrl)) {
                        token.accessToken =
                            TokenParser.encodeTokenAndUrl(TokenParser.decodeTokenAndUrl(token.accessToken).first,
                                newLongLinkUrl)
                    }
                    callback.onSuccess(token)
                    Log.e("666", "initLive()--->初始化直播间获取Token")
                }

                override fun onError(error: Error) {
                    Log.e("666", "getToken--->" + error.msg)
                    callback.onError(error)
                }
            })
        }
        InteractionEngine.instance().init(config)
        // Registering here lets onConnectionStatusChanged continue the open flow after login and
        // refresh playback after reconnects.
        InteractionEngine.instance().register(statusListener) //注册状态监听器
    }

    /**
     * Three paths: a player view already exists, so show it again; the engine is logged in, so
     * open the room now; or log in first and let the CS_AUTHED status in statusListener call
     * verifyParams.
     */
    fun showLive() {
        if (liveView != null) {block?.invoke()
            EventBus.getDefault().post(EventBean(40, 0))
        } else {
            if (InteractionEngine.instance().isLogin()) {
                verifyParams()
            } else {
                // The stored user_username value is passed as both arguments. On success only the
                // engine login is started, and the room opens when the connection becomes
                // authenticated.
                AppServerTokenManager.login(getUserSP("user_username"), getUserSP("user_username"),
                    object : Callback<Void?> {
                        override fun onSuccess(data: Void?) {
                            InteractionEngine.instance().login(getUserSP("user_id"))
                        }

                        override fun onError(error: Error) {
                            Log.e("666", error.msg)
                        }
                    })
            }
        }
    }

    /**
     * Builds audience parameters from liveInfo and the stored username and checks them in order:
     * role, nick, login state, live id. The first failure goes to the callback and stops. For
     * example, a null liveInfo gives a null liveId, which reports PARAM_ERROR.
     */
    private fun verifyParams() {
        val param = LivePrototype.OpenLiveParam()
        param.liveId = liveInfo?.id
        param.role = LivePrototype.Role.AUDIENCE
        param.nick = getUserSP("user_username")
        val callback = UICallback(
            object : com.aliyun.aliinteraction.common.base.exposable.Callback<String> {
                override fun onSuccess(data: String?) {
                    Log.i("666", "initLive()--->初始化直播间获取成功")
                }

                override fun onError(errorMsg: String) {
                    Log.i("666", "setup()--->$errorMsg")
                }
            })
        if (param.role == null) {
            callback.onError("role不能传空")
            return
        }
        if (TextUtils.isEmpty(param.nick)) {
            callback.onError("nick参数不能为空")
            return
        }
        if (!InteractionEngine.instance().isLogin()) {
            callback.onError("未登录")
            return
        }
        if (param.liveId.isNullOrEmpty()) {
            callback.onError(Errors.PARAM_ERROR.getMessage())
            Log.e("666", Errors.PARAM_ERROR.getMessage())
            return
        }
        openLiveRoom(param, callback)
    }

    /**
     * Login is checked again because the async login may have dropped since verifyParams ran.
     */
    private fun openLiveRoom(param: LivePrototype.OpenLiveParam, uiCallback: UICallback<String>) {
        if (!InteractionEngine.instance().isLogin()) {
            toast("未登录")
            return
        }
        val request = GetLiveRequest()
        request.id = param.liveId
        request.userId = Const.getCurrentUserId()
        AppServerApi.instance().getLive(request).invoke(object : Callback<LiveModel> {
            // Every room object is created only after the LiveModel arrives. liveContext is
            // assigned before dispatchInit, so components that read liveContext during init see
            // this same instance.
            override fun onSuccess(live: LiveModel) {
                liveParam = LiveParam()
                liveParam!!.role = param.role
                // This stores the same LiveBean reference as liveInfo, so changes made through
                // liveParam.liveBean are seen through liveInfo too.
                liveParam!!.liveBean = liveInfo
                liveParam!!.userNick = param.nick
                liveParam!!.liveId = param.liveId
                liveParam!!.notice = live.notice
                liveParam!!.liveModel = live
                liveParam!!.userExtension = param.userExtension
                uiCallback.onSuccess(liveParam!!.liveId)
                liveContext = LiveContextImpl()
                componentManager = ComponentManager()
                componentManager!!.dispatchInit(liveContext as LiveContextImpl)
                joiGroup()
            }

            override fun onError(error: Error) {
                Log.e("666", error.msg)
                uiCallback.onError(error.msg)
            }
        })
    }

    /**
     * The sequence is join, then statistics, then playLive. If the statistics call fails, playLive
     * is still called, without the counts.
     */
    private fun joiGroup() {
        val req2 = ImJoinGroupReq()
        // Asks the group to broadcast statistics to members, and broadcasts the join to everyone,
        // unlike the NONE type used when leaving.
        req2.broadCastStatistics = true
        req2.userNick = liveParam?.userNick
        req2.groupId = liveParam?.liveModel?.chatId
        req2.broadCastType = BroadcastType.ALL.value
        req2.userExtension = liveParam?.userExtension
        liveContext?.interactionService?.joinGroup(req2,
            object : com.aliyun.aliinteraction.base.Callback<ImJoinGroupRsp?> {
                override fun onSuccess(rsp: ImJoinGroupRsp?) {
                    Log.e("666", "进入房间成功")
                    val req = ImGetGroupStatisticsReq()
                    req.groupId = liveParam?.liveModel?.chatId
                    liveContext?.interactionService?.getGroupStatistics(req,
                        object : com.aliyun.aliinteraction.base.Callback<ImGetGroupStatisticsRsp?> {
                            override fun onSuccess(rsp: ImGetGroupStatisticsRsp?) {
                                groupRsp = rsp
                                // Copies the online and like counts into the LiveModel that
                                // LiveContextImpl exposes. Both lines require rsp to be non-null.
                                liveContext?.liveModel?.onlineCount = rsp?.onlineCount!!
                                liveContext?.liveModel?.likeCount = rsp!!.likeCount
                                Log.e("666", "直播状态--->${liveContext?.liveStatus}")
                                playLive()
                            }

                            override fun onError(error: Error) {
                                Log.e("666", "getGroupStatistics--->" + error.msg)
                                playLive()
                            }
                        })
                }

                override fun onError(error: Error) {
                    // Components are told about the failure, then the user sees a dialog whose two
                    // actions do nothing. playLive is not reached on this path.
                    componentManager?.dispatchEnterRoomError(error.msg)
                    val tipText: String = String.format("进入房间失败：\n%s", error.msg)
                    DialogUtil.confirm(context, tipText, {}, {})
                }
            })
    }

    /**
     * Plays only when the room is live or a start message arrived. After posting the live id, a
     * call with isStartLive set posts 44 and returns. Only the first call, from joiGroup, runs the
     * block, registers the message listener and navigates, so the listener is added once.
     */
    internal fun playLive() {
        if (isStartLive || liveContext?.liveStatus == LiveStatus.DOING) {
            // Sets the player's content mode to 1 before playback; the mode's meaning is defined
            // by LivePlayerService.
            liveContext?.livePlayerService?.setViewContentMode(1)

            // The CDN pull URL is preferred. For example, an empty CDN URL with a non-empty pull
            // URL plays the pull URL.
            var cdnPlayUrl: String? = liveContext?.liveService?.getLiveModel()?.getCdnPullUrl()
            if (cdnPlayUrl.isNullOrEmpty()) {
                Log.e("666",
                    "playLive(NoHaveCdnPullUrl)--->" + liveContext?.liveService?.getLiveModel()?.getPullUrl())
                cdnPlayUrl = liveContext?.liveService?.getLiveModel()?.getPullUrl()
            } else {
                Log.e("666", "playLive(HaveCdnPullUrl)--->" + cdnPlayUrl)
            }
            // The returned view is what showLive, showFloat and statusListener test to decide
            // whether playback already exists.
            liveView = liveContext?.livePlayerService?.playUrl(cdnPlayUrl)
        }

        // Event 42 carries the live id whenever room parameters exist, whether or not playback
        // started.
        if (liveParam!=null){
            EventBus.getDefault().post(EventBean(42,liveParam!!.liveId))
        }

        if (isStartLive) {

            EventBus.getDefault().post(EventBean(44, 0))

            return
        }


        block?.invoke()

        //初始化 消息服务
        initMessageService()

        // liveInfo and its isJump must be non-null here, or the !! throws. A true value opens the
        // full-screen page, and false shows the floating window only when isHasBlackBox is 1.
        if (liveInfo?.isJump!!) {
            val intent = Intent(context, LiveActivity::class.java)
            context?.startActivity(intent)
        } else {
            //开启小窗口
            if (liveInfo != null && liveInfo?.isHasBlackBox == 1) {
                showFloat()
            }
        }
    }

    /**
     * Registers one listener on the room's message service. The start-live callback and custom
     * messages can feed back into playLive.
     */
    private fun initMessageService() {
        //此方法在的liveContext初始化成功调用。
        liveContext?.messageService?.addMessageListener(
            object : SimpleOnMessageListener() {
                override fun onStartLive(message: Message<StartLiveModel>?) {
                    super.onStartLive(message)
                    Log.e("666", "LiveHelp(s消息)--->开始直播")
                    // Marks the shared bean as having a floating window before playing, then
                    // playLive takes its isStartLive path, posting 42 and 44.
                    liveParam?.liveBean?.isHasBlackBox = 1
                    isStartLive = true
                    playLive()
                }

                override fun onRawMessageReceived(message: Message<String>) {
                    super.onRawMessageReceived(message)
                    Log.e("666", "LiveHelp(接受消息)--->${message.data.toString()}")
                    // Only a substring test chooses the branch. Text containing "messageType" is
                    // parsed as a custom message, and everything else goes to the plain JSON
                    // branch below.
                    if (message.data.contains("messageType")) {
                        val liveCustomMessageBean = try {
                            // A parse error or a null content ends handling for this message
                            // without posting anything.
                            Gson().fromJson(message.data.toString(), LiveCustomContentBean::class.java).content
                        } catch (e: Exception) {
                            null
                        } ?: return@onRawMessageReceived

                        // Types "3"/"13" and "4"/"14" only update the stored bean. They still fall
                        // through and are posted as event 34 below.
                        if (listOf("3", "13").contains(liveCustomMessageBean.messageType)) {
                            liveCustomBean = liveCustomMessageBean.iLiveData
                        }
                        if (listOf("4", "14").contains(liveCustomMessageBean.messageType)) {
                            liveCustomBean = null
                        }
                        // Type "5" is posted as event 45 only while LiveActivity is not in the
                        // stack. Otherwise it falls through to event 34 like the other types.
                        if (liveCustomMessageBean.messageType=="5") {
                            if (!ActivityUtils.isActivityExistsInStack(LiveActivity::class.java)) {
                                EventBus.getDefault().post(EventBean(45, message.data))
                                return@onRawMessageReceived
                            }
                        }
                        // Type "6" acts like the start-live callback and is not posted as event
                        // 34.
                        if (liveCustomMessageBean.messageType=="6") {
                            isStartLive=true
                            playLive()
                            return@onRawMessageReceived
                        }
                        EventBus.getDefault().post(EventBean(34, message.data))
                    } else {
                        try {
                            val jsonObject = JSONObject(message.data.toString())
                            val content = jsonObject.getString("content")
                            liveCustomBean?.let {
                                // Event 37 with the stored bean's id fires only when the current
                                // user sent text equal to the stored instructions. For example, if
                                // the bean's instructions are "hi" and the current user sends
                                // content "hi", the event is posted.
                                if (content == it.instructions && message.senderId == Const.getCurrentUserId()) {
                                    EventBus.getDefault().post(EventBean(37, liveCustomBean?.id!!))
                                }
                            }
                        } catch (e: JSONException) {
                            // A message that is not valid JSON or lacks "content" is logged and
                            // skipped.
                            Log.e("666", "LiveHelp(消息解析失败)--->" + e.message)
                        }

                    }
                }
            })
    }


    /**
     * Handles engine connection changes. The outcome depends on whether a player view exists.
     */
    private val statusListener = object : SimpleEngineListener() {
        override fun onConnectionStatusChanged(status: DPSConnectionStatus) {
            Log.e("666", status.name)
            if (liveView != null) {
                // After re-authentication the stream is refreshed. If neither the full page nor a
                // visible floating window is showing, it is paused again 1000 ms later, so only
                // the reconnect is refreshed and no playback is left running unseen.
                if (status == DPSConnectionStatus.CS_AUTHED) {
                    liveContext?.livePlayerService?.refreshPlay()
                    // 直播页和可见的小窗口都不存在时，稍后暂停播放
                    if (!ActivityUtils.isActivityExistsInStack(LiveActivity::class.java)) {
                        if (FloatWindow.get() == null || FloatWindow.get().view.visibility == View.INVISIBLE) {
                            Handler().postDelayed({
                                liveContext?.livePlayerService?.pausePlay()
                            }, 1000)

                        }
                    }
                }
            } else {
                // Without a liveView, authentication completing is what continues showLive's login
                // path into verifyParams when no room is open yet. The call is moved to the UI thread.
                if (status == DPSConnectionStatus.CS_AUTHED && liveContext == null) {
                    ThreadUtil.runOnUiThread { verifyParams() }
                }
            }
        }


    }

    /**
     * An inner class, so every getter reads the outer LiveHelp fields at call time and follows
     * later changes to liveParam and context. Each service is created on first access, cached in
     * its field and returned after that.
     */
    private inner class LiveContextImpl : LiveContext {
        private var cachedRole: LivePrototype.Role? = null
        private var cachedAnchorPreviewHolder: AnchorPreviewHolder? = null
        private var cachedMessageService: AUIMessageService? = null
        private var cachedInteractionService: InteractionService? = null
        private var cachedLiveService: LiveService? = null
        private var cachedLivePlayerService: LivePlayerService? = null
        private var cachedPushManager: LiveLinkMicPushManager? = null
        /**
         * Falls back to AUDIENCE when no role is cached.
         */
        override val role: LivePrototype.Role
            get() = if (cachedRole != null) cachedRole!! else LivePrototype.Role.AUDIENCE
        override val nick: String
            get() = liveParam?.userNick ?: ""
        override val tips: String
            get() = liveParam?.notice ?: ""
        /**
         * Maps the fetched model's status code. Codes that LiveStatus.of cannot map become END,
         * and the model and its status must be present or the !! throws.
         */
        override val liveStatus: LiveStatus
            get() = LiveStatus.of(liveParam?.liveModel?.status!!)?:LiveStatus.END

        /**
         * Returns the shared componentManager when set; otherwise a new, unstored ComponentManager
         * is returned on each call.
         */
        override val eventManager: EventManager
            get() = if (componentManager != null) componentManager as ComponentManager else ComponentManager()
        override var isPushing: Boolean = false

        /**
         * Always reflects the stored activity's current orientation. Assigned values are ignored.
         */
        override var isLandscape: Boolean
            get() = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
            set(value) {}
        override val liveId: String
            get() = liveParam?.liveId ?: ""
        override val groupId: String
            get() = liveParam?.liveModel?.chatId ?: ""
        override val userId: String
            get() = Const.getCurrentUserId()
        /**
         * Each read returns a new default LiveBean, not liveInfo.
         */
        override val liveData: LiveBean
            get() = LiveBean()
        override val activity: Activity?
            get() = null
        override val liveService: LiveService
            get() {
                if (cachedLiveService == null) {
                    // liveContext is the outer property, which points to this instance once
                    // openLiveRoom has assigned it.
                    cachedLiveService = LiveServiceImpl(context, liveContext)
                }
                return if (cachedLiveService != null) cachedLiveService!!
                else LiveServiceImpl(context, liveContext)
            }
        override val livePlayerService: LivePlayerService
            get() {
                if (cachedLivePlayerService == null) {
                    cachedLivePlayerService = LivePlayerServiceImpl(context)
                }
                return if (cachedLivePlayerService != null) cachedLivePlayerService!!
                else LivePlayerServiceImpl(context)
            }
        override val messageService: AUIMessageService
            get() {
                if (cachedMessageService == null) {
                    // The message service is looked up by the chat id present at first access.
                    // Later reads return that cached service even if the chat id changes.
                    cachedMessageService = AUIMessageServiceFactory.getMessageService(liveParam?.liveModel?.chatId)
                }
                return if (cachedMessageService != null) cachedMessageService!! else AUIMessageServiceFactory.getMessageService(
                    liveParam?.liveModel?.chatId)
            }

        /**
         * True only when the fetched model has a non-empty anchor id equal to userId. A missing
         * model or anchor id gives false.
         */
        override fun isOwner(userId: String): Boolean {
            if (liveParam?.liveModel != null) {
                val anchorId: String? = liveParam?.liveModel?.anchorId
                if (!TextUtils.isEmpty(anchorId)) {
                    return TextUtils.equals(anchorId, userId)
                }
            }
            return false
        }

        override val interactionService: InteractionService
            get() {
                if (cachedInteractionService == null) {
                    cachedInteractionService = InteractionEngine.instance().interactionService
                }
                return if (cachedInteractionService != null) cachedInteractionService!! else InteractionEngine.instance() .interactionService
            }
        override val liveLinkMicPushManager: LiveLinkMicPushManager
            get() {
                if (cachedPushManager == null) {
                    // Built with the stored activity and a null second argument on first access,
                    // then reused.
                    cachedPushManager = LiveLinkMicPushManager(context, null)
                }
                return if (cachedPushManager != null) cachedPushManager!! else LiveLinkMicPushManager(context, null)
            }
        override val liveModel: LiveModel?
            get() = liveParam?.liveModel
        override val anchorPreviewHolder: AnchorPreviewHolder
            get() {
                if (cachedAnchorPreviewHolder == null) {
                    cachedAnchorPreviewHolder = AnchorPreviewHolder()
                }
                return if (cachedAnchorPreviewHolder != null) cachedAnchorPreviewHolder!!
                else AnchorPreviewHolder()
            }
    }


    /**
     * Gives up without any message unless the API level is 23 or higher, Util.hasPermission allows
     * it, and liveInfo, liveParam and liveView all exist.
     */
    fun showFloat() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        if (!Util.hasPermission(BaseApp.app)) {
            return
        }
        if (liveInfo == null || liveParam == null || liveView == null) {
            return
        }
        // An existing window is reused: the player view is attached to the existing float view, if
        // any, and the window is shown, and no new window is built.
        if (FloatWindow.get() != null) {
            if (floatPlayerView != null) {
                floatPlayerView!!.addLiveView(liveView!!)
            }
            FloatWindow.get().show()
            return
        }
        floatPlayerView = LiveFloatView(BaseApp.app)
        floatPlayerView!!.addLiveView(liveView!!)
        // The width and height use ratios 0.48 and 0.27 and the position uses 0.8 and 0.3, each
        // paired with the leading integer that FloatWindow's builder takes, with move type 3 and a
        // 500 ms bounce animation.
        FloatWindow.with(BaseApp.app)
            .setView(floatPlayerView!!)
            .setWidth(0, 0.48f) //设置悬浮控件宽高
            .setHeight(0, 0.27f)
            .setX(0, 0.8f)
            .setY(1, 0.3f)
            .setMoveType(3)
            .setFilter(false)
            .setMoveStyle(500, BounceInterpolator())
            .build()
        FloatWindow.get().show()
        // Event 41 with "hide" is posted only when the top activity's simple class name is
        // MainAct.
        if (ActivityUtils.getTopActivity().javaClass.simpleName == "MainAct") {
            EventBus.getDefault().post(EventBean(41, "hide"))
        }
    }

    /**
     * Releases playback, the pusher, components, message listeners and the floating window, then
     * resets every field so the next showLive goes through login and room setup again.
     */
    private fun destroy(callback: () -> Unit) {
        liveContext?.livePlayerService?.pausePlay()
        liveContext?.livePlayerService?.destroy()
        liveContext?.liveService?.getPusherService()?.destroy()
        componentManager?.dispatchActivityDestroy()
        liveContext?.messageService?.removeAllMessageListeners()
        if (FloatWindow.get() != null) {FloatWindow.destroy()}
        block = null
        context = null
        liveView = null
        liveInfo = null
        liveParam = null
        liveContext = null
        floatPlayerView = null
        componentManager = null
        isStartLive = false
        // The caller's callback runs 100 ms after teardown on a Handler tied to the calling
        // thread's looper, not synchronously.
        Handler().postDelayed({ callback() }, 100)
    }
}
