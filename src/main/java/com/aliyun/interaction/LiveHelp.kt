/*
 * Keeps one live room per process and connects four services: the app server for the token and
 * room details, the message service for login, the group and room messages, the player for the
 * stream, and a floating window. Fields such as liveInfo, liveParam, liveContext,
 * componentManager, liveView and floatPlayerView are shared by every step. They are set along the
 * open path and cleared together in destroyObject. initLive must run first, because it stores the
 * Activity used by the services and the block run after playback. setData must run before
 * showLive, because verifyParams stops when liveInfo is null.
 */
package com.aliyun.interaction

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.fragment.app.FragmentActivity
import com.alibaba.dingpaas.base.DPSConnectionStatus
import com.alivc.auicommon.common.base.error.Errors
import com.alivc.auicommon.common.base.util.CommonUtil
import com.alivc.auicommon.common.base.util.ThreadUtil
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auicommon.core.event.EventManager
import com.alivc.auimessage.AUIMessageConfig
import com.alivc.auimessage.MessageServiceFactory
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.AUIMessageModel
import com.alivc.auimessage.model.base.AUIMessageUserInfo
import com.alivc.auimessage.model.base.InteractionError
import com.alivc.auimessage.model.lwp.GetGroupInfoRequest
import com.alivc.auimessage.model.lwp.GetGroupInfoResponse
import com.alivc.auimessage.model.lwp.JoinGroupRequest
import com.alivc.auimessage.model.lwp.JoinGroupResponse
import com.alivc.auimessage.model.lwp.LeaveGroupRequest
import com.alivc.auimessage.model.lwp.LeaveGroupResponse
import com.alivc.auimessage.model.message.JoinGroupMessage
import com.alivc.auimessage.model.message.LeaveGroupMessage
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.InteractionService
import com.aliyun.aliinteraction.listener.SimpleEngineListener
import com.aliyun.aliinteraction.player.LivePlayerService
import com.aliyun.aliinteraction.player.LivePlayerServiceImpl
import com.aliyun.aliinteraction.roompaas.message.AUIMessageService
import com.aliyun.aliinteraction.roompaas.message.AUIMessageServiceFactory
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.bean.LiveCustomContentBean
import com.aliyun.aliinteraction.uikit.core.ComponentManager
import com.aliyun.aliinteraction.uikit.uibase.helper.IMLoginHelper
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.AppServerTokenManager
import com.aliyun.auiappserver.model.GetLiveRequest
import com.aliyun.auiappserver.model.LiveModel
import com.aliyun.auiappserver.model.Token
import com.aliyun.auipusher.AnchorPreviewHolder
import com.aliyun.auipusher.LiveBean
import com.aliyun.auipusher.LiveContext
import com.aliyun.auipusher.LiveParam
import com.aliyun.auipusher.LiveRole
import com.aliyun.auipusher.LiveServiceImpl
import com.aliyun.auipusher.config.AliLiveMediaStreamOptions
import com.aliyun.auipusher.manager.LiveLinkMicPushManager
import com.aliyun.interaction.floatlayout.FloatWindow
import com.aliyun.interaction.floatlayout.LiveFloatView
import com.aliyun.interaction.floatlayout.Util
import com.aliyun.interaction.ui.act.LiveAct
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bratezo.lib_common.config.BaseApp
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.showToast
import com.google.gson.Gson
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.Random

/**
 * Process-wide holder for one live room. Flow: initLive registers the connection listener, setData
 * caches the room, showLive logs in, and verifyParams fetches a token and logs into the message
 * service. Then openLiveRoom, joinGroup and group info lead to playLive. destroyLive leaves the
 * group and clears the state.
 */
class LiveHelp{

