/*
 * Keeps one shared live-room session from the room SDK, so a playing stream can outlive the screen
 * that started it and be shown in a floating window. initLiveRoom gets the room channel, resolves
 * the chat, live and player services, enters the room and starts playback. After playback returns
 * a view, it registers the three event handlers and runs the caller's block. Each handler forwards
 * SDK events to an optional (String, Any) callback under a fixed string key. showFloat wraps the
 * stored view and room info in a floating window, removeLiveView closes that window, and
 * destroyLive leaves the room and drops every reference.
 */
package com.bratezo.module_live.widget.floatlayout

import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.BounceInterpolator
import com.aliyun.roompaas.biz.RoomEngine
import com.aliyun.roompaas.biz.SampleRoomEventHandler
import com.aliyun.roompaas.biz.exposable.RoomChannel
import com.aliyun.roompaas.biz.exposable.event.KickUserEvent
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent
import com.aliyun.roompaas.chat.SampleChatEventHandler
import com.aliyun.roompaas.chat.exposable.ChatService
import com.aliyun.roompaas.chat.exposable.event.CommentEvent
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent
import com.aliyun.roompaas.chat.exposable.event.LikeEvent
import com.aliyun.roompaas.chat.exposable.event.MuteCommentEvent
import com.aliyun.roompaas.live.SampleLiveEventHandler
import com.aliyun.roompaas.live.exposable.LivePlayerService
import com.aliyun.roompaas.live.exposable.LiveService
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratezo.lib_common.config.BaseApp
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.module_live.entity.LiveInfoBean
import com.bratezo.module_live.widget.LiveFloatView
import org.greenrobot.eventbus.EventBus

class LiveHelper {


