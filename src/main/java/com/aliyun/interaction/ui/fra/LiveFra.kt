/*
 * Runs the live-room screen: it hands the bound layout to a component manager, opens cart and
 * viewer dialogs, shows a goods card, and in landscape shows incoming comments as danmaku and
 * hides the controls after a short countdown. init scans the components and tells them the room
 * was entered, and onClick sets up every tap handler. onConfigurationChanged sets isPortrait from
 * the activity's requested orientation, moves margins, and on the first landscape switch prepares
 * danmaku and starts the countdown timer. The timer, clParent taps, the clean-screen tap and
 * orientation changes all read and write isShowControl and countdownLandscape on the main thread.
 */
package com.aliyun.interaction.ui.fra

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.alivc.auimessage.model.base.AUIMessageModel
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel
import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.aliyun.interaction.LiveHelp
import com.aliyun.interaction.app.databinding.FragmentLiveBinding
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.ada.liveGoodsJump
import com.aliyun.interaction.ui.dialog.LiveCartBottomDialog
import com.aliyun.interaction.ui.dialog.LiveCartRightDialog
import com.aliyun.interaction.ui.dialog.LiveUserBottomDialog
import com.aliyun.interaction.ui.dialog.LiveUserRightDialog
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGone
import com.bratezo.lib_common.util.setInvisibleIf
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import java.util.concurrent.TimeUnit

class LiveFra : BaseMVVMFra<LiveVM, FragmentLiveBinding>() {

    companion object {
        /**
         * Takes no arguments and sets none, so all state comes from LiveHelp when the fragment
         * initialises.
         */
        fun newInstance(): LiveFra {
            return LiveFra()
        }
    }

    /**
     * Read once on first use; a later change to LiveHelp.getInstance() is not seen here.
     */
    private val liveContext by lazy { LiveHelp.getInstance()?.liveContext }

    //组件管理
    private val componentManager by lazy { LiveHelp.getInstance()?.componentManager }

    // 弹幕
    private var danmakuContext: DanmakuContext? = null
    /**
     * Its parse returns an empty Danmakus, so the view starts with no items and every item comes
     * from addDanmaku.
     */
    private var baseDanmakuParser: BaseDanmakuParser? = null

    /**
     * True while the landscape controls are shown; the timer only counts down while this is true,
     * and clParent taps flip it.
     */
    private var isShowControl: Boolean = true

    //横屏3秒倒计时隐藏界面
    private var disposableLandscape: Disposable? = null
    /**
     * Ticks of the timer left before the landscape controls hide. The interval emits at 0, 1 and 2
     * seconds, so from 3 the count goes 2, 1, 0 and the controls hide about two seconds after the
     * timer starts or the count is reset.
     */
    private var countdownLandscape: Int = 3

    // 购物车 BottomSheetDialog
    private var liveCartBottomDialog: LiveCartBottomDialog? = null

    // 购物车 RightSheetDialog
    private var liveCarRightDialog: LiveCartRightDialog? = null

    // 用户 BottomSheetDialog
    private var liveUserBottomDialog: LiveUserBottomDialog? = null

    // 用户RightSheetDialog
    private var liveUserRightDialog: LiveUserRightDialog? = null

    // 清屏
    private var block: ((String) -> Unit)? = null