    // 直播容器
    var liveView: View? = null
    // 直播数据
    var liveInfo: LiveBean? = null
        /**
         * Only setData writes this and only destroyObject clears it, so outside code can read it
         * but must replace it through setData.
         */
        private set
    /**
     * Set by initLive. playLive runs it on its normal path, and showLive runs it when a player
     * view already exists.
     */
    private var block: (() -> Unit)? = null
    // 当前上下文
    private var context: Activity? = null
    // 直播参数
    var liveParam: LiveParam? = null
        private set
    // 直播上下文
    var liveContext: LiveContext? = null
        private set
    // 组件管理类
    var componentManager: ComponentManager? = null
        private set
    // 自定义消息数据
    private var liveCustomBean: LiveCustomBean? = null
    // 是否开启了直播
    var isStartLive = false
    // 直播间内使用的随机用户ID
    private var loginUserIdRandom: String = ""

    companion object{
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var liveHelper: LiveHelp? = null
        fun getInstance(): LiveHelp {
            if (liveHelper == null){
                synchronized(LiveHelp::class.java){
                    if (liveHelper == null){
                        liveHelper = LiveHelp()
                    }
                }
            }
            return liveHelper!!
        }
    }
    /**
     * Container placed inside the floating window. showFloat creates it, showFloat and
     * removeBoxLiveView reuse it while the window exists, and destroyObject drops it.
     */
    private var floatPlayerView: LiveFloatView? = null
    private val statusListener: SimpleEngineListener = object : SimpleEngineListener() {
        override fun onConnectionStatusChanged(status: DPSConnectionStatus) {
            Log.e("666",status.name)
            // While no player view exists, an authenticated connection starts the whole open flow
            // when no room is open yet, instead of refreshing playback. The return keeps the
            // refresh branch from running on a view that does not exist yet.
            if (AppUtils.isAppForeground() && liveView == null){
                // 在连接状态为CS_AUTHED的时候执行登录消息服务IMService的代码
                if (status === DPSConnectionStatus.CS_AUTHED && liveContext == null) { // 连接成功
                    ThreadUtil.runOnUiThread { verifyParams() }
                }
                return
            }
            if (status === DPSConnectionStatus.CS_AUTHED) { // 连接成功
                // 重新加载播放器
                liveContext?.livePlayerService?.refreshPlay()
                // 不在直播间且小窗不可见时，暂停播放
                if (!ActivityUtils.isActivityExistsInStack(LiveAct::class.java) && (FloatWindow.get() == null || FloatWindow.get().view.visibility == View.INVISIBLE)){
                    // The pause runs one second after refreshPlay is called. Handler() binds to
                    // the looper of the thread that delivers this callback, so that thread must
                    // have one.
                    Handler().postDelayed({
                        liveContext?.livePlayerService?.pausePlay()
                    }, 1000)
                }
            }
        }
    }

    /**
     * 打开直播
     */
    internal fun openLiveRoom(openParam: OpenLiveParam) {
        // 判断IM是否登录
        if (!MessageServiceFactory.getMessageService().isLogin) {
            "未登录".showToast()
            // Without a message-service login the room is not fetched at all, so no context, group
            // join or playback follows.
            return
        }

        // 拉取直播间详情信息
        val getLiveRequest = GetLiveRequest()
        getLiveRequest.id = openParam.liveId
        // loginUserIdRandom is only written in showLive's login branch. When showLive finds the
        // service already logged in, the previous value (empty on first use) is sent.
        getLiveRequest.userId = loginUserIdRandom
        // Adds a server-type tag to the request's imServer list.
        getLiveRequest.imServer.add("aliyun_new")
        openParam.liveId?.let { Log.e("666", it) }
        Log.e("666", "请求直播信息")
        val liveService: AppServerApi = AppServerApi.instance()
        val liveCallback: InteractionCallback<LiveModel> = object : InteractionCallback<LiveModel> {

            override fun onError(interactionError: InteractionError?) {
                Log.e("666", interactionError?.msg ?: "")
            }

            // Combines three sources into LiveParam: the caller's role, nick, id and extension,
            // the cached liveInfo, and the server's notice and model. Each success builds a new
            // LiveContextImpl and ComponentManager. dispatchInit runs before joinGroup so
            // components exist before group statistics are posted to them.
            override fun onSuccess(liveModel: LiveModel) {
                Log.e("666", liveModel.toString())
                val liveParam = LiveParam()
                liveParam.role = openParam.role
                liveParam.liveBean = liveInfo
                liveParam.userNick = openParam.nick
                liveParam.liveId = openParam.liveId
                liveParam.notice = liveModel.notice
                liveParam.liveModel = liveModel
                liveParam.userExtension = openParam.userExtension

                // 保存直播间id到Const
                Const.setLiveId(openParam.liveId)
                this@LiveHelp.liveParam = liveParam
                liveContext = LiveContextImpl()
                // 初始化组件化入口类
                componentManager = ComponentManager()
                if (componentManager != null) {
                    componentManager!!.dispatchInit(liveContext!!)
                }
                joinGroup()
            }
        }
        // The request is sent when the object returned by fetchLive is invoked with the callback.
        liveService.fetchLive(getLiveRequest).invoke(liveCallback)
    }

