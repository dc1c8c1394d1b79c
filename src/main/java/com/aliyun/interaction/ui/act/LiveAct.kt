/*
 * Runs the viewer screen of a live room: it shows the stream or a not-started cover, a two-page
 * pager (an empty page and the live page), and reacts to EventBus messages that drive the lucky
 * bag, product display and end of the live. State lives in the binding (isPortrait, isStartLive,
 * countDownTime), in the view model (lucky bag success flags) and in the LiveHelp singleton, which
 * owns the player view and the floating window. init must run before anything else, since it
 * registers the EventBus subscriber and wires clicks and the pager. Leaving the screen passes the
 * player view to a floating window or pauses playback, depending on the isHasBlackBox flag and the
 * overlay permission.
 */
package com.aliyun.interaction.ui.act

import android.annotation.SuppressLint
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
import com.alivc.auicommon.common.roombase.Const
import com.alivc.auicommon.core.base.MessageModel
import com.alivc.auimessage.MessageServiceFactory
import com.alivc.auimessage.listener.InteractionCallback
import com.alivc.auimessage.model.base.InteractionError
import com.aliyun.aliinteraction.uikit.bean.LiveCustomContentBean
import com.aliyun.aliinteraction.uikit.uibase.util.AnimUtil
import com.aliyun.auiappserver.AppServerApi
import com.aliyun.auiappserver.model.UvRequest
import com.aliyun.interaction.LiveHelp
import com.aliyun.interaction.app.R
import com.aliyun.interaction.app.databinding.LookLiveBinding
import com.aliyun.interaction.floatlayout.Util
import com.aliyun.interaction.net.LiveVM
import com.aliyun.interaction.ui.dialog.LiveLuckyBagDialog
import com.aliyun.interaction.ui.dialog.LiveLuckyBagWinningDialog
import com.aliyun.interaction.ui.fra.LiveEmptyFra
import com.aliyun.interaction.ui.fra.LiveFra
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.dialog.SelectHintDialog
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGone
import com.google.gson.Gson
import com.bratezo.lib_common.eventbus.EventBean
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

@SuppressLint("SourceLockedOrientationActivity", "SetTextI18n")
class LiveAct: LiveBaseAct<LiveVM, LookLiveBinding>() {

    /**
     * Both fragment references are filled only when the lazy fragments list is first read in
     * initViewPager.
     */
    private var liveFra: LiveFra? = null
    private var liveEmptyFra: LiveEmptyFra? = null
    private var isClickBoxDialogConfirm: Boolean = false
    private var isLottery: Boolean = false
    private var luckyBagDialog: LiveLuckyBagDialog? = null
    private var luckyBagWinningDialog: LiveLuckyBagWinningDialog? = null
    private val fragments: ArrayList<Fragment> by lazy {
        ArrayList<Fragment>().apply {
            // FragmentStateAdapter tags its fragments "f" plus the item id, and the id defaults to
            // the position, so "f1" finds the live page the manager restored after recreation.
            // Reusing it keeps liveFra pointing at the fragment that is really on screen.
            liveFra = supportFragmentManager.findFragmentByTag("f1") as? LiveFra ?: LiveFra.newInstance()
            liveEmptyFra = LiveEmptyFra.newInstance()
            this.add(liveEmptyFra!!)
            this.add(liveFra!!)
        }
    }
    /**
     * Read once, so a liveContext that LiveHelp swaps later is not seen here.
     */
    private val liveContext by lazy {
        LiveHelp.getInstance()?.liveContext
    }
    override fun getResources(): Resources {
        try {
            // Density adaptation failures are swallowed, so resources are always returned, adapted
            // or not.
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        } catch (e: Exception) {
        }
        return super.getResources()
    }

