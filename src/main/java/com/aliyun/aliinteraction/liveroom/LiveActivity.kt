/*
 * Shows a live room to a viewer: a two-page ViewPager2 (an empty page at index 0, the LiveFra
 * overlay at index 1) sits over flLive, a frame that holds the player view shared through
 * LiveHelp. The lifecycle hooks move that player view in and out of flLive. On stop, it goes to a
 * floating window when isHasBlackBox is 1; otherwise playback is paused. EventBus events drive the
 * screen: code 44 marks the stream as started, 37 asks for a lucky bag draw, and 34 carries a JSON
 * message whose messageType handles goods, lucky bag rounds, winners and room close. Orientation
 * is tracked in bind.isPortrait and re-applied to the layout on each configuration change, and
 * asPermissionGrantedAction hands init to the base class as a Runnable.
 */
package com.aliyun.aliinteraction.liveroom

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error
import com.aliyun.aliinteraction.common.roombase.Const
import com.aliyun.aliinteraction.core.base.MessageModel
import com.aliyun.aliinteraction.liveroom.databinding.LookLiveBinding
import com.aliyun.aliinteraction.liveroom.dialog.LiveLuckyBagDialog
import com.aliyun.aliinteraction.liveroom.dialog.LiveLuckyBagWinningDialog
import com.aliyun.aliinteraction.liveroom.net.LiveCustomContentBean
import com.aliyun.aliinteraction.liveroom.net.LiveVM
import com.aliyun.aliinteraction.liveroom.view.floatlayout.Util
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.dialog.SelectHintDialog
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.lib_common.util.gone
import com.bratezo.lib_common.util.singleClick
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.BlurTransformation

