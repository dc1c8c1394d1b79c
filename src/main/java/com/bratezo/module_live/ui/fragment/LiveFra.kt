/*
 * Drives the overlay shown on top of a live stream: comment list, like animation, audience strip,
 * pinned goods card, cart dialogs, message input and, in landscape, a scrolling danmaku layer.
 * Orientation is held in isPortrait, which the switch button flips and onConfigurationChanged then
 * resets from the real configuration; most layout choices branch on it. Incoming room data arrives
 * through the public fill/load/set/add methods, while outgoing chat, likes and moderation go
 * through LiveHelper.instance. Close and clean-screen taps are passed to the host as the strings
 * "finish" and "hide" through the callback set with setCallback. The danmaku player is only built
 * the first time landscape is entered, and the host must call releaseDanmaku to free it.
 */
package com.bratezo.module_live.ui.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.dingpaas.room.RoomInfo
import com.aliyun.roompaas.base.callback.Callbacks
import com.aliyun.roompaas.base.exposable.Callback
import com.aliyun.roompaas.uibase.util.DialogUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.util.expandClick
import com.bratezo.lib_common.util.gone
import com.bratezo.lib_common.util.isGone
import com.bratezo.lib_common.util.show
import com.bratezo.lib_common.util.singleClick
import com.bratezo.module_live.databinding.LiveFraBinding
import com.bratezo.module_live.entity.BusinessUserModel
import com.bratezo.module_live.entity.LiveCustomBean
import com.bratezo.module_live.entity.MessageModel
import com.bratezo.module_live.helper.ActivityFloatHelper
import com.bratezo.module_live.helper.KeyboardHelper
import com.bratezo.module_live.ui.LiveVM
import com.bratezo.module_live.ui.adapter.liveGoodsJump
import com.bratezo.module_live.ui.adapter.LiveMessageAda
import com.bratezo.module_live.ui.dialog.LiveCartBottomDialog
import com.bratezo.module_live.ui.dialog.LiveCartRightDialog
import com.bratezo.module_live.widget.floatlayout.LiveHelper
import com.gyf.immersionbar.ImmersionBar
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import java.util.Locale

class LiveFra : BaseMVVMFra<LiveVM, LiveFraBinding>() {

    companion object {

        fun newInstance(): LiveFra {
            return LiveFra()
        }
    }

    /**
     * Starts as portrait; flipped by the switch button and overwritten in onConfigurationChanged,
     * so it can briefly disagree with the screen until the new configuration arrives.
     */
    var isPortrait = true

    private var baseDanmakuParser: BaseDanmakuParser? = null

    private var keyboardHelper: KeyboardHelper? = null

    /**
     * stackFromEnd keeps the comment list anchored to the bottom, so a short list sits just above
     * the input like a chat.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(activity).apply {
            stackFromEnd = true
        }
    }

    /**
     * Built on first tap of the more button; the same floating view is reused afterwards with a
     * new top offset each time.
     */
    private val moreViewFloat: ActivityFloatHelper by lazy {
        ActivityFloatHelper(
            activity,
            com.bratezo.module_live.R.layout.view_float_live_more
        )
    }

    override fun init() {
        // Starts the isOpen binding flag as true; the danmaku button only inverts this flag.
        getBind()?.isOpen = true
        setNavigationHeight()
        // The keyboard helper must exist before onClick registers its show/hide listener,
        // otherwise the safe call there silently skips registration.
        keyboardHelper = KeyboardHelper(activity)
        getBind()?.rvMessage?.layoutManager = layoutManager
        getBind()?.rvMessage?.adapter = LiveMessageAda(mutableListOf())
        getBind()?.liveView?.addLikeImages(
            com.bratezo.module_live.R.drawable.icon_live_praise_0,
            com.bratezo.module_live.R.drawable.icon_live_praise_1,
            com.bratezo.module_live.R.drawable.icon_live_praise_2,
            com.bratezo.module_live.R.drawable.icon_live_praise_3,
            com.bratezo.module_live.R.drawable.icon_live_praise_4,
            com.bratezo.module_live.R.drawable.icon_live_praise_5,
            com.bratezo.module_live.R.drawable.icon_live_praise_6
        )
    }