    /**
     * 悬浮窗权限变更
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the request code that showFloat uses when it opens the overlay permission
        // settings.
        if (requestCode == 10001) {
            // 权限返回
            if (Util.hasPermission(this)) {
                // Posting the call lets onActivityResult return before showFloat runs. With the
                // permission granted, showFloat takes its finish branch.
                Handler().postDelayed(Runnable { showFloat();finish() },1)
            }
        }
    }

    /**
     * 屏幕变更
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Portrait is taken from the orientation this activity requested, not from newConfig, so
        // it only changes through the requestedOrientation assignments in this class.
        bind?.isPortrait = (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        switchSetMargin()
        setLiveViewSize()
        // Swiping between the empty page and the live page is allowed only in portrait.
        bind?.viewPager?.isUserInputEnabled = bind?.isPortrait!!
        if (!bind?.isPortrait!!) {
            AnimUtil.animOut(View.GONE, bind?.imgFinish, bind?.imgSwitchScreen)
        }
        if(bind?.isPortrait!!) {
            AnimUtil.animIn(View.VISIBLE, bind?.imgFinish, bind?.imgSwitchScreen)
        }
    }

    /**
     * Whatever in the base class runs this Runnable after permissions are granted is the only
     * entry to init.
     */
    override fun asPermissionGrantedAction(): Runnable {
        return Runnable {
            init()
        }
    }

    /**
     * Sets up the binding state, the EventBus registration, the view counter, the cover, the
     * not-started texts, clicks and the pager. A login failure stops it before clicks and the
     * pager are set up.
     */
    private fun init(){
        bind?.isPortrait = true
        // Starts at -1 before any lucky bag countdown is set.
        bind?.countDownTime = -1
        EventBus.getDefault().register(this)
        // The live counts as started only when LiveHelp already holds a player view.
        bind?.isStartLive = LiveHelp.getInstance()?.liveView != null
        //直播浏览量
        val request = UvRequest()
        // A missing live id is sent as an empty string instead of failing.
        request.id = liveContext?.liveId ?: ""
        request.user_id = Const.getUserId()
        // Success and error are both ignored, so a failed view count does not affect the screen.
        AppServerApi.instance().uv(request).invoke(object : InteractionCallback<Void> {
            override fun onError(error: InteractionError) {
            }

            override fun onSuccess(data: Void?) {
            }

        })
        // The thumbnail is shown blurred with radius 25 and sampling 10.
        Glide.with(context).load(
            LiveHelp.getInstance()?.liveInfo?.thumbnailUrl
        ).apply(
            RequestOptions.bitmapTransform(BlurTransformation(25, 10))
        )
            .into(bind?.imgCover!!)
        // The activity closes when the message service is not logged in. EventBus stays registered
        // until onDestroy unregisters it.
        if (!MessageServiceFactory.getMessageService().isLogin()) {
            showToast("直播登录出现异常，稍后再试")
            finish()
            return
        }
        val liveParam = LiveHelp.getInstance()?.liveParam
        if (!bind?.isStartLive!!) {
            bind?.let {
                it.tvNotBeginTitle?.text = liveParam?.liveBean?.title
                val startExpectTimeFormat = liveParam?.liveBean?.startExpectTimeFormat
                val split: List<String>? = startExpectTimeFormat?.split(" ")
                // The expected start text is split on spaces: "A B" shows A as the date and B as
                // the time. With no space, the whole text goes into both fields. A third part
                // would be dropped.
                it.tvNotBeginDate?.text = if (split?.size == 1) startExpectTimeFormat else split?.get(0)
                val split1: List<String>? = startExpectTimeFormat?.split(" ")
                it.tvNotBeginTime?.text = if (split1?.size == 1) startExpectTimeFormat else split1?.get(1)
            }
        }
        onClick()
        initViewPager()
        // Each lucky bag response marks success; the one-second ticks started for message types
        // "3" and "13" clear the flag again after three ticks.
        viewModel.luckyBagMessageLiveData.observe(this) {
            viewModel.isLuckyBagSuccess = true
        }
    }