    /**
     * Components are scanned from viewParent before the init dispatch, and then they get the
     * enter-room event with the live model. When a manager exists, viewParent and liveContext are
     * force-unwrapped and throw if null.
     */
    override fun init() {
        bind?.isPortrait = true
        componentManager?.let {
            it.scanComponent(viewParent!!)
            it.dispatchInit(liveContext!!)
            it.dispatchEnterRoomSuccess(LiveHelp.getInstance()?.liveParam?.liveModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the scanned components after the base class handles them.
        componentManager?.dispatchActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onClick() {
        // 点击商品
        bind?.vGoods?.setDebouncedClickListener {
            // With no goodsData, showGoods has not run yet, so the tap does nothing.
            val goodsData = bind?.goodsData ?: return@setDebouncedClickListener
            liveGoodsJump(goodsData)
        }

        // 横屏退出
        bind?.vFinishLand?.setOnClickListener { activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        // 关闭商品
        bind?.vGoodClose?.setOnClickListener {
            AnimUtil.animOut(8, bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.tvGoodsType, bind?.imgGoodsClose, bind?.vGoodClose)
        }
        // 竖屏消除屏幕
        bind?.imgCleanScreen?.setOnClickListener {
            // Landscape hides the controls here; portrait hands the request to the host through
            // the callback.
            if (!bind?.isPortrait!!) {
                // Marking the controls hidden makes ticks return early, and the next tap on
                // clParent shows them again.
                isShowControl = false
                countdownLandscape = 0
                AnimUtil.animOut(8, bind?.liveInfoView, bind?.liveCountInfoView, bind?.liveInputView, bind?.imgCart, bind?.liveLikeView, bind?.imgCleanScreen, bind?.vFinishLand, bind?.imgFinishLand, bind?.vFinishLand)
                return@setOnClickListener
            }
            // Only the string "clean_screen" is sent; if setCallback was never called, the tap
            // does nothing.
            block?.invoke("clean_screen")
        }
        // 购物车
        bind?.imgCart?.setDebouncedClickListener {
            // With no activity there is no fragment manager to show a dialog on, so the tap is
            // ignored.
            val manager = activity?.supportFragmentManager ?: return@setDebouncedClickListener
            if (bind?.isPortrait!!) {
                // Each cart dialog is built once per fragment with the live id, which is
                // force-unwrapped. Later opens reuse it and call refreshData first.
                if (liveCartBottomDialog == null) {
                    liveCartBottomDialog = LiveCartBottomDialog(liveContext?.liveId!!)
                } else {
                    liveCartBottomDialog?.refreshData()
                }
                liveCartBottomDialog?.show(manager)
            } else {
                if (liveCarRightDialog == null) {
                    liveCarRightDialog = LiveCartRightDialog(liveContext?.liveId!!)
                } else {
                    liveCarRightDialog?.refreshData()
                }
                liveCarRightDialog?.show(manager)
            }
        }
        // 用户数量
        bind?.liveCountInfoView?.setDebouncedClickListener {
            val manager = activity?.supportFragmentManager ?: return@setDebouncedClickListener
            if (bind?.isPortrait!!) {
                // Viewer dialogs are built once and shown again without a refresh.
                if (liveUserBottomDialog == null) {
                    liveUserBottomDialog = LiveUserBottomDialog()
                }
                liveUserBottomDialog?.show(manager)
            } else {
                if (liveUserRightDialog == null) {
                    liveUserRightDialog = LiveUserRightDialog()
                }
                liveUserRightDialog?.show(manager)
            }
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any requested orientation other than SCREEN_ORIENTATION_PORTRAIT, including unspecified,
        // counts as landscape; newConfig is not read.
        bind?.isPortrait = activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Has to follow the isPortrait update, because switchSetMargin reads it.
        switchSetMargin()

        if (!bind?.isPortrait!!) {
            // initDanMu returns early once a context exists, so repeated landscape switches do not
            // prepare the view again or add another message listener.
            initDanMu()
            bind?.imgFinish?.setGone()
            // The timer starts only when none is held; releaseView clears the field so a later
            // landscape switch starts a fresh one.
            if (disposableLandscape == null) initLandscapeTimer()
        }
        if (bind?.isPortrait!!) {
            // The right-side dialogs are only opened in landscape, so they are closed when going
            // back to portrait.
            liveCarRightDialog?.dismiss()
            liveUserRightDialog?.dismiss()
            // Resets the shared state so the next landscape switch shows the controls with a full
            // countdown.
            isShowControl = true
            countdownLandscape = 3
            bind?.imgFinish?.setInvisibleIf(true)
            AnimUtil.animIn(8, bind?.liveInfoView, bind?.liveCountInfoView, bind?.liveInputView, bind?.imgCart, bind?.liveLikeView, bind?.imgCleanScreen, bind?.vFinishLand, bind?.imgFinishLand, bind?.liveMessageView)
        }
    }

    override fun onPause() {
        super.onPause()
        componentManager?.dispatchActivityPause()
    }

    override fun onResume() {
        super.onResume()
        componentManager?.dispatchActivityResume()
    }


    /** 销毁View */
    fun releaseView() {
        // Releases the danmaku view and stops the countdown; nulling the field lets
        // onConfigurationChanged start a new timer later.
        bind?.danmakuView?.release()
        disposableLandscape?.dispose()
        disposableLandscape = null
    }

    /** 添加回调 */
    fun setCallback(block: (String) -> Unit) {
        // Keeps a single callback; a second call replaces the first.
        this.block = block
    }

    /** 展示商品弹框 */
    fun showGoods(data: LiveCustomBean) {
        // Stored on the binding so the vGoods click handler can read it when the card is tapped.
        bind?.goodsData = data
        AnimUtil.animIn(0, bind?.vGoods, bind?.imgGoodsCover, bind?.tvGoodsTitle, bind?.tvGoodsType, bind?.imgGoodsClose, bind?.vGoodClose)
    }

    /** 切换位置 */
    private fun switchSetMargin() {
        bind?.run {
            // Margins are 40pt in portrait and 100pt in landscape, converted with
            // AdaptScreenUtils.pt2Px. The layoutParams are assigned back so the view picks up the
            // change.
            vGoods.layoutParams = (vGoods.layoutParams as ConstraintLayout.LayoutParams).apply { marginStart = AdaptScreenUtils.pt2Px(if (isPortrait!!) 40f else 100f) }
            liveInputView.layoutParams = (liveInputView.layoutParams as ConstraintLayout.LayoutParams).apply { marginStart = AdaptScreenUtils.pt2Px(if (isPortrait!!) 40f else 100f) }
            imgCleanScreen.layoutParams = (imgCleanScreen.layoutParams as ConstraintLayout.LayoutParams).apply { marginEnd = AdaptScreenUtils.pt2Px(if (isPortrait!!) 40f else 100f) }
        }
    }


    /** -----------------------------------------------------弹幕 ------------------------------------------------------------------ */

    /** 增加"本地"弹幕 */
    private fun addDanmaku(name: String, message: String, isMe: Boolean = false) {
        // Only called from the comment listener set up in initDanMu, which runs after
        // danmakuContext is set.
        val item = danmakuContext?.mDanmakuFactory?.createDanmaku(1)
        item?.apply {
            this.padding = 15
            this.priority = 1
            this.isLive = true
            this.textSize = 36f
            // For example, nick "Ann" and message "hi" show as "Ann: hi".
            this.text = "${name}: ${message}"
            // Scheduled 1000 past the view's current time, so the item enters slightly ahead of
            // the playhead; throws if the view is null.
            this.time = bind?.danmakuView?.currentTime!! + 1000
            // Comments from the logged-in user, matched by comparing the sender nick with the
            // stored user_username, show in red; all others show in white.
            this.textColor = if (isMe) Color.RED else Color.WHITE
            this.textShadowColor = Color.BLACK
        }
        bind?.danmakuView?.addDanmaku(item)
    }

    /** 初始化弹幕 */
    private fun initDanMu() {
        // Guards all of the setup below, including the message listener, so it runs only once per
        // fragment.
        if (danmakuContext != null) return
        // Danmaku type 1 may use up to 100 lines; the second map turns on overlap prevention for
        // types 1 and 5.
        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[1] = 100
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[5] = true
        overlappingEnablePair[1] = true
        danmakuContext = DanmakuContext.create()
        danmakuContext
            ?.setScaleTextSize(1.2f)
            ?.setScrollSpeedFactor(3.0f)
            ?.setMaximumLines(maxLinesPair) //最大行数
            ?.setDuplicateMergingEnabled(false)
            ?.preventOverlapping(overlappingEnablePair) //设置是否禁止重叠
            ?.setDanmakuStyle(1, 3.0f)

        // 设置弹幕解析器
        baseDanmakuParser = object : BaseDanmakuParser() {
            override fun parse(): IDanmakus { return Danmakus() }
        }

        bind?.danmakuView?.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer?) = Unit
            override fun drawingFinished() = Unit
            override fun danmakuShown(danmaku: BaseDanmaku?) = Unit
            // Playback can only start after the view calls prepared following prepare, so start is
            // called from here.
            override fun prepared() {
                bind?.danmakuView?.start()
            }
        })
        bind?.danmakuView?.showFPS(false)
        bind?.danmakuView?.enableDanmakuDrawingCache(true)
        bind?.danmakuView?.prepare(baseDanmakuParser, danmakuContext)

        // 添加消息接收监听
        liveContext?.messageService?.addMessageListener(object : SimpleOnMessageListener() {
            // Comments that arrive in portrait are dropped, not queued, so switching to landscape
            // shows only new ones.
            override fun onCommentReceived(message: AUIMessageModel<CommentModel>?) {
                super.onCommentReceived(message)
                if (message == null) return
                if (!bind?.isPortrait!!) {
                    addDanmaku(message.senderInfo.userNick, message.data.content, message.senderInfo.userNick == getUserString("user_username"))
                }
            }
        })
    }

    /** 初始化横屏倒计时与点击事件 */
    private fun initLandscapeTimer() {
        // 每秒触发一次的横屏倒计时
        disposableLandscape = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A tick does nothing while the controls are hidden or the screen is portrait.
                if (!isShowControl) return@doOnNext
                if (bind?.isPortrait!!) return@doOnNext
                countdownLandscape--
                if (countdownLandscape == 0) {
                    isShowControl = false
                    AnimUtil.animOut(8, bind?.liveInfoView, bind?.liveCountInfoView, bind?.liveInputView, bind?.imgCart, bind?.liveLikeView, bind?.imgCleanScreen, bind?.imgFinishLand, bind?.vFinishLand)
                }
            }
            .subscribe()

        // This listener is set only when the timer is first created, so before the first landscape
        // switch clParent taps do nothing here.
        bind?.clParent?.setOnClickListener {
            if (bind?.isPortrait!!) return@setOnClickListener
            // Showing the controls resets the count to 3 so they stay up for the full countdown
            // again; hiding sets it to 0.
            isShowControl = !isShowControl
            if (isShowControl) {
                countdownLandscape = 3
                AnimUtil.animIn(8, bind?.liveInfoView, bind?.liveCountInfoView, bind?.liveInputView, bind?.imgCart, bind?.liveLikeView, bind?.imgCleanScreen, bind?.imgFinishLand, bind?.vFinishLand)
            } else {
                countdownLandscape = 0
                AnimUtil.animOut(8, bind?.liveInfoView, bind?.liveCountInfoView, bind?.liveInputView, bind?.imgCart, bind?.liveLikeView, bind?.imgCleanScreen, bind?.imgFinishLand, bind?.vFinishLand)
            }
        }
    }

}