    override fun onClick() {
        getBind()?.imgClose?.expandClick {
            callback?.invoke("finish")
        }
        getBind()?.imgFinish?.expandClick {
            // 设置成竖屏
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        getBind()?.imgPraise?.setOnClickListener {
            getBind()?.liveView?.addFavor()
            LiveHelper.instance.chatService?.apply {
                sendLike()
            }
        }
        getBind()?.imgDanmaku?.setOnClickListener {
            getBind()?.isOpen = !getBind()?.isOpen!!
        }
        getBind()?.mergeGoods?.vGoods?.singleClick {
            getBind()?.goods!!.liveGoodsJump()
        }
        getBind()?.imgCleanScreen?.setOnClickListener {
            callback?.invoke("hide")
        }
        getBind()?.mergeGoods?.imgGoodsClose?.expandClick {
            getBind()?.mergeGoods?.groupGoods?.gone()
        }
        getBind()?.vSwitchScreen?.setOnClickListener {
            isPortrait = !isPortrait
            activity?.requestedOrientation = if (isPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        getBind()?.imgMore?.setOnClickListener {
            if (isPortrait) {
                // Places the panel lower in portrait; on a 2000 px tall screen the top offset is
                // 1600 px, against 1000 px in landscape.
                moreViewFloat.setTopOffset(ScreenUtils.getScreenHeight() * 4 / 5)
            } else {
                moreViewFloat.setTopOffset(ScreenUtils.getScreenHeight() / 2)
            }
            moreViewFloat.show()
        }
        // Only the IME send action posts the comment; returning false leaves the event unconsumed,
        // so the keyboard's default handling still runs.
        getBind()?.etMessage?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
            }
            false
        }
        getBind()?.imgCart?.setOnClickListener {
            // Picks a bottom sheet in portrait and a side panel in landscape; nothing opens if the
            // fragment is detached.
            activity?.let {
                if (isPortrait) {
                    LiveCartBottomDialog().show(it.supportFragmentManager)
                } else {
                    LiveCartRightDialog().show(it.supportFragmentManager)
                }
            }
        }

        keyboardHelper?.setOnSoftKeyBoardChangeListener(object :
            KeyboardHelper.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Lifts the input above the keyboard in portrait only: with a 800 px keyboard, 120
                // px nav bar and 10dp = 30 px, bottomMargin becomes 950 px.
                if (isPortrait) {
                    val navigationBarHeight = ImmersionBar.getNavigationBarHeight(requireActivity())
                    getBind()?.etMessage?.let {
                        (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = height + navigationBarHeight + ConvertUtils.dp2px(10f)
                            it.layoutParams = this
                        }
                    }
                }
            }

            override fun keyBoardHide(height: Int) {
                // Unlike keyBoardShow this runs in both orientations, so it also replaces the
                // landscape margin chosen in setNavigationHeight with the bare nav bar height.
                val navigationBarHeight = ImmersionBar.getNavigationBarHeight(requireActivity())
                getBind()?.etMessage?.let {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        bottomMargin = navigationBarHeight
                        it.layoutParams = this
                    }
                }
            }
        })
    }

    /**
     * 加载直播房间信息
     */
    fun fillRoomInfo(roomInfo: RoomInfo) {
        // Also resets the like counter to 0, so likes counted for an earlier room do not carry
        // over.
        getBind()?.title = roomInfo.title
        setOnlineNumber(roomInfo.onlineCount)
        setPraiseNumber(0)
    }

    /**
     * 加载观众列表
     */
    fun loadUser(users: List<BusinessUserModel>) {
        getBind()?.llAudience?.setData(users)
    }

    /**
     * Exposes the audience view itself so callers can act on it directly.
     */
    fun getAudienceView() = getBind()?.llAudience

    /**
     * 加载评论信息
     */
    fun loadComment(addedList: List<MessageModel>) {
        addMessage(addedList)
    }

    /**
     * 设置在线人数
     */
    fun setOnlineNumber(number: Int) {
        // The label uses the shortened value while the audience strip receives the raw count, e.g.
        // 12345 shows "1.2观看" but passes "12345".
        getBind()?.onLine = "${formatNumber(number)}观看"
        getBind()?.llAudience?.setNumber("$number")
    }

    /**
     * 设置点赞人数
     */
    fun setPraiseNumber(number: Int) {
        getBind()?.praise = "${formatNumber(number)}点赞"
    }

    /**
     * 格式化数字
     */
    private fun formatNumber(number: Int): String {
        // Only counts strictly above 10000 are shortened: 10000 stays "10000", 12345 becomes
        // 1.2345f and prints "1.2" with one decimal in the default locale.
        return if (number > 10000) {
            "%.1f".format(Locale.getDefault(), number / 10000f)
        } else {
            "$number"
        }
    }

    /**
     * 添加系统消息
     */
    fun addSystemMessage(content: String) {
        // System notices reuse the normal path with a fixed nickname, so in landscape they also
        // appear as danmaku.
        addMessage("系统", content)
    }

    /**
     * 添加新消息
     */
    fun addMessage(nickname: String, content: String, isOwn: Boolean = false) {
        // isOwn only affects the danmaku colour; the comment list entry looks the same either way.
        addMessage(listOf(MessageModel(nickname, content)))
        // Danmaku are added only in landscape, where the comment list is hidden and the danmaku
        // view is shown instead.
        if (!isPortrait) {
            addDanmaku(nickname, content, isOwn)
        }
    }

    /**
     * 添加新消息
     */
    private fun addMessage(addedList: List<MessageModel>) {
        // 使用rv添加
        getBind()?.rvMessage?.adapter ?: return
        (getBind()?.rvMessage?.adapter as BaseQuickAdapter<MessageModel, *>).addData(addedList)
        // Index of the newest item after the append; Integer.MIN_VALUE matches
        // LinearLayoutManager's invalid-offset marker, so the next call just brings that last item
        // into view like scrollToPosition.
        val position = getBind()?.rvMessage?.adapter?.itemCount?.minus(1)!!
        layoutManager.scrollToPositionWithOffset(position, Integer.MIN_VALUE)
    }

    /**
     * 展示商品
     */
    fun showGoods(data: LiveCustomBean) {
        // Stores the goods on the binding; the goods card click reads this same value through
        // liveGoodsJump.
        getBind()?.goods = data
        // Closing the card only hides the group, so the next showGoods makes it visible again with
        // the new data.
        getBind()?.mergeGoods?.groupGoods?.show()
    }

    /**
     * 发送消息
     */
    private fun sendMessage() {
        // Trimmed so input of only spaces counts as empty and is rejected with a prompt.
        val string = getBind()?.etMessage?.text?.toString()?.trim()!!
        if (string.isEmpty()) {
            toast("请输入评论内容")
            return
        }
        // If no chat service is available the tap does nothing and the text stays in the field.
        LiveHelper.instance.chatService?.apply {
            this.sendComment(string,
                hashMapOf("isOwn" to "1"),
                object : Callback<String> {
                    override fun onSuccess(data: String) {
                        // The field is cleared only on success, so a failed send keeps the typed
                        // text.
                        closeKeyboard()
                        getBind()?.etMessage?.setText("")
                    }

                    override fun onError(errorMsg: String) {
                        // Every send error is shown as a muted message, whatever errorMsg actually
                        // says.
                        toast("您已被禁言")
                    }

                })
        }
    }

    /**
     * Non-null once the danmaku player has been set up; it doubles as the guard that keeps
     * initDanMu from running twice.
     */
    private var danmakuContext: DanmakuContext? = null

    /**
     * 初始化弹幕播放器
     */
    private fun initDanMu() {
        // Called on each landscape switch, so this early return keeps the player and its context
        // from being rebuilt.
        if (danmakuContext != null) {
            return
        }
        // 设置最大显示行数
        val maxLinesPair = hashMapOf(BaseDanmaku.TYPE_SCROLL_RL to 100)

        // 设置是否禁止重叠
        val overlappingEnablePair = hashMapOf(
            BaseDanmaku.TYPE_FIX_TOP to true,
            BaseDanmaku.TYPE_SCROLL_RL to true
        )
        danmakuContext = DanmakuContext.create()
        danmakuContext?.apply {
            setScaleTextSize(1.2f) // 设置缩放倍数
                ?.setScrollSpeedFactor(3f) // 设置弹幕滚动速度系数,只对滚动弹幕有效
                ?.setMaximumLines(maxLinesPair) //设置最大显示行数
                ?.setDuplicateMergingEnabled(false) //设置是否启用合并重复弹幕
                ?.preventOverlapping(overlappingEnablePair) //设置防弹幕重叠
                ?.setDanmakuStyle(1, 3F)
        }

        // The parser yields an empty collection, so the player starts with nothing queued; every
        // item comes later from addDanmaku.
        baseDanmakuParser = object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }

        getBind()?.danmakuView?.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {
            }

            override fun drawingFinished() {
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            // Playback starts only after the view reports prepared, which follows the prepare call
            // at the end of this method.
            override fun prepared() {
                getBind()?.danmakuView?.start()
            }
        })

        // 禁止弹幕 FPS 显示
        getBind()?.danmakuView?.showFPS(false)

        // 开启弹幕绘制缓存
        getBind()?.danmakuView?.enableDanmakuDrawingCache(true)

        getBind()?.danmakuView?.prepare(baseDanmakuParser, danmakuContext)
    }

    /**
     * 添加弹幕数据
     */
    private fun addDanmaku(nickname: String, content: String, isOwn: Boolean = false) {
        // Stays null until initDanMu has built the context, so calls made before the first
        // landscape switch skip creating the item.
        val danMu =
            danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL) // 创建从右边流出的弹幕
        danMu?.padding = 15 // 设置弹幕内边距，在Android内部其实是px
        danMu?.priority = 1  // 1:始终显示
        danMu?.isLive = true
        danMu?.textSize = 36f
        danMu?.text = "${nickname}: ${content}"
        // Scheduled 1000 ms after the player's current time so the new item enters slightly after
        // it is added instead of at once.
        danMu?.time = getBind()?.danmakuView?.currentTime!! + 1000 // 设置该弹幕在弹幕播放器的时间
        // Red marks the sender's own messages; all others are white.
        danMu?.textColor = if (isOwn) Color.RED else Color.WHITE
        danMu?.textShadowColor = Color.BLACK  // 黑色阴影
        getBind()?.danmakuView?.addDanmaku(danMu)
    }

    /**
     * 释放资源
     */
    fun releaseDanmaku() {
        // Frees the danmaku player; the host should call this when the fragment is being torn
        // down.
        getBind()?.danmakuView?.release()
    }

    /**
     * Set by the host; receives "finish" from the close button and "hide" from the clean-screen
     * button.
     */
    private var callback: ((String) -> Unit)? = null
    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    /**
     * 对用户进行操作
     */
    private fun handleUserManage(model: BusinessUserModel) {
        // Three checks in order: no room channel ends silently, a non-owner gets a permission
        // toast, and acting on the owner is refused; only then does the action dialog open.
        if (LiveHelper.instance.roomChannel == null) {
            return
        }
        if (!LiveHelper.instance.roomChannel!!.isOwner) {
            toast("您当前无操作权限哦")
            return
        }
        if (LiveHelper.instance.roomChannel!!.isOwner(model.id)) {
            toast("不能对主播进行操作哦")
            return
        }
        DialogUtil.doAction(
            activity, "用户管理",
            // 禁言
            DialogUtil.Action("禁言") {
                // Mutes the selected user for 300 and reports the result with the user's nickname.
                LiveHelper.instance.chatService?.banComment(
                    model.id, 300,
                    Callbacks.Lambda<Void> { success: Boolean, data: Void, errorMsg: String ->
                        toast(
                            if (success) "已对%s禁言".format(model.nick) else (
                                    "禁言失败: " + errorMsg
                                    ))
                    })
            },
            // 取消禁言
            DialogUtil.Action("取消禁言") {
                // Lifts the mute; on failure the inner toast shows the error message.
                LiveHelper.instance.chatService?.cancelBanComment(
                    model.id,
                    Callbacks.Lambda<Void> { success: Boolean, data: Void, errorMsg: String ->
                        toast(if (success) "已对%s取消禁言".format(model.nick) else run {
                            toast("取消禁言失败: " + errorMsg)
                        })
                    })
            },
            // 移出房间
            DialogUtil.Action("移出房间") {
                // Removes the user from the room; nothing happens if the room channel has gone
                // away since the dialog opened.
                LiveHelper.instance.roomChannel?.apply {
                    this.kickUser(
                        model.id,
                        Callbacks.Lambda<Void> { success: Boolean, _: Void, errorMsg: String ->
                            toast(if (success) "已将%s移除房间".format(model.nick) else run {
                                toast("移除失败: " + errorMsg)
                            })
                        })
                }
            }
        )
    }

    /**
     * 设置系统导航栏高度
     */
    private fun setNavigationHeight() {
        // Posted to the input so it runs after layout, when the nav bar height can be read; it
        // stops if the fragment has lost its activity.
        getBind()?.etMessage?.post {
            val act = activity ?: return@post
            val navigationBarHeight = ImmersionBar.getNavigationBarHeight(act)
            // 设置边距
            getBind()?.imgCleanScreen?.let {
                (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Landscape uses 80dp side margins instead of 15dp, moving the controls
                    // further in from the screen edges.
                    marginEnd = ConvertUtils.dp2px(if (isPortrait) 15f else 80f)
                    it.layoutParams = this
                }
            }
            getBind()?.etMessage?.let {
                (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = ConvertUtils.dp2px(if (isPortrait) 15f else 80f)
                    // Zero nav bar gives 15dp; a height outside 0..100 px gives 15dp in landscape
                    // but the real height in portrait; heights of 1..100 px are used as is. E.g.
                    // 132 px gives 15dp landscape, 132 px portrait; 80 px gives 80 px.
                    bottomMargin = when {
                        navigationBarHeight == 0 -> ConvertUtils.dp2px(15f)
                        navigationBarHeight !in 0..100 -> {
                            if (!isPortrait)
                                ConvertUtils.dp2px(15f)
                            else
                                navigationBarHeight
                        }
                        else -> navigationBarHeight
                    }
                    it.layoutParams = this
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads orientation from the new configuration, overriding the toggle made by the switch
        // button.
        isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        if (!isPortrait) {
            // Danmaku setup happens lazily on the first landscape change; the guard inside keeps
            // it to one run.
            initDanMu()
        }
        // Landscape swaps the comment list and audience strip for the danmaku view and shows the
        // back and danmaku buttons in place of close.
        getBind()?.apply {
            imgClose.isGone(!isPortrait) // 横屏时隐藏
            imgFinish.isGone(isPortrait) // 竖屏时隐藏
            rvMessage.isGone(!isPortrait) // 竖屏显示，评论
            imgDanmaku.isGone(isPortrait) // 竖屏隐藏
            llAudience.isGone(!isPortrait) // 横屏隐藏
            danmakuView.isGone(isPortrait) // 竖屏隐藏
        }
        // Margins depend on isPortrait, so they are recomputed after every orientation change.
        setNavigationHeight()
    }
}