import me.jessyan.autosize.AutoSizeCompat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LiveActivity : LiveBaseActivity<LiveVM, LookLiveBinding>() {

    /**
     * Both are set the first time the lazy fragments list is read in initViewPager, so they stay
     * null if init returned early; onDestroy then skips releaseView.
     */
    private var liveFra: LiveFra? = null
    private var liveEmptyFra: LiveEmptyFra? = null

    /**
     * Lazy, so LiveHelp's liveContext is read once on first use; if it is null then, it stays null
     * for this activity.
     */
    private val liveContext by lazy {
        LiveHelp.instance?.liveContext
    }

    /**
     * Holds the one-second countdown started by messageType "3". It is disposed when the count
     * runs out, on "4", and in onDestroy.
     */
    private var disposableLuckBag: Disposable? = null
    private var luckyBagDialog: LiveLuckyBagDialog? = null
    /**
     * True while a lucky bag round is running; it stops "3" and "13" from building a second timer
     * and dialog, and "4" and "14" reset it.
     */
    private var isLottery = false
    private var luckyBagWinningDialog: LiveLuckyBagWinningDialog? = null
    /**
     * Written by the overlay-permission dialog's confirm and cancel callbacks, and read by its
     * dismiss callback to decide whether to close the room.
     */
    private var isClickBoxDialogConfirm = false

    override fun asPermissionGrantedAction(): Runnable? {
        return Runnable { init() }
    }

    override fun onResume() {
        super.onResume()

        // Takes the player view back from the floating box before resuming playback here.
        LiveHelp.instance?.removeBoxLiveView()
        liveContext?.livePlayerService?.resumePlay()

        val liveView = LiveHelp.instance?.liveView
        // Before the stream starts there is no player view, so nothing is attached; the code 44
        // event later runs the same attach steps.
        if (liveView == null) return
        setLiveViewSize()

        // The childCount check keeps the view from being added twice, and post runs the add later
        // on the main thread, after the new layout params are set.
        if (bind?.flLive?.childCount == 0) {
            bind?.flLive?.post { bind?.flLive?.addView(liveView) }
        }
    }

    override fun onStop() {
        super.onStop()

        // Frees the player view so the floating window can take it.
        bind?.flLive?.removeAllViews()

        // If isHasBlackBox is 1 but Util.hasPermission is false, both branches run: showFloat is
        // called and playback is still paused.
        if (LiveHelp.instance?.liveView != null && LiveHelp.instance?.liveInfo?.isHasBlackBox == 1) {
            LiveHelp.instance?.showFloat()
        }
        if (LiveHelp.instance?.liveInfo?.isHasBlackBox == 0 || !Util.hasPermission(this)) {
            liveContext?.livePlayerService?.pausePlay()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        liveFra?.releaseView()
        disposableLuckBag?.dispose()
        EventBus.getDefault().unregister(this)
        disposableLuckBag = null
        // Without a floating box or overlay permission nothing keeps playing, so the box view is
        // removed and EventBean code 43 is posted to other subscribers.
        if (LiveHelp.instance?.liveInfo?.isHasBlackBox == 0 || !Util.hasPermission(this)) {
            LiveHelp.instance?.removeBoxLiveView()
            EventBus.getDefault().post(EventBean(43, ""))
        }
    }

    private fun init() {
        bind?.isPortrait = true
        // -1 is the starting countdown value, before any lucky bag message sets a real one.
        bind?.countDownTime = -1
        EventBus.getDefault().register(this)
        // isStartLive is true only when LiveHelp already has a player view, which means the stream
        // is already running.
        bind?.isStartLive = LiveHelp.instance?.liveView != null

        Glide.with(context)
            .load(LiveHelp.instance?.liveInfo?.cover_url)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 10)))
            .into(bind?.imgCover!!)

        // The login check comes after EventBus registration, so an early finish still relies on
        // onDestroy to unregister.
        if (!InteractionEngine.instance().isLogin) {
            showToast("直播登陆出现异常，稍后再试")
            finish()
            return
        }

        val liveBean = LiveHelp.instance?.liveParam
        if (!bind?.isStartLive!!) {
            bind?.tvNotBeginTitle?.text = liveBean?.liveBean?.title
            // For a startExpectTime such as "A B", the first token goes to the date label and the
            // second to the time label. A value with no space fills both labels with the whole
            // string, and a null value leaves both null.
            bind?.tvNotBeginDate?.text =
                if (liveBean?.liveBean?.startExpectTime?.split(" ") == null || liveBean.liveBean.startExpectTime.split(
                        " "
                    ).size == 1
                ) {
                    liveBean?.liveBean?.startExpectTime
                } else {
                    liveBean?.liveBean?.startExpectTime?.split(" ")?.get(0)
                }
            bind?.tvNotBeginTime?.text =
                if (liveBean?.liveBean?.startExpectTime?.split(" ")?.size == 1) {
                    liveBean.liveBean.startExpectTime
                } else {
                    liveBean?.liveBean?.startExpectTime?.split(" ")?.get(1)
                }
        }

        onClick()

        initViewPager()
    }

    private fun onClick() {
        // Lucky bag details are shown only in portrait, so the icon first forces portrait.
        // luckyBagDialog is null until a "3" or "13" message arrives.
        bind?.imgLuckyBag?.singleClick {
            if (!bind?.isPortrait!!) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            luckyBagDialog?.show(supportFragmentManager)
        }

        bind?.imgFinish?.setOnClickListener {
            showFloat()
        }

        bind?.tvReturnCleanScreen?.setOnClickListener {
            // Goes back from the clean page 0 to the overlay page 1.
            bind?.viewPager?.currentItem = 1
        }

        // Only requestedOrientation changes here; isPortrait is updated later in
        // onConfigurationChanged, which reads requestedOrientation.
        bind?.imgSwitchScreen?.setOnClickListener {
            requestedOrientation = if (bind?.isPortrait!!) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    private fun initViewPager() {
        bind?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Page 1 is the LiveFra overlay: the return button hides, and the switch-screen button
            // appears only once the stream has started. Page 0 is the clean screen, where the
            // return button shows instead.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    bind?.tvReturnCleanScreen?.apply { gone(this) }
                    if (bind?.isStartLive!!) {
                        AnimUtil.animIn(0, bind?.imgSwitchScreen)
                    }
                } else {
                    bind?.imgSwitchScreen?.apply { gone(this) }
                    AnimUtil.animIn(0, bind?.tvReturnCleanScreen)
                }
            }
        })
        // Reading fragments here runs its lazy builder, which also sets liveFra and liveEmptyFra.
        bind?.viewPager?.adapter =
            ViewPagerAda(this, fragments)
        // Opens on the overlay page without animation, which also fires onPageSelected(1).
        bind?.viewPager?.setCurrentItem(1, false)

        // LiveFra's callback switches to the clean page 0.
        liveFra?.setCallback {
            bind?.viewPager?.setCurrentItem(0)
        }
    }

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        // Code 44 means the stream has started: the not-begun placeholders fade out and the player
        // view is attached as in onResume.
        if (eventBean.code == 44) {
            bind?.isStartLive = true
            // A gone return button means page 1 is current (see onPageSelected), and only then is
            // the switch-screen button shown.
            val isShow = bind?.tvReturnCleanScreen?.visibility == View.GONE
            if (isShow) {
                AnimUtil.animIn(0, bind?.imgSwitchScreen)
            }

            AnimUtil.animOut(
                View.GONE,
                bind?.vNotBegin,
                bind?.imgNotBegin,
                bind?.tvNotBegin,
                bind?.tvNotBeginTitle,
                bind?.tvNotBeginTime,
                bind?.tvNotBeginDate
            )

            val liveView = LiveHelp.instance?.liveView
            if (liveView == null) return
            setLiveViewSize()

            if (bind?.flLive?.childCount == 0) {
                bind?.flLive?.post { bind?.flLive?.addView(liveView) }
            }
        }

        // Code 37 requests a draw. Users whose user_type is "2" only get a toast, and everyone
        // else sends the event value to viewModel.luckyBagMessage.
        if (eventBean.code == 37) {
            if (getUserSP("user_type") == "2") {
                ToastUtils.make()
                    .setMode("dark")
                    .setTextColor(Color.WHITE)
                    .setTextSize(20)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("您暂无抽奖权限")
            } else {
                viewModel.luckyBagMessage(eventBean.value.toString())
            }
        }

        if (eventBean.code == 34) {
            // Code 34 carries a JSON string in value, parsed into LiveCustomContentBean; its
            // content.messageType picks the branch below.
            val data =
                Gson().fromJson(
                    eventBean.value.toString(),
                    LiveCustomContentBean::class.java
                )
            when (data.content.messageType) {

                "1" -> EventBus.getDefault().post(EventBean(39, 0))

                "2" -> liveFra?.showGoods(data.content.iLiveData) // 显示商品

                "3" -> { // 幸运福袋，开始倒计时
                    // A new round closes any winners dialog from the last round. updateData
                    // reaches the open dialog even when a round is already running; the early
                    // return below then skips the rest, and leaves acceptEventBus as a whole.
                    luckyBagWinningDialog?.dismiss()
                    luckyBagWinningDialog = null

                    luckyBagDialog?.updateData(data.content.iLiveData)
                    if (isLottery) return
                    isLottery = true
                    AnimUtil.animIn(0, bind?.imgLuckyBag, bind?.tvLuckyCountDown)
                    bind?.countDownTime = data.content.iLiveData.countDownTime

                    // interval(0, 1s) fires at once, so the first tick counts down right away.
                    // Starting from 3, the dialog gets 2, 1, 0. The tick that sees 1 or less stops
                    // the timer, and the count stops at 0.
                    disposableLuckBag = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            if ((bind?.countDownTime ?: 0) <= 1) {
                                disposableLuckBag?.dispose()
                                disposableLuckBag = null
                            }

                            bind?.countDownTime = bind?.countDownTime?.minus(1)?.coerceAtLeast(0)

                            // updateTime gets the remaining count in seconds, lowered by one on
                            // each tick.
                            bind?.countDownTime?.let { millisUntilFinished ->
                                luckyBagDialog?.updateTime(millisUntilFinished)
                            }

                        }.subscribe()

                    // The dialog's callback gets a comment string. Users whose user_type is not
                    // "2" also send the bag id to luckyBagMessage, and the comment is sent through
                    // messageService. On success, a ShowMessage event with the current user's id
                    // and nick shows the comment locally; on error nothing is shown.
                    luckyBagDialog = LiveLuckyBagDialog(
                        data.content.iLiveData.countDownTime,
                        data.content.iLiveData
                    ) {
                        if (getUserSP("user_type") != "2") {
                            viewModel.luckyBagMessage(data.content.iLiveData.id)
                        }
                        liveContext?.messageService?.sendComment(it, object : Callback<String> {

                            override fun onSuccess(messageId: String) {
                                val model = MessageModel(
                                    Const.getCurrentUserId(),
                                    liveContext!!.nick.orEmpty(),
                                    it
                                )
                                liveContext?.eventManager?.post(
                                    "ShowMessage",
                                    model, true
                                )
                            }

                            override fun onError(error: Error) {
                            }
                        })
                    }
                }
                "4" -> { // 幸运福袋，中奖名单通知抽奖结束
                    // Message "4" ends a timed round: it clears isLottery, goes back to portrait,
                    // stops the timer and hides the lucky bag icon.
                    isLottery = false
                    if (!bind?.isPortrait!!) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    disposableLuckBag?.dispose()
                    disposableLuckBag = null

                    // The bag dialog is dismissed and dropped only if it is showing; otherwise the
                    // reference is kept.
                    if (luckyBagDialog?.isVisible == true) {
                        luckyBagDialog?.dismiss()
                        luckyBagDialog = null
                    }

                    AnimUtil.animOut(View.GONE, bind?.imgLuckyBag, bind?.tvLuckyCountDown)

                    // The winners dialog is shown at most once at a time. Its dismiss callback
                    // clears the reference so a later round can show it again.
                    if (luckyBagWinningDialog == null) {
                        luckyBagWinningDialog =
                            LiveLuckyBagWinningDialog(data.content.iLiveData.winnerList).setDismissCallback {
                                luckyBagWinningDialog = null
                            }
                        luckyBagWinningDialog?.show(supportFragmentManager)
                    }
                }

                "5" -> { // 关闭直播间
                    // Message "5" closes the room: it goes back to portrait and posts code 45.
                    // After a 1 ms delay it shows a notice whose dismissal finishes the activity.
                    if (!bind?.isPortrait!!) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    EventBus.getDefault().post(EventBean(45, 0))
                    Handler().postDelayed({
                        HintDialog(this)
                            .setConfirm("确定")
                            .setTitle("温馨提示")
                            .setContent("直播已结束，感谢观看")
                            .setDismissCallback {
                                finish()
                            }.show()
                    }, 1)

                }
                "13" -> { // 幸运福袋，不计时
                    // Message "13" works like "3" without a timer. The same -10000 value goes to
                    // the binding and the dialog in place of a countdown, and disposableLuckBag is
                    // never set.
                    luckyBagWinningDialog?.dismiss()
                    luckyBagWinningDialog = null

                    luckyBagDialog?.updateData(data.content.iLiveData)
                    if (isLottery) return
                    isLottery = true
                    AnimUtil.animIn(0, bind?.imgLuckyBag, bind?.tvLuckyCountDown)
                    bind?.countDownTime = -10000

                    luckyBagDialog = LiveLuckyBagDialog(
                        -10000,
                        data.content.iLiveData
                    ) {
                        if (getUserSP("user_type") != "2") {
                            viewModel.luckyBagMessage(data.content.iLiveData.id)
                        }
                        liveContext?.messageService?.sendComment(it, object : Callback<String> {

                            override fun onSuccess(messageId: String) {
                                val model = MessageModel(
                                    Const.getCurrentUserId(),
                                    liveContext!!.nick.orEmpty(),
                                    it
                                )
                                liveContext?.eventManager?.post(
                                    "ShowMessage",
                                    model, true
                                )
                            }

                            override fun onError(error: Error) {
                            }
                        })
                    }
                }
                "14" -> { // 幸运福袋结束，显示中奖名单
                    // Message "14" ends a "13" round the way "4" ends a timed one, but has no
                    // timer to dispose.
                    isLottery = false
                    if (!bind?.isPortrait!!) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    if (luckyBagDialog?.isVisible == true) {
                        luckyBagDialog?.dismiss()
                        luckyBagDialog = null
                    }

                    AnimUtil.animOut(View.GONE, bind?.imgLuckyBag, bind?.tvLuckyCountDown)

                    if (luckyBagWinningDialog == null) {
                        luckyBagWinningDialog =
                            LiveLuckyBagWinningDialog(data.content.iLiveData.winnerList).setDismissCallback {
                                luckyBagWinningDialog = null
                            }
                        luckyBagWinningDialog?.show(supportFragmentManager)
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // isPortrait comes from requestedOrientation, not from newConfig, so it follows the
        // orientation this activity asked for.
        bind?.isPortrait = requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        switchSetMargin()
        setLiveViewSize()
        // Swiping between the pages is allowed only in portrait, and the close and switch buttons
        // are hidden in landscape.
        bind?.viewPager?.isUserInputEnabled = bind?.isPortrait!!
        if (!bind?.isPortrait!!) {
            AnimUtil.animOut(View.GONE, bind?.imgFinish, bind?.imgSwitchScreen)
        }
        if (bind?.isPortrait!!) {
            AnimUtil.animIn(0, bind?.imgFinish, bind?.imgSwitchScreen)
        }
    }

    private fun setLiveViewSize() {
        val flLive = bind?.flLive ?: return
        val layoutParams = flLive.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // In portrait the player is 16:9 across the screen width: a 1080 px width gives (1080 ×
        // 0.5625).toInt() = 607 px. In landscape it fills the parent.
        layoutParams.height = if (bind?.isPortrait!!) {
            (ScreenUtils.getScreenWidth() * (9f / 16f)).toInt()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The 200pt top margin, turned into pixels by AdaptScreenUtils, and the constraint below
        // liveInfoView apply only in portrait.
        layoutParams.setMargins(
            0,
            AdaptScreenUtils.pt2Px(if (bind?.isPortrait!!) 200f else 0f), 0, 0
        )
        if (bind?.isPortrait!!) {
            layoutParams.topToBottom = R.id.liveInfoView
        }
        flLive.layoutParams = layoutParams
    }

    private fun switchSetMargin() {
        val imgLuckyBag = bind?.imgLuckyBag ?: return
        val layoutParams = imgLuckyBag.layoutParams as ConstraintLayout.LayoutParams
        // The lucky bag icon sits 40pt from the end in portrait and 100pt in landscape.
        layoutParams.marginEnd = AdaptScreenUtils.pt2Px(if (bind?.isPortrait!!) 40f else 100f)
        imgLuckyBag.layoutParams = layoutParams
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Back in landscape first returns to portrait; back in portrait goes through
            // showFloat.
            KeyEvent.KEYCODE_BACK -> {
                if (!bind?.isPortrait!!) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    showFloat()
                }
                return false
            }
        }
        // super.onKeyDown is never called, for any key.
        return false
    }

    private fun showFloat() {
        // With no floating box, leaving the room closes it and pauses playback.
        if (LiveHelp.instance?.liveInfo?.isHasBlackBox == 0) {
            finish()
            LiveHelp.instance?.liveContext?.livePlayerService?.pausePlay()
            return
        }
        // With overlay permission the activity closes with no transition, and onStop then hands
        // the player view to the floating window.
        if (Util.hasPermission(this)) {
            finish()
            overridePendingTransition(0, 0)
        } else {
            SelectHintDialog(this).setTitle("是否开启小窗播放")
                .setCancel("关闭")
                .setConfirm("开启")
                .setContent("开启请在<font color='#299477'>显示在其他应用的上层</font>找到<font color='#299477'>示例商城应用</font>，点击进入并选中<font color='#299477'>允许显示在其他应用的上层</font>")
                .setCancelCallback {
                    // Cancel clears the flag, so the dismiss that follows closes the room and
                    // removes the box view.
                    isClickBoxDialogConfirm = false
                }.setDismissCallback {
                    if (!isClickBoxDialogConfirm) {
                        finish()
                        LiveHelp.instance?.removeBoxLiveView()
                    }
                }.setConfirmCallback {
                    // Confirm sets the flag so dismissal keeps the room open, then opens the
                    // overlay-permission settings for this package with request code 10001.
                    isClickBoxDialogConfirm = true
                    // 跳转到开关页面
                    val intent =
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + this.packageName)
                        )
                    startActivityForResult(intent, 10001)
                }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from settings with permission granted, showFloat runs after 1 ms; with permission
        // it finishes, and finish is then called again.
        if (requestCode == 10001 && Util.hasPermission(this)) {
            Handler().postDelayed({
                showFloat()
                finish()
            }, 1)
        }
    }

    /**
     * Returns the pre-built fragment instances by position instead of creating new ones, so the
     * page count is the list size.
     */
    class ViewPagerAda(
        activity: FragmentActivity,
        private val fragments: ArrayList<Fragment>
    ) :
        FragmentStateAdapter(activity) {

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }

    private val fragments: ArrayList<Fragment> by lazy {
        // The order matters: index 0 is the empty clean page and index 1 is LiveFra, which matches
        // the position checks in onPageSelected and setCurrentItem.
        ArrayList<Fragment>().apply {
            liveFra = LiveFra.newInstance()
            liveEmptyFra = LiveEmptyFra.newInstance()
            add(liveEmptyFra!!)
            add(liveFra!!)
        }
    }

    override fun getResources(): Resources {
        try {
            // Each resources lookup re-applies AutoSize's global density first. Any exception from
            // it is swallowed, and the platform resources are returned either way.
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        } catch (e: Exception) {
        }
        return super.getResources()
    }
}