    companion object {
        /**
         * Created lazily once under a lock, so every caller shares the same channel, services,
         * callbacks and floating view.
         */
        val instance: LiveHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LiveHelper()
        }
    }

    var floatPlayerView: LiveFloatView? = null

    var roomChannel: RoomChannel? = null
    var chatService: ChatService? = null
    var playerService: LivePlayerService? = null
    var liveService: LiveService? = null
    var liveView: View? = null
    private var liveInfoBean: LiveInfoBean? = null

    /**
     * Last live state seen, set only by the live handler to "renderStart" or "playerError"; it
     * stays empty until one of those events arrives and destroyLive does not reset it.
     */
    var liveType = ""

    /**
     * Each callback receives an event key and either the SDK event object or a string; while a
     * callback is null, events of that kind are dropped.
     */
    private var roomCallback: ((String, Any) -> Unit)? = null
    private var chatCallback: ((String, Any) -> Unit)? = null
    private var liveCallback: ((String, Any) -> Unit)? = null


    /**
     * Also called at the start of initLiveRoom, so opening a room always closes any existing
     * floating window first.
     */
    fun removeLiveView() {
        floatPlayerView?.removeLiveView()
        if (FloatWindow.get() != null) {
            FloatWindow.destroy()
        }
    }

    /**
     * Only the listeners are cleared; the SDK handlers stay registered, so events still arrive but
     * reach no one.
     */
    fun removeCallback() {
        chatCallback = null
        liveCallback = null
        roomCallback = null
    }

    /**
     * Nulling roomChannel makes the next initLiveRoom build a fresh channel and enter again;
     * callbacks and liveType are left as they are.
     */
    fun destroyLive() {
        roomChannel?.leaveRoom(
            com.aliyun.roompaas.base.callback.Callbacks.Log("666", "leave room")
        )
        floatPlayerView = null
        playerService = null
        liveInfoBean = null
        liveService = null
        chatService = null
        roomChannel = null
        liveView = null
    }

    /**
     * When a channel is already held, the new bean is stored but the current room and stream are
     * kept, and block runs at once.
     */
    fun initLiveRoom(liveInfoBean: LiveInfoBean, block: () -> Unit) {
        this.liveInfoBean = liveInfoBean
        removeLiveView()
        if (roomChannel != null) {
            block()
            return
        }
        val result =
            RoomEngine.getInstance().getRoomChannel(liveInfoBean.roomId)
        // On failure nothing is stored and block is never called.
        if (!result.success) {
            ToastUtils.showShort(result.errorMsg)
            return
        }
        roomChannel = result.value
        chatService =
            roomChannel?.getPluginService(ChatService::class.java)
        liveService = roomChannel?.getPluginService(
            LiveService::class.java
        )
        playerService = liveService?.playerService
        // Playback is tried only after entry succeeds, and block runs only after playback returns
        // a view, so block can rely on liveView being set.
        roomChannel?.enterRoom(
            getUserSP("user_username"),
            object : com.aliyun.roompaas.base.exposable.Callback<Void?> {
                override fun onSuccess(data: Void?) {
                    playerService?.setViewContentMode(
                        1
                    )
                    /**
                     * 播放直播
                     */
                    playerService?.tryPlay(object :
                        com.aliyun.roompaas.base.exposable.Callback<View> {
                        override fun onSuccess(view: View) {
                            // The toast is shown when no live is active, but the view is still
                            // kept and block still runs.
                            if (!liveService?.hasLive()!!) {
                                ToastUtils.showShort("当前暂无直播")
                            }
                            liveView = view
                            // Handlers are added only on this path; the early return for an
                            // existing channel skips it, so they are not registered a second time.
                            roomChannel?.addEventHandler(roomEventHandlerImpl)
                            chatService?.addEventHandler(chatEventHandlerImpl)
                            liveService?.addEventHandler(liveEventHandlerImpl)
                            block()
                        }

                        override fun onError(errorMsg: String) {
                            ToastUtils.showShort(errorMsg)
                        }
                    })
                }

                // A failure at either step only shows a toast, and block never runs.
                override fun onError(errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            })
    }

    /**
     * Each guard returns silently: the Android version is below M, overlay permission is missing,
     * a window already exists, or no stream view or room info is stored yet.
     */
    fun showFloat() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        // 判断是否开启了 悬浮窗权限
        if (!Util.hasPermission(BaseApp.app)) {
            return
        }
        if (FloatWindow.get() != null) {
            return
        }
        if (liveView == null || liveInfoBean == null) {
            return
        }
        // The wrapper is kept in floatPlayerView so removeLiveView can detach the stream from it
        // later.
        floatPlayerView = LiveFloatView(BaseApp.app)
            .setLiveBean(liveInfoBean!!)
            .setLiveView(liveView!!)
        FloatWindow
            .with(BaseApp.app)
            .setView(floatPlayerView!!)
            .setWidth(0, 0.8f)
            .setHeight(0, 0.45f)
            .setX(0, 0.8f)
            .setY(1, 0.3f)
            .setMoveType(3)
            .setFilter(false)
            .setMoveStyle(500, BounceInterpolator())
            .build()
        FloatWindow.get().show()
        // The hide event (code 29) is posted only when the top activity's class is named MainAct.
        if (ActivityUtils.getTopActivity().javaClass.simpleName == "MainAct") {
            EventBus.getDefault().post(EventBean(29, "hide"))
        }
    }

    /**
     * Room events are forwarded under the keys "enterOrLeave", "noticeChange", "titleChange" and
     * "userKicked", so listeners must switch on these exact strings.
     */
    private val roomEventHandlerImpl = object : SampleRoomEventHandler() {
        /**
         * 收到进出房间的消息，如果用户主动进出，也会收到消息回调
         */
        override fun onEnterOrLeaveRoom(event: RoomInOutEvent) {
            roomCallback?.invoke("enterOrLeave", event)
        }

        /**
         * 房间公告变更事件，当修改公告时会收到此消息
         */
        override fun onRoomNoticeChanged(notice: String) {
            roomCallback?.invoke("noticeChange", notice)
        }

        /**
         * 房间标题变更事件，当修改标题时会收到此消息
         */
        override fun onRoomTitleChanged(title: String) {
            roomCallback?.invoke("titleChange", title)
        }

        /**
         * 用户被踢事件，当有人被踢时会收到此消息
         */
        override fun onRoomUserKicked(event: KickUserEvent) {
            roomCallback?.invoke("userKicked", event)
        }
    }


    /**
     * 监听互动消息事件
     * 1、点赞消息
     * 2、公屏消息
     * 3、全体禁言或解禁消息
     * 4、自定义消息
     */
    private val chatEventHandlerImpl = object : SampleChatEventHandler() {
        /**
         * 点赞事件
         */
        override fun onLikeReceived(event: LikeEvent) {
            chatCallback?.invoke("likeReceived", event)
        }

        /**
         * 公屏消息
         */
        override fun onCommentReceived(event: CommentEvent) {
            chatCallback?.invoke("commentReceived", event)
        }


        /**
         * 全体禁言或解禁事件
         */
        override fun onCommentMutedOrCancel(event: MuteCommentEvent) {
            chatCallback?.invoke("commentMutedOrCancel", event)
        }

        // Null custom messages are ignored; the others are logged with their data before being
        // forwarded.
        override fun onCustomMessageReceived(event: CustomMessageEvent?) {
            event?.let {
                Log.e("666", it.data)
                chatCallback?.invoke("customMessageReceived", it)
            }
        }
    }


    /**
     * 监听直播事件
     * 1、直播开始事件
     * 2、播放错误事件
     */
    private val liveEventHandlerImpl = object : SampleLiveEventHandler() {
        /**
         * 直播开始事件
         */
        override fun onRenderStart() {
            // liveType is set before the callback, so a screen that attaches later can still read
            // the last state.
            liveType = "renderStart"
            Log.e("666", "开始")
            liveCallback?.invoke("renderStart", "")
        }

        /**
         * 播放错误事件
         */
        override fun onPlayerError() {
            liveType = "playerError"
            liveCallback?.invoke("playerError", "")
        }
    }


    /**
     * Each setter replaces the earlier listener, so only one listener per event group is held at a
     * time.
     */
    fun setRoomCallback(block: (String, Any) -> Unit) {
        roomCallback = block
    }

    fun setChatCallback(block: (String, Any) -> Unit) {
        chatCallback = block
    }

    fun setLiveCallback(block: (String, Any) -> Unit) {
        liveCallback = block
    }
}