    /**
     * im登录成功以及房间信息请求后回调参数
     */
    class OpenLiveParam{
        var model = 0
        var role: LiveRole? = null //角色
        var userExtension: String? = null //用户扩展字段
        var nick: String? = null
        var mediaPusherOptions: AliLiveMediaStreamOptions? = null
        var liveId: String? = null //直播间id
        var title: String? = null //标题
        var notice: String? = null //公告
    }

    /**
     * Inner class, so every getter reads the outer liveParam, context and componentManager as they
     * are now. Services are created on first request and cached for the lifetime of this context
     * object.
     */
    inner class LiveContextImpl: LiveContext {
        //连麦的管理类
        private var pushManager: LiveLinkMicPushManager? = null

        //是否自己在推流
        private var isPushing = false

        //用户角色
        private var role: LiveRole? = null

        /**
         * The first call caches the engine's service. Later calls return the cached one.
         */
        override fun getInteractionService(): InteractionService {
            if (interactionService == null) {
                interactionService = InteractionEngine.instance().getInteractionService()
            }
            return interactionService ?: InteractionEngine.instance().getInteractionService()
        }

        private var interactionService: InteractionService? = null
        override fun getMessageService(): AUIMessageService {
            if (auiMessageService == null) {
                // Cached under the chatId present at the first call. A later change of liveParam
                // does not replace the cached service.
                auiMessageService = AUIMessageServiceFactory.getMessageService(liveParam?.liveModel?.chatId)
            }
            return auiMessageService ?: AUIMessageServiceFactory.getMessageService(liveParam?.liveModel?.chatId)
        }

        //AUIMessageService
        private var auiMessageService: AUIMessageService? = null
        //播放器角色
        private var livePlayerService: LivePlayerService? = null
        //直播帮助类
        private var liveService: com.aliyun.auipusher.LiveService? = null
        override fun getActivity(): Activity? = null

        override fun getLivePlayerService(): LivePlayerService {
            if (livePlayerService == null) {
                // Built with the Activity that initLive stored.
                livePlayerService = LivePlayerServiceImpl(context)
            }
            return livePlayerService ?: LivePlayerServiceImpl(context)
        }

        override fun getLiveService(): com.aliyun.auipusher.LiveService {
            if (liveService == null) {
                // Passes the outer liveContext field, which openLiveRoom has already set to this
                // instance when called after that assignment.
                liveService = LiveServiceImpl(context, liveContext)
            }
            return liveService ?: LiveServiceImpl(context, liveContext)
        }

        override fun getLiveLinkMicPushManager(): LiveLinkMicPushManager {
            // pushManager is built on first use and reused afterwards.
            if (pushManager == null) pushManager = LiveLinkMicPushManager(context, null)
            return pushManager!!
        }

        /**
         * Empty string when no model or chatId is loaded yet. joinGroup and leaveGroup use this
         * id.
         */
        override fun getGroupId(): String = liveParam?.liveModel?.chatId?:""

        /**
         * Returns the plain user_id that showLive stores, not the random-suffixed id used for the
         * message login.
         */
        override fun getUserId(): String = Const.getUserId()

        override fun getNick(): String = liveParam?.userNick?:""

        /**
         * role is never assigned in this class, so this returns AUDIENCE.
         */
        override fun getRole(): LiveRole = role ?: LiveRole.AUDIENCE

        override fun getLiveId(): String = liveParam?.liveId?:""

        /**
         * Returns a new empty LiveBean on each call, not the cached liveInfo.
         */
        override fun getLiveData(): LiveBean = LiveBean()

        override fun getLiveModel(): LiveModel? = liveParam?.liveModel

        override fun getTips(): String = liveParam?.notice?:""

        /**
         * Maps the model's numeric status through LiveStatus.of, falling back to END when no enum
         * matches.
         */
        override fun getLiveStatus(): LiveStatus = LiveStatus.of(liveParam?.liveModel?.status!!) ?: LiveStatus.END

        /**
         * When componentManager is null, each call returns a new ComponentManager that nothing
         * else holds.
         */
        override fun getEventManager(): EventManager = componentManager ?: ComponentManager()

        override fun isPushing(): Boolean {
            return isPushing
        }

        override fun setPushing(isPushing: Boolean) {
            this.isPushing = isPushing
        }

        /**
         * Orientation is read from the stored Activity's configuration. setLandscape below stores
         * nothing, so only the device configuration decides.
         */
        override fun isLandscape(): Boolean {
            return context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        override fun setLandscape(landscape: Boolean) {}
        /**
         * Compares the room's anchorId with the given id. For example, anchorId "a1" and userId
         * "a1" give true. An empty or missing anchorId gives false for every user.
         */
        override fun isOwner(userId: String): Boolean {
            if (liveParam?.liveModel != null) {
                val anchorId: String?  = liveParam?.liveModel?.anchorId
                if (!TextUtils.isEmpty(anchorId)) {
                    return TextUtils.equals(anchorId, userId)
                }
            }
            return false
        }

        private var anchorPreviewHolder: AnchorPreviewHolder? = null
        /**
         * Created on first use and reused afterwards.
         */
        override fun getAnchorPreviewHolder(): AnchorPreviewHolder {
            if (anchorPreviewHolder == null) {
                anchorPreviewHolder = AnchorPreviewHolder()
            }
            return anchorPreviewHolder ?: AnchorPreviewHolder()
        }
    }
    /**
     * 打开直播间连接im
     */
    private fun verifyParams() {
        val openParam = OpenLiveParam()
        openParam.liveId = liveInfo?.id
        openParam.role = LiveRole.AUDIENCE
        openParam.nick = getUserString("user_username")
        // Stops before any token request. openParam.liveId above may already hold null in this
        // case.
        if (liveInfo == null) {
            Log.e("666", "liveInfo不能为空")
            return
        }
        if (openParam.role == null) {
            Log.e("666", "role不能传空")
            return
        }
        val config = AUIMessageConfig()
        // The device id goes into the config applied to the message service once the token
        // arrives.
        config.deviceId = CommonUtil.getDeviceId()
        // The token is requested for the random-suffixed id, the same id used for the message
        // login below.
        AppServerTokenManager.fetchToken(loginUserIdRandom, object : InteractionCallback<Token> {
            override fun onError(interactionError: InteractionError) {
                Log.e("666", "fetchToken" + Errors.PARAM_ERROR.message)
            }

            override fun onSuccess(token: Token?) {
                // A token arrives but nothing is applied when the message service factory reports
                // itself invalid.
                if (!MessageServiceFactory.isMessageServiceValid()) {
                    Log.e("666", "isMessageServiceValid fail")
                    return
                }
                Log.e("666","token--->${token?.newToken}")
                // The token must be in the config before setConfig and before the login call that
                // follows.
                config.newToken = token?.newToken
                MessageServiceFactory.getMessageService().setConfig(config)
                val userInfo = AUIMessageUserInfo()
                userInfo.userAvatar = ""
                userInfo.userId = loginUserIdRandom
                userInfo.userNick = getUserString("user_username")
                // Logs in under loginUserIdRandom with the stored username. Only a successful
                // login continues to openLiveRoom.
                IMLoginHelper.login(
                    userInfo,
                    object : InteractionCallback<Void?> {
                        override fun onError(interactionError: InteractionError?) {
                            Log.e("666", "IMLoginHelper.login()--->"+interactionError?.msg)
                        }

                        override fun onSuccess(unused: Void?) {
                            openLiveRoom(openParam)
                        }
                    })
            }
        })
    }

    /**
     * 初始化加入IM群组
     */
    private fun joinGroup() {
        // Join, then group info, then playLive, strictly nested. A join error is only logged, so
        // it leaves the room without a player view; a group info error still plays, without counts.
        val joinGroupRequest = JoinGroupRequest()
        // The group id is the room's chatId from the server model loaded in openLiveRoom.
        joinGroupRequest.groupId =  liveParam?.liveModel?.chatId
        val messageService = MessageServiceFactory.getMessageService()
        messageService?.joinGroup(
            joinGroupRequest,
            object : InteractionCallback<JoinGroupResponse?> {
                override fun onError(interactionError: InteractionError?) {
                    Log.e("666","joinGroup()--->${interactionError?.msg}")
                }

                override fun onSuccess(joinGroupResponse: JoinGroupResponse?) {
                    Log.e("666", "进入房间成功")
                    val getGroupInfoRequest = GetGroupInfoRequest()
                    getGroupInfoRequest.groupId =  liveParam?.liveModel?.chatId
                    MessageServiceFactory.getMessageService()?.getGroupInfo(
                        getGroupInfoRequest,
                        object : InteractionCallback<GetGroupInfoResponse?> {
                            override fun onError(interactionError: InteractionError?) {
                                Log.e("666","getGroupInfo()--->${interactionError?.msg}")
                                playLive()
                            }
                            override fun onSuccess(getGroupInfoResponse: GetGroupInfoResponse?) {
                                Log.e("666","直播状态--->${liveContext?.liveStatus}")
                                // Statistics reach the components only while LiveAct is in the
                                // activity stack. The counts below are updated either way.
                                if (ActivityUtils.isActivityExistsInStack(LiveAct::class.java)){
                                    componentManager?.post("GetGroupStatisticsSuccess", getGroupInfoResponse)
                                }
                                // The online count comes from the group response. The like count
                                // comes from the cached liveInfo metrics, not from the group.
                                liveContext?.liveModel?.onlineCount = getGroupInfoResponse?.onlineCount
                                liveContext?.liveModel?.likeCount = liveInfo?.metrics?.like_count
                                playLive()
                            }
                        })
                }
            })
    }

    /**
     * 播放视频
     */
    internal fun playLive() {
        // Any exception is logged and ends the method, skipping every later step, including
        // listener registration and the floating window.
        try {
            // Plays only after a start notice or when the status maps to DOING. Otherwise liveView
            // stays null, so statusListener keeps treating the room as not opened.
            if (isStartLive || liveContext?.liveStatus == LiveStatus.DOING) {
                liveContext?.livePlayerService?.setViewContentMode(1)
                // 优先使用 cdnPullUrl 播放，为空时使用 pullUrl
                if ( liveContext?.liveService?.liveModel?.cdnPullUrl.isNullOrEmpty()){
                    val pullUrl =  liveContext?.liveService?.liveModel?.pullUrl
                    Log.e("666","playLive(NoHaveCdnPullUrl)--->$pullUrl")
                    liveView = liveContext?.livePlayerService?.playUrl( liveContext?.liveService?.liveModel?.pullUrl)
                }else{
                    Log.e("666","playLive(HaveCdnPullUrl)--->${liveContext?.liveService?.liveModel?.cdnPullUrl}")
                    liveView = liveContext?.livePlayerService?.playUrl( liveContext?.liveService?.liveModel?.cdnPullUrl)
                }
            }
            // Posted with the live id whenever liveParam exists, whether or not playback started.
            liveParam?.let { EventBus.getDefault().post(EventBean(42, it.liveId)) }
            // After a start notice, this path returns here, so block, message listener
            // registration and the floating window are all skipped on this call.
            if (isStartLive){
                EventBus.getDefault().post(EventBean(44, 0))
                return
            }
            // block runs before the listener is added, so callers can act on the opened room
            // first.
            block?.invoke()
            //初始化消息监听
            initMessageService()
            // When liveInfo.isJump is set, an event is posted and the floating window is not
            // opened.
            if (liveInfo?.isJump!!){
                EventBus.getDefault().post(EventBean(48, 0))
                return
            }
            // 开始小窗
            if (liveInfo?.isHasBlackBox == 1) {
                // Shows the floating window only when the cached room has isHasBlackBox equal to
                // 1.
                showFloat()
            }
        } catch (e: Exception) {
            Log.e("666","playLive()--->${e.message}")
        }
    }

    /**
     * 消息监听
     */
    private fun initMessageService() = liveContext?.messageService?.addMessageListener(object : SimpleOnMessageListener() {
        // 接收到直播开始的通知
        override fun onStartLive(model: AUIMessageModel<StartLiveModel?>?) {
            super.onStartLive(model)
            Log.e("666","LiveHelp(消息)--->onStartLive: 开始直播")
            // Same state changes as the custom message type "6" branch below: model status, bean
            // flag, isStartLive, and event 44.
            liveParam?.liveModel?.status = 1
            liveParam?.liveBean?.isHasBlackBox = 1
            isStartLive = true
            EventBus.getDefault().post(EventBean(44, 0))
        }

        // 接收到进入房间的通知
        override fun onJoinGroup(model: AUIMessageModel<JoinGroupMessage?>?) {
            super.onJoinGroup(model)
            // Replaces the count with the value carried by the join message.
            liveContext?.liveModel?.onlineCount = model?.data?.onlineCount
        }

        // 接收到离开房间的通知
        override fun onLeaveGroup(model: AUIMessageModel<LeaveGroupMessage?>?) {
            super.onLeaveGroup(model)
            // Lowers the local count by one on each leave. When no model exists the value stays
            // null.
            liveContext?.liveModel?.onlineCount = liveContext?.liveModel?.let { it.onlineCount - 1 }
        }

        //接收到自定义消息时回调
        override fun onRawMessageReceived(dataModel: AUIMessageModel<String?>?) {
            // A null message returns before the base handler runs.
            if ( dataModel == null) {
                return
            }
            super.onRawMessageReceived(dataModel)
            Log.e("666","LiveHelp(接受消息)--->onRawMessageReceived: ${dataModel.data}")
            // 包含messageType时按自定义消息解析
            if (dataModel.data!!.contains("messageType")){
                // A JSON parse failure or a null content object returns silently, so no event is
                // posted.
                val contentBean = try {
                    Gson().fromJson(dataModel.data.toString(), LiveCustomContentBean::class.java).content
                } catch (e: Exception) {
                    null
                } ?: return
                // Types "3" and "13" cache the payload, and "4" and "14" clear it. This runs
                // before the dispatch below, so those types also reach the final else branch.
                if (listOf("3", "13").contains(contentBean.messageType)) {
                    liveCustomBean = contentBean.iLiveData
                }else if (listOf("4", "14").contains(contentBean.messageType)) {
                    liveCustomBean = null
                }

                // Type "5" posts event 45 only when LiveAct is not in the stack. With LiveAct
                // present, "5" falls through to the final else and posts event 34.
                if (contentBean.messageType == "5" && !ActivityUtils.isActivityExistsInStack(LiveAct::class.java)) {
                    EventBus.getDefault().post(EventBean(45, dataModel.data!!))
                }else if (contentBean.messageType == "6") { // 直播开始
                    liveParam?.liveModel?.status = 1
                    liveParam?.liveBean?.isHasBlackBox = 1
                    isStartLive = true
                    EventBus.getDefault().post(EventBean(44, 0))
                }else if (contentBean.messageType == "15"){ // 点赞
                    // The new like count is written to both the cached bean and the context's
                    // model so both stay in step.
                    liveInfo?.metrics?.like_count = contentBean.iLiveData.likeCount
                    liveContext?.liveModel?.likeCount = contentBean.iLiveData.likeCount
                }else{ // 其他类别
                    EventBus.getDefault().post(EventBean(34, dataModel.data!!))
                }
            }else{ // 文本消息
                try {
                    // Plain messages are read from their content field. The cached payload's id is
                    // posted only when the text equals its instructions and the sender is this
                    // device's random login id. Malformed JSON is ignored.
                    val messageText = JSONObject(dataModel.data.toString()).getString("content")
                    if ( liveCustomBean != null && messageText == liveCustomBean?.instructions && dataModel.senderInfo.userId == Const.getLoginUserIdRandom()){
                        EventBus.getDefault().post(EventBean(37, liveCustomBean?.id!!))
                    }
                } catch (e: JSONException) {
                }
            }
        }
    })

    /**
     * 离开群组
     */
    fun leaveGroup(isDestroy: Boolean = false, callback: (() -> Unit)? = null){
        val getLeaveRequest = LeaveGroupRequest()
        // With liveContext null nothing is sent; teardown still runs directly when destroying.
        getLeaveRequest.groupId = liveContext?.groupId
        // The raw service held by this room's AUIMessageService. It is null when no room context
        // exists.
        val messageService = liveContext?.messageService?.messageService
        if (messageService == null) {
            if (isDestroy) destroyObject(callback)
            return
        }
        // Success and error both run destroyObject when isDestroy is set, so teardown does not
        // depend on the leave request succeeding.
        messageService?.leaveGroup(
            getLeaveRequest,
            object : InteractionCallback<LeaveGroupResponse?> {
                override fun onError(interactionError: InteractionError?) {
                    if (isDestroy){
                        destroyObject(callback)
                    }
                    Log.e("666","destroyLive()--->离开直播间失败："+interactionError?.msg)
                }
                override fun onSuccess(leaveGroupResponse: LeaveGroupResponse?) {
                    if (isDestroy){
                        destroyObject(callback)
                    }
                    Log.e("666", "destroyLive()--->离开直播间成功")
                }
            })
    }

    /**
     * 销毁
     */
    internal fun destroyObject(callback: (() -> Unit)? = null){
        // Teardown order: the player is paused and destroyed, then the pusher, then components,
        // then message listeners and the floating window. The shared fields are cleared only after
        // that.
        liveContext?.livePlayerService?.pausePlay()
        liveContext?.livePlayerService?.destroy()

        liveContext?.liveService?.pusherService?.destroy()

        componentManager?.dispatchActivityDestroy()

        liveContext?.messageService?.removeAllMessageListeners()

        // 释放资源
        if (FloatWindow.get() != null) FloatWindow.destroy()

        // With liveView null again, the next authenticated connection in statusListener restarts
        // the open flow instead of refreshing playback.
        liveView = null
        liveInfo = null
        liveParam = null
        liveContext = null
        isStartLive = false
        floatPlayerView = null
        componentManager = null

        // The callback runs 100 ms later on the calling thread's looper, after all fields are
        // already cleared.
        Handler().postDelayed({
            callback?.invoke()
        }, 100)
    }

    /**
     * Unregisters the connection listener first, so reconnects during teardown cannot start
     * verifyParams again.
     */
    fun destroyLive(callback: (() -> Unit)? = null){
        InteractionEngine.instance().unregister(statusListener)

        leaveGroup(true, callback)
    }

    /**
     * 缓存直播数据
     */
    fun setData(liveInfo: LiveBean){
        // Only caches the room. Nothing is fetched until showLive or a connection event.
        this.liveInfo = liveInfo
    }

    /**
     * 进入直播间
     */
    fun showLive(){
        // With a player view present, no network call is made. The stored block runs and event 40
        // is posted.
        if (liveView != null){
            block?.invoke()
            EventBus.getDefault().post(EventBean(40, 0))
        }else{
            // When the message service is already logged in, the existing loginUserIdRandom is
            // reused.
            if (MessageServiceFactory.getMessageService().isLogin) {
                verifyParams()
            } else {
                // Logs into the app server with the stored username passed as both arguments.
                AppServerTokenManager.login(getUserString("user_username"), getUserString("user_username"), object : InteractionCallback<Void> {
                    override fun onError(interactionError: InteractionError) {
                       Log.e("666", "直播登录失败--->"+interactionError.msg)
                    }

                    override fun onSuccess(unused: Void?) {
                        // 随机生成消息交互4位后缀
                        val random: Random = Random()
                        // nextInt(9000) returns 0 to 8999, so the suffix is 1000 to 9999. For
                        // example, user_id "42" and draw 4731 give "425731".
                        val randomNumber: Int = 1000 + random.nextInt(9000)
                        loginUserIdRandom = getUserString("user_id")+randomNumber
                        // 存储消息交互id
                        Const.setLoginUserIdRandom(loginUserIdRandom)
                        // 存储应用服务器id
                        Const.setUserId(getUserString("user_id"))

                        verifyParams()
                        Log.e("666", "直播登陆成功")
                    }
                })
            }
        }
    }

    /**
     * Stores the Activity and the block, then registers the connection listener. From then on, an
     * authenticated connection with no view and no context can start verifyParams by itself.
     */
    fun initLive(context: FragmentActivity, block: () -> Unit){
        this.block = block
        this.context = context

        InteractionEngine.instance().register(statusListener)

        Log.e("666", "initLive()--->初始化直播间")
    }

    /**
     * 开启小窗
     */
    fun showFloat(forcePause: Boolean = false){
        // Returns early below API 23, without overlay permission, or before playback has produced
        // liveView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        if (!Util.hasPermission(BaseApp.appContext)) return
        if (liveInfo == null || liveParam == null || liveView == null) return
        //已经存在悬浮窗时，直接添加播放器 view 并显示
        if (FloatWindow.get() != null) {
            if (floatPlayerView != null){
                floatPlayerView!!.addLiveView(liveView!!)
            }
            FloatWindow.get().show()
            return
        }
        //创建新的悬浮布局
        floatPlayerView = LiveFloatView(BaseApp.appContext)
        // forcePause hides the container with GONE while the window itself is still built and
        // shown.
        floatPlayerView?.visibility = if (forcePause) View.GONE else View.VISIBLE
        if (floatPlayerView != null){
            floatPlayerView!!.addLiveView(liveView!!)
        }
        FloatWindow
            .with(BaseApp.appContext)
            .setView(floatPlayerView!!)
            .setWidth(0, 0.48f) //设置悬浮控件宽高
            .setHeight(0, 0.27f)
            .setX(0, 0.8f) //设置悬浮控件位置
            .setY(1, 0.3f)
            .setMoveType(3)
            .setFilter(false) //悬浮窗是否在Activity中隐藏
            .setMoveStyle(500, BounceInterpolator())
            .build()
        FloatWindow.get().show()
        // After showing, event 41 with "hide" is posted only when the top Activity's simple name
        // is MainAct.
        val activity: Activity = ActivityUtils.getTopActivity()
        val activityName: String = activity.javaClass.simpleName
        if (activityName == "MainAct") {
            EventBus.getDefault().post(EventBean(41, "hide"))
        }
    }

    /**
     * 释放窗口内容
     */
    fun removeBoxLiveView(){
        // Removes the player view from the container and hides the window without destroying it,
        // so showFloat's reuse branch can restore it.
        if (floatPlayerView != null){
            floatPlayerView?.removeLiveView()
        }
        //存在悬浮窗时将其隐藏
        if (FloatWindow.get() != null) FloatWindow.get().hide()
    }

    /**
     * Returns null until showFloat has created the container, and again after destroyObject.
     */
    fun getFloatPlayerView(): View? {
        return floatPlayerView
    }
}
