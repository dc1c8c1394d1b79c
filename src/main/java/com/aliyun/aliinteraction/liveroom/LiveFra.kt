/*
 * Runs the live-room screen: it forwards lifecycle and activity-result events to the component
 * manager taken from LiveHelp, shows a goods card, and opens cart and viewer-list dialogs. It also
 * switches the layout between portrait and landscape. On the first landscape switch it sets up a
 * scrolling comment overlay fed by the message service, and it starts a one-second timer that
 * hides the controls after a short countdown. Tapping the parent layout toggles those controls.
 * The flags isPortrait, isShowControl and countdownLandscape are shared between the click
 * handlers, the configuration handler and the timer. releaseView stops the overlay and the timer.
 */
package com.aliyun.aliinteraction.liveroom

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListReq
import com.alibaba.dingpaas.interaction.ImGetGroupUserByIdListRsp
import com.alibaba.dingpaas.interaction.ImListGroupUserReq
import com.alibaba.dingpaas.interaction.ImListGroupUserRsp
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.enums.SortType
import com.aliyun.aliinteraction.liveroom.databinding.FragmentLiveBinding
import com.aliyun.aliinteraction.liveroom.dialog.LiveCartBottomDialog
import com.aliyun.aliinteraction.liveroom.dialog.LiveCartRightDialog
import com.aliyun.aliinteraction.liveroom.dialog.LiveUserBottomDialog
import com.aliyun.aliinteraction.liveroom.dialog.LiveUserRightDialog
import com.aliyun.aliinteraction.liveroom.dialog.liveGoodsJump
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.aliyun.aliinteraction.model.Message
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.blankj.utilcode.util.AdaptScreenUtils
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.gone
import com.bratezo.lib_common.util.isInVisible
import com.bratezo.lib_common.util.singleClick
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class LiveFra : BaseMVVMFra<LiveVM, FragmentLiveBinding>() {
    // 弹幕解析器
    private var baseDanmakuParser: BaseDanmakuParser? = null
    /**
     * Created once by initDanMu; a non-null value is the guard that stops the overlay from being
     * configured and prepared again on later landscape switches.
     */
    private var danmakuContext: DanmakuContext? = null
    /**
     * Set through setCallback and invoked only with the tag "clean_screen" when the clean-screen
     * button is tapped in portrait; while it is null, that tap does nothing.
     */
    private var block:((tag:String)->Unit)? = null

    /**
     * Cart dialogs are cached: the first tap builds one with the live id, later taps call
     * refreshData on the same instance before showing it again.
     */
    private var liveCartBottomDialog : LiveCartBottomDialog? = null
    private var liveCarRightDialog : LiveCartRightDialog? = null

    companion object {
        fun newInstance(): LiveFra {
            return LiveFra()
        }
    }

    override fun onResume() {
        super.onResume()
        // A null manager skips the dispatch; the same pattern is used for pause and activity
        // results.
        componentManager?.dispatchActivityResume()
    }
    override fun onPause() {
        super.onPause()
        componentManager?.dispatchActivityPause()
    }

    /**
     * Replaces any earlier callback; only one host callback is kept.
     */
    fun setCallback(block:(tag:String)->Unit){
        this.block = block
    }

    /**
     * The lazy block reads the LiveHelp singleton once, on first access, so a later change to
     * LiveHelp.instance is not seen by this fragment.
     */
    private val liveContext by lazy {
        LiveHelp.instance?.liveContext
    }

    private val componentManager by lazy {
        LiveHelp.instance?.componentManager
    }
    /**
     * True while the landscape controls are visible; the timer only counts down while this is
     * true.
     */
    private var isShowControl = true
    /**
     * Reset to 3 whenever the controls are shown, and set to 0 when they are hidden by hand so the
     * timer has nothing left to count.
     */
    private var countdownLandscape = 3 //横屏控件自动隐藏倒计时
    /**
     * Non-null means the landscape timer is running; onConfigurationChanged starts one only when
     * this is null, and releaseView disposes it and clears it.
     */
    private var disposableLandscape: Disposable? = null

    /**
     * Starts in portrait, then scans the components under viewParent, initialises them with the
     * live context and reports entry with the live model. viewParent and liveContext use !!, so
     * either being null throws here.
     */
    override fun init() {
        bind?.isPortrait = true
        componentManager?.run {
            scanComponent(viewParent!!)
            dispatchInit(liveContext!!)
            dispatchEnterRoomSuccess(LiveHelp.instance?.liveParam?.liveModel)
        }
    }

    override fun onClick() {
        bind?.vGoods?.singleClick {
            bind?.goodsData?.liveGoodsJump()
        }

        // The landscape finish button only requests portrait orientation; the layout change itself
        // is done in onConfigurationChanged.
        bind?.vFinishLand?.setOnClickListener {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Hides the goods card views with the out animation; showGoods brings them back.
        bind?.vGoodClose?.setOnClickListener {
            AnimUtil.animOut(
                View.GONE,
                bind?.vGoods,
                bind?.imgGoodsCover,
                bind?.tvGoodsTitle,
                bind?.tvGoodsType,
                bind?.imgGoodsClose,
                bind?.vGoodClose
            )
        }
        // In landscape this hides the controls at once and zeroes the countdown; only a tap on the
        // parent layout shows them again. In portrait the action is handed to the host callback.
        bind?.imgCleanScreen?.setOnClickListener {

            if (!bind?.isPortrait!!) {
                countdownLandscape = 0
                isShowControl = false
                AnimUtil.animOut(
                    View.GONE,
                    bind?.liveInfoView,
                    bind?.liveCountInfoView,
                    bind?.liveInputView,
                    bind?.imgCart,
                    bind?.liveLikeView,
                    bind?.imgCleanScreen,
                    bind?.vFinishLand,
                    bind?.imgFinishLand,
                    bind?.vFinishLand,
                )
            } else {
                block?.invoke("clean_screen")
            }

        }
        // The dialog is chosen by orientation: a bottom sheet in portrait, a right-side panel in
        // landscape. The live id uses !!, so a missing live context throws on the first tap.
        bind?.imgCart?.singleClick {
            activity?.let {
                var frManager = it.supportFragmentManager
                frManager?.let {
                    if(bind?.isPortrait!!){
                        if (liveCartBottomDialog == null) {
                            liveCartBottomDialog = LiveCartBottomDialog(liveContext?.liveId!!)
                        }
                        else {
                            liveCartBottomDialog?.refreshData()
                        }
                        liveCartBottomDialog?.show(frManager)
                    }
                    else{
                        if (liveCarRightDialog == null) {
                            liveCarRightDialog = LiveCartRightDialog(liveContext?.liveId!!)
                        }
                        else {
                            liveCarRightDialog?.refreshData()
                        }
                        liveCarRightDialog?.show(frManager)
                    }

                }
            }
        }
        // Uses two requests: it lists group users (first page, up to 1000, oldest first) to
        // collect their ids, then fetches full user records for those ids, and only then shows the
        // viewer dialog.
        bind?.liveCountInfoView?.singleClick {
            showLoadingDialog()
            liveContext?.interactionService?.listGroupUser(
                ImListGroupUserReq(
                    liveContext?.groupId,
                    SortType.TIME_ASC.value,
                    1,
                    1000
                ),object:Callback<ImListGroupUserRsp>{
                    override fun onSuccess(p0: ImListGroupUserRsp?) {
                        // A null response or user list leaves the id list empty, and the empty
                        // list is still sent to the second request.
                        var userIds = ArrayList<String>()
                        p0?.userList?.let {
                            it.forEach {
                                userIds.add(it.userId)
                            }
                        }
                        liveContext?.interactionService?.getGroupUserByIdList(
                            ImGetGroupUserByIdListReq(liveContext?.groupId,userIds),object:Callback<ImGetGroupUserByIdListRsp>{
                                override fun onSuccess(p0: ImGetGroupUserByIdListRsp?) {
                                    // The loading dialog is hidden before the null check, so it
                                    // also closes when no user list comes back.
                                    hideLoadingDialog()
                                    p0?.userList?.let {list->
                                        activity?.let {
                                            var frManager = it.supportFragmentManager
                                            frManager?.let { fr->
                                                if(bind?.isPortrait!!){
                                                    // Viewer dialogs are reused like the cart dialogs:
                                                    // built once with the first list and refreshed with
                                                    // each later list.
                                                    if (liveUserBottomDialog == null) {
                                                        liveUserBottomDialog = LiveUserBottomDialog(list)
                                                    }
                                                    else {
                                                        liveUserBottomDialog?.refreshData(list)
                                                    }
                                                    liveUserBottomDialog?.show(frManager)
                                                }
                                                else{
                                                    if (liveUserRightDialog == null) {
                                                        liveUserRightDialog = LiveUserRightDialog(list)
                                                    }
                                                    else {
                                                        liveUserRightDialog?.refreshData(list)
                                                    }
                                                    liveUserRightDialog?.show(frManager)
                                                }

                                            }
                                        }
                                    }
                                }

                                // On failure the loading dialog is closed and nothing else is
                                // shown.
                                override fun onError(p0: Error?) {
                                    hideLoadingDialog()
                                }

                            }
                        )
                    }

                    // A failure of the first request ends the chain here, so the second request is
                    // never sent.
                    override fun onError(p0: Error?) {
                        hideLoadingDialog()
                    }

                }
            )
        }
    }

    fun showGoods(data: LiveCustomBean) {
        // The binding data is set before animating, so the card appears with the new goods rather
        // than the previous ones.
        bind?.goodsData = data
        AnimUtil.animIn(
            View.VISIBLE,
            bind?.vGoods,
            bind?.imgGoodsCover,
            bind?.tvGoodsTitle,
            bind?.tvGoodsType,
            bind?.imgGoodsClose,
            bind?.vGoodClose
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        bind?.run {
            // Reads the activity's requested orientation, not newConfig; any requested value other
            // than SCREEN_ORIENTATION_PORTRAIT counts as landscape.
            isPortrait = activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Must run after isPortrait is updated, because switchSetMargin reads it.
        switchSetMargin()
        //横竖屏特殊处理
        if (!bind?.isPortrait!!) {
            // Landscape: sets up the overlay (only the first time), shows the controls with a
            // fresh countdown of 3, hides the portrait finish button and starts the timer if none
            // is running.
            initDanMu()
            isShowControl = true
            countdownLandscape = 3
            bind?.imgFinish?.gone()
            if (disposableLandscape == null) {
                initLandscapeTimer()
            }
        }
        if (bind?.isPortrait!!) {
            // Portrait: closes the right-side dialogs, shows the portrait finish button and
            // animates the landscape-hidden views back in, including the message list. The timer
            // keeps running but skips its work while in portrait.
            liveCarRightDialog?.dismiss()
            liveUserRightDialog?.dismiss()
            bind?.imgFinish?.isInVisible(true)
            AnimUtil.animIn(
                View.GONE,
                bind?.liveInfoView,
                bind?.liveCountInfoView,
                bind?.liveInputView,
                bind?.imgCart,
                bind?.liveLikeView,
                bind?.imgCleanScreen,
                bind?.vFinishLand,
                bind?.imgFinishLand,
                bind?.liveMessageView,
            )
        }
    }

    //横竖屏动态设置margin
    private fun switchSetMargin() {
        // Each margin is 40pt in portrait and 100pt in landscape, converted to pixels by
        // AdaptScreenUtils. Assigning layoutParams back to the view makes it apply the new margin.
        bind?.vGoods?.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = AdaptScreenUtils.pt2Px(
                    if (bind?.isPortrait!!) 40f else 100f
                )
                layoutParams = this
            }
        }
        bind?.liveInputView?.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = AdaptScreenUtils.pt2Px(
                    if (bind?.isPortrait!!) 40f else 100f
                )
                layoutParams = this
            }
        }
        bind?.imgCleanScreen?.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = AdaptScreenUtils.pt2Px(
                    if (bind?.isPortrait!!) 40f else 100f
                )
                layoutParams = this
            }
        }
    }

    //开启倒计时
    private fun initLandscapeTimer() {
        // The first tick comes at once and then one per second. With a countdown of 3, ticks at
        // 0s, 1s and 2s give 2, 1 and 0, so the controls hide about two seconds after the
        // landscape switch. After a tap resets the countdown, they hide after the third tick,
        // between two and three seconds later.
        disposableLandscape = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (isShowControl) {
                    if (!bind?.isPortrait!!) {
                        if (--countdownLandscape == 0) {
                            isShowControl = false
                            AnimUtil.animOut(
                                View.GONE,
                                bind?.liveInfoView,
                                bind?.liveCountInfoView,
                                bind?.liveInputView,
                                bind?.imgCart,
                                bind?.liveLikeView,
                                bind?.imgCleanScreen,
                                bind?.imgFinishLand,
                                bind?.vFinishLand
                            )
                        }
                    }
                }
            }
            .subscribe()
        // This listener is installed only when the timer starts, on the first landscape switch; in
        // portrait it ignores taps.
        bind?.clParent?.setOnClickListener {
            if (bind?.isPortrait!!) {

            } else {
                isShowControl = !isShowControl
                if (isShowControl) {
                    // Showing the controls restarts the auto-hide countdown from 3.
                    countdownLandscape = 3
                    AnimUtil.animIn(
                        View.GONE,
                        bind?.liveInfoView,
                        bind?.liveCountInfoView,
                        bind?.liveInputView,
                        bind?.imgCart,
                        bind?.liveLikeView,
                        bind?.imgCleanScreen,
                        bind?.imgFinishLand,
                        bind?.vFinishLand,
                    )
                } else {
                    // Hiding by hand zeroes the countdown, matching the clean-screen button.
                    countdownLandscape = 0
                    AnimUtil.animOut(
                        View.GONE,
                        bind?.liveInfoView,
                        bind?.liveCountInfoView,
                        bind?.liveInputView,
                        bind?.imgCart,
                        bind?.liveLikeView,
                        bind?.imgCleanScreen,
                        bind?.imgFinishLand,
                        bind?.vFinishLand,
                    )
                }
            }
        }
    }

    /**
     * Cached like the cart dialogs; switching to portrait dismisses the right-side one.
     */
    private var liveUserBottomDialog : LiveUserBottomDialog? = null
    private var liveUserRightDialog : LiveUserRightDialog? = null
    //初始化弹幕相关
    private fun initDanMu() {
        // Returns early on later landscape switches, so the settings, the parser and the message
        // listener are registered only once.
        if (danmakuContext != null) return
        // Right-to-left scrolling comments are limited to 100 lines, and overlap prevention is set
        // for top-fixed and scrolling types. Text scale is 1.2, scroll speed factor is 3,
        // duplicate merging is off, and the style call is given 1 and 3f as shown.
        val maxLinesPair: MutableMap<Int, Int> = HashMap()
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 100 // 滚动弹幕最大显示100行
        // 设置是否禁止重叠
        val overlappingEnablePair: MutableMap<Int, Boolean> = HashMap()
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        // 弹幕相关配置项
        danmakuContext = DanmakuContext.create()
        danmakuContext?.setScaleTextSize(1.2f)?.setScrollSpeedFactor(3f)
            ?.setMaximumLines(maxLinesPair)?.setDuplicateMergingEnabled(false)
            ?.preventOverlapping(overlappingEnablePair)
            ?.setDanmakuStyle(1, 3f)
        // The parser returns an empty collection, so the view starts blank and every item comes
        // from addDanmaku.
        baseDanmakuParser =  object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }

        bind?.danmakuView?.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {}
            override fun drawingFinished() {}
            override fun danmakuShown(danmaku: BaseDanmaku) {}
            override fun prepared() {
                // Drawing starts only after prepare has finished.
                bind?.danmakuView?.start()
            }
        })
        // 开启/关闭 FPS显示
        bind?.danmakuView?.showFPS(false)
        // 开启绘制缓存
        bind?.danmakuView?.enableDanmakuDrawingCache(true)
        bind?.danmakuView?.prepare(baseDanmakuParser, danmakuContext)

        // The listener stays registered after returning to portrait; it adds comments only while
        // in landscape. A comment is marked as the user's own when the sender nickname equals the
        // stored user_username value.
        liveContext?.messageService?.addMessageListener(object : SimpleOnMessageListener() {

            override fun onCommentReceived(message: Message<CommentModel>?) {
                super.onCommentReceived(message)
                message?.let {
                    if(!bind?.isPortrait!!){
                        addDanmaku(it.senderInfo.userNick, it.data.content, it.senderInfo.userNick == getUserSP("user_username"))
                    }
                }
            }
        })

    }

    //添加弹幕
    private fun addDanmaku(nickname: String, content: String, isOwn: Boolean = false) {
        // 创建弹幕
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        // 弹幕边框宽度
        danmaku?.padding = 15
        // 弹幕优先级
        danmaku?.priority = 1
        // 是否是直播弹幕
        danmaku?.isLive = true
        // 字体大小,px
        danmaku?.textSize = 36f
        // 弹幕内容
        danmaku?.text = "${nickname}: ${content}"
        // 弹幕出现时间
        danmaku?.setTime(bind?.danmakuView?.currentTime!! + 1000)
        // 弹幕颜色
        danmaku?.textColor = if (isOwn) Color.RED else Color.WHITE
        // 弹幕阴影颜色
        danmaku?.textShadowColor = Color.BLACK
        // Each item is a right-to-left scroller with the text "nick: content", timed 1000 ms after
        // the view's current time. It is red for the user's own comments and white otherwise. If
        // the context is not set up yet, the item is null, and currentTime!! throws if the view is
        // missing.
        bind?.danmakuView?.addDanmaku(danmaku)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on so components found by scanComponent can handle them.
        componentManager?.dispatchActivityResult(requestCode, resultCode, data)
    }

    /**
     * 释放弹幕并停止横屏倒计时
     */
    fun releaseView() {
        // Disposing the timer and setting it to null lets a later landscape switch start a new
        // timer.
        bind?.danmakuView?.release()
        disposableLandscape?.dispose()
        disposableLandscape = null
    }
}