    /**
     * Hands out the fixed instances from the list instead of building new ones, so position 0 is
     * the empty page and position 1 is the live page.
     */
    class ViewPagerAda (activity: FragmentActivity, private val fragments: ArrayList<Fragment>) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    private fun initViewPager() {
        // On the live page, the return-to-live label is hidden and the orientation button shows
        // only when the live has started. On the empty page, the button is hidden and the label
        // shown.
        bind?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    bind?.tvReturnCleanScreen?.setGone()
                    if(!bind?.isStartLive!!)
                        return
                    AnimUtil.animIn(View.VISIBLE, bind?.imgSwitchScreen)
                    return
                }
                bind?.imgSwitchScreen?.setGone()
                AnimUtil.animIn(View.VISIBLE, bind?.tvReturnCleanScreen)
            }
        })
        // The callback is registered before the adapter and the first jump, so page 1 runs through
        // onPageSelected when it opens.
        bind?.viewPager?.adapter = ViewPagerAda(this, fragments)
        bind?.viewPager?.setCurrentItem(1, false)
        // The live fragment can ask to move to the empty page.
        liveFra?.setCallback {
            bind?.viewPager?.setCurrentItem(0)
        }
    }

    /**
     * 点击
     */
    private fun onClick() {
        // Rotates back to portrait first, so the dialog always opens in portrait. Nothing opens
        // while luckyBagDialog is still null.
        bind?.imgLuckyBag?.setDebouncedClickListener {
            if (!bind?.isPortrait!!) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            luckyBagDialog?.show(supportFragmentManager)
        }
        // Closing goes through the same path as the back key in portrait.
        bind?.imgFinish?.setOnClickListener {
            showFloat()
        }
        bind?.tvReturnCleanScreen?.setOnClickListener {
            bind?.viewPager?.setCurrentItem(1)
        }
        bind?.imgSwitchScreen?.setOnClickListener {
            // Only the orientation is requested here; onConfigurationChanged then updates
            // isPortrait and the layout.
            requestedOrientation = if (!bind?.isPortrait!!) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Portrait gives a 16:9 box below the live info view: a screen 1080 px wide yields (1080 *
     * 0.5625).toInt() = 607 px high, with a 200pt top margin. Landscape fills the parent with no
     * margin.
     */
    private fun setLiveViewSize(){
        val flLive = bind?.flLive
        if (flLive != null) {
            val layoutParams: ConstraintLayout.LayoutParams = bind?.flLive?.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height =
                if (bind?.isPortrait!!) (ScreenUtils.getScreenWidth() * 0.5625).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.setMargins(0, AdaptScreenUtils.pt2Px(if (bind?.isPortrait!!) 200f else 0f), 0, 0)
            if(bind?.isPortrait!!){
                // This constraint is set only in portrait and is not cleared when switching to
                // landscape.
                layoutParams.topToBottom = R.id.liveInfoView
            }
            flLive.layoutParams = layoutParams
        }
    }

    /**
     * 横竖屏切换时设置幸运袋的间距（右间距）
     */
    private fun switchSetMargin(){
        val imgLuckyBag = bind?.imgLuckyBag
        if (imgLuckyBag != null) {
            val layoutParams: ConstraintLayout.LayoutParams = imgLuckyBag.layoutParams as ConstraintLayout.LayoutParams
            // The end margin is 40pt in portrait and 100pt in landscape, converted to pixels.
            layoutParams.marginEnd = AdaptScreenUtils.pt2Px(if(bind?.isPortrait!!) 40f else 100f)
            imgLuckyBag.layoutParams = layoutParams
        }
    }

    /**
     * 显示小窗
     */
    private fun showFloat(){
        if(LiveHelp.getInstance()?.liveInfo?.isHasBlackBox == 0){
            finish()
            LiveHelp.getInstance()?.liveContext?.livePlayerService?.pausePlay()
            return
        }
        if (Util.hasPermission(this)) {
            finish()
            overridePendingTransition(0, 0)
            return
        }
        SelectHintDialog(this)
            .setTitleText("是否开启小窗播放")
            .setCancelText("关闭")
            .setConfirmText("开启")
            .setContent("开启请在<font color=\'#299477\'>显示在其他应用的上层</font>找到<font color=\'#299477\'>示例应用</font>，点击进入并选中<font color=\'#299477\'>允许显示在其他应用的上层</font>")
            .setCancelCallback{
                // Cancel also dismisses, so the dismiss callback that follows sees false and
                // closes the screen.
                isClickBoxDialogConfirm = false
            }
            .setDismissCallback {
                // Dismissing without confirming closes the screen and drops the floating player
                // view. After confirming, closing waits for onActivityResult.
                if (!isClickBoxDialogConfirm) {
                    finish()
                    LiveHelp.getInstance()?.removeBoxLiveView()
                }
            }
            .setConfirmCallback{
                isClickBoxDialogConfirm = true
                val intent =
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                // The result comes back in onActivityResult under the same code.
                startActivityForResult(intent, 10001)
            }
            .show()
    }

    /**
     * Every branch returns false. Back in landscape only rotates to portrait; back in portrait
     * goes through showFloat.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when(keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (!bind?.isPortrait!!) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    return false
                }
                showFloat()
            }
            else -> return false
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Back in the foreground, the floating window gives up the shared player view so it can be
        // shown here again.
        LiveHelp.getInstance()?.removeBoxLiveView()
        //恢复播放
        liveContext?.livePlayerService?.resumePlay()
        val liveView = LiveHelp.getInstance()?.liveView
        // Before the live starts there is no view, so only playback is resumed.
        if (liveView != null) {
            //窗口变更，修改view的尺寸
            setLiveViewSize()
            // A view is added only to an empty container. Posting waits until the floating window
            // has let go of it and the layout from setLiveViewSize is applied.
            if (bind?.flLive?.childCount == 0) {
                bind?.flLive?.post(Runnable {
                    bind?.flLive?.addView(liveView)
                })
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The player view is detached so it can be attached to the floating window.
        bind?.flLive?.removeAllViews()
        LiveHelp.getInstance()?.liveView?.run {
            // The floating window is shown only when isHasBlackBox is 1 and a player view exists.
            if (LiveHelp.getInstance()?.liveInfo?.isHasBlackBox == 1) {
                LiveHelp.getInstance()?.showFloat()
            }
        }

        // Without the overlay permission, or with isHasBlackBox 0, nothing can keep playing, so
        // playback is paused.
        if(LiveHelp.getInstance()?.liveInfo?.isHasBlackBox == 0 ||
            !Util.hasPermission(this)){
            liveContext?.livePlayerService?.pausePlay()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the countdown ticks and unregisters before the shared live state is torn down.
        liveFra?.releaseView()
        disposableLuckBag?.dispose()
        EventBus.getDefault().unregister(this)
        disposableLuckBag = null

        // The room group is left only when liveInfo.status is 0.
        if(LiveHelp.getInstance()?.liveInfo?.status == 0){
            LiveHelp.getInstance()?.leaveGroup(false)
        }

        // Same condition as in onStop: with no floating window in use, the player view is dropped
        // and event 43 is posted.
        if(LiveHelp.getInstance()?.liveInfo?.isHasBlackBox == 0 ||
            !Util.hasPermission(this)){
            LiveHelp.getInstance()?.removeBoxLiveView()
            EventBus.getDefault().post(EventBean(43, ""))
        }

    }

    //幸运袋
    private var disposableLuckBag: Disposable? = null

    @Subscribe
    fun acceptEventBus(eventBean: EventBean) {
        if (eventBean.code == 44){
            LiveHelp.getInstance()?.destroyLive {
                // The dialog appears only once destroyLive calls back. Its dismissal closes the
                // screen and posts event 50.
                HintDialog(context)
                    .setConfirmText("确定")
                    .setTitleText("温馨提示")
                    .setContent("直播开始，需要从新进入直播间")
                    .setDismissCallback {
                        finish()
                        EventBus.getDefault().post(EventBean(50, 0))
                    }
                    .show()
            }
        }

        if(eventBean.code == 37){
            // 幸运袋
            if(getUserString("user_type") == "2"){
                ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20).setGravity(Gravity.CENTER, 0, 0)
                    .show("您暂无抽奖权限")
            }else{
                viewModel.luckyBagMessage(eventBean.data.toString())
            }
        }


        if (eventBean.code == 34){
            // 直播推流消息
            val content = Gson().fromJson(
                eventBean.data.toString(),
                LiveCustomContentBean::class.java
            ).content
            when(content.messageType){
                "1" ->{
                    EventBus.getDefault().post(EventBean(39, 0))
                }
                "2" ->{
                    //商品讲解
                    liveFra?.showGoods(content.iLiveData)
                }
                "3" ->{
                    // A new lucky bag round closes any winner dialog still open.
                    luckyBagWinningDialog?.dismiss()
                    luckyBagWinningDialog = null

                    // The update reaches the existing dialog before the isLottery check, so
                    // repeated messages still refresh its data.
                    luckyBagDialog?.updateData(content.iLiveData)
                    //幸运袋更新消息
                    if(isLottery){
                        return
                    }
                    isLottery = true
                    AnimUtil.animIn(View.VISIBLE, bind?.imgLuckyBag, bind?.tvLuckyCountDown)
                    bind?.countDownTime = content.iLiveData.countDownTime
                    // Ticks every second on the main thread, starting at once. Each tick advances
                    // the three-tick success reset and counts the countdown down.
                    disposableLuckBag = Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            if(viewModel.isLuckyBagSuccess) {
                                viewModel.luckyBagCountDown = viewModel.luckyBagCountDown + 1
                                if (viewModel.luckyBagCountDown == 3) {
                                    viewModel.luckyBagCountDown = 0
                                    viewModel.isLuckyBagSuccess = false
                                }
                            }
                            // Worked example: a countDownTime of 3 shows 2, then 1, then 0. On the
                            // run that sees 1 or less, the subscription disposes itself before the
                            // last decrement, which stops at 0.
                            if ((bind?.countDownTime ?: 0) <= 1) {
                                disposableLuckBag?.dispose()
                                disposableLuckBag = null
                            }
                            bind?.countDownTime = bind?.countDownTime?.minus(1)?.coerceAtLeast(0)
                            // The dialog shows the same value as the binding on every tick.
                            bind?.countDownTime?.let { luckyBagDialog?.updateTime(it) }
                        }
                        .subscribe()
                    // The dialog's callback gets the text the user sends: it requests the lucky
                    // bag for this round unless user_type is "2", then posts the text as a
                    // comment. Only a successful send shows it locally through the event manager.
                    luckyBagDialog = LiveLuckyBagDialog(content.iLiveData.countDownTime, content.iLiveData){
                        text ->
                        if(getUserString("user_type") != "2") {
                            viewModel.luckyBagMessage(content.iLiveData.id)
                        }

                        liveContext?.messageService?.sendComment(text, object : InteractionCallback<String> {
                            override fun onSuccess(messageId: String) {
                                liveContext?.eventManager?.post(
                                    "ShowMessage",
                                    MessageModel(
                                        Const.getLoginUserIdRandom(),
                                        liveContext!!.nick ?: "", text
                                    ), true
                                )
                            }

                            override fun onError(error: InteractionError) {
                            }
                        })
                    }
                }
                "4" ->{
                    //中奖消息
                    isLottery = false
                    // Message types "4" and "14" are handled alike: the round ends, ticks stop,
                    // the bag icon and countdown hide, and a winner list is shown.
                    if (!bind?.isPortrait!!) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    disposableLuckBag?.dispose()
                    disposableLuckBag = null
                    // The dialog is dropped only if visible; a hidden one stays referenced and
                    // gets later updates.
                    if (luckyBagDialog?.isVisible == true) {
                        luckyBagDialog?.dismiss()
                        luckyBagDialog = null
                    }
                    AnimUtil.animOut(View.GONE, bind?.imgLuckyBag, bind?.tvLuckyCountDown)

                    // Only one winner dialog is open at a time; its dismiss callback clears the
                    // field so the next round can show one.
                    if(luckyBagWinningDialog != null) return

                    luckyBagWinningDialog = LiveLuckyBagWinningDialog(content.iLiveData.winnerList)
                        .setDismissCallback{
                            luckyBagWinningDialog = null
                        }
                    luckyBagWinningDialog?.show(supportFragmentManager)

                }
                "5" ->{
                    //直播结束
                    if (!bind?.isPortrait!!) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    // Event 45 is posted before the notice. The dialog is posted so it appears
                    // after this handler returns, and dismissing it closes the screen.
                    EventBus.getDefault().post(EventBean(45, 0))
                    Handler().postDelayed(Runnable {
                        HintDialog(this)
                            .setConfirmText("确定")
                            .setTitleText("温馨提示")
                            .setContent("直播已结束，感谢观看")
                            .setDismissCallback{
                                finish()
                            }
                            .show()
                    }, 1)
                }
                "14" ->{
                    //幸运袋停止抽奖
                    isLottery = false
                    if (!bind?.isPortrait!!) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    disposableLuckBag?.dispose()
                    disposableLuckBag = null

                    if (luckyBagDialog?.isVisible == true) {
                        luckyBagDialog?.dismiss()
                        luckyBagDialog = null
                    }
                    AnimUtil.animOut(View.GONE, bind?.imgLuckyBag, bind?.tvLuckyCountDown)

                    if(luckyBagWinningDialog != null) return

                    luckyBagWinningDialog = LiveLuckyBagWinningDialog(content.iLiveData.winnerList)
                        .setDismissCallback{
                            luckyBagWinningDialog = null
                        }
                    luckyBagWinningDialog?.show(supportFragmentManager)
                }
                "13" ->{
                    //幸运袋更新消息
                    luckyBagWinningDialog?.dismiss()
                    // Same as "3" except that no countdown runs: the ticks only drive the
                    // three-tick success reset, and -10000 is passed as the time.
                    luckyBagWinningDialog = null

                    luckyBagDialog?.updateData(content.iLiveData)

                    if(isLottery){
                        return
                    }
                    isLottery = true
                    // Ticks left over from an earlier round are reused, not doubled.
                    if (disposableLuckBag == null) {
                        disposableLuckBag = Flowable.interval(0, 1, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                //增加幸运袋成功次数（通过此处循环时间判断每个成功回调延时3个循环）
                                if(viewModel.isLuckyBagSuccess) {
                                    viewModel.luckyBagCountDown = viewModel.luckyBagCountDown + 1
                                    if (viewModel.luckyBagCountDown == 3) {
                                        viewModel.luckyBagCountDown = 0
                                        viewModel.isLuckyBagSuccess = false
                                    }
                                }
                            }
                            .subscribe()
                    }
                    AnimUtil.animIn(View.VISIBLE, bind?.imgLuckyBag, bind?.tvLuckyCountDown)
                    // The binding and the dialog get the same fixed value, and no tick changes it
                    // later.
                    bind?.countDownTime = -10000

                    // Same send path as in "3": a lucky bag request unless user_type is "2", then
                    // the comment, shown locally only after a successful send.
                    luckyBagDialog = LiveLuckyBagDialog(-10000, content.iLiveData){
                            text ->
                        if(getUserString("user_type") != "2") {
                            viewModel.luckyBagMessage(content.iLiveData.id)
                        }
                        liveContext?.messageService?.sendComment(text, object : InteractionCallback<String> {
                            override fun onSuccess(messageId: String) {
                                liveContext?.eventManager?.post(
                                    "ShowMessage",
                                    MessageModel(
                                        Const.getLoginUserIdRandom(),
                                        liveContext!!.nick ?: "", text
                                    ), true
                                )
                            }

                            override fun onError(error: InteractionError) {
                            }
                        })
                    }
                }
            }
        }
    }
}
