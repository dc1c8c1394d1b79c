/*
 * Hosts a live-room screen: a two-page ViewPager2 whose page 0 is an empty fragment and page 1 the
 * live fragment, over a blurred cover and a container for LiveHelper's shared player view. init
 * rejects an empty room id, registers room, chat and player callbacks on LiveHelper, builds the
 * pager, then after layout loads room info, online users, the notice and the like count. The
 * callbacks route string-typed events into the live fragment, the lucky-bag dialog with its
 * one-second countdown, and finishing. The player view moves into flLive on resume and back to the
 * floating window on stop, and leaving goes through showFloat.
 */
package com.bratezo.module_live.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.dingpaas.chat.GetTopicInfoRsp
import com.alibaba.dingpaas.room.RoomDetail
import com.alibaba.dingpaas.room.RoomUserModel
import com.aliyun.roompaas.base.exposable.Callback
import com.aliyun.roompaas.base.model.PageModel
import com.aliyun.roompaas.base.util.CollectionUtil
import com.aliyun.roompaas.biz.exposable.event.KickUserEvent
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent
import com.aliyun.roompaas.biz.exposable.model.UserParam
import com.aliyun.roompaas.chat.exposable.event.CommentEvent
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent
import com.aliyun.roompaas.chat.exposable.event.LikeEvent
import com.aliyun.roompaas.chat.exposable.event.MuteCommentEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.BindARouter
import com.bratezo.lib_common.util.gone
import com.bratezo.lib_common.util.singleClick
import com.bratezo.lib_common.util.getUserSP
import com.bratezo.module_live.databinding.LiveBinding
import com.bratezo.module_live.entity.BusinessUserModel
import com.bratezo.module_live.entity.LiveCustomMessageBean
import com.bratezo.module_live.entity.LiveInfoBean
import com.bratezo.module_live.entity.MessageModel
import com.bratezo.module_live.helper.AnimHelper
import com.bratezo.module_live.ui.LiveVM
import com.bratezo.module_live.ui.dialog.LiveLuckyBagDialog
import com.bratezo.module_live.ui.dialog.LiveLuckyBagWinningDialog
import com.bratezo.module_live.ui.fragment.LiveEmptyFra
import com.bratezo.module_live.ui.fragment.LiveFra
import com.bratezo.module_live.widget.floatlayout.LiveHelper
import com.bratezo.module_live.widget.floatlayout.Util
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.BlurTransformation

import org.greenrobot.eventbus.Subscribe

@BindARouter
class LiveAct : BaseMVVMAct<LiveVM, LiveBinding>() {

    /**
     * Building this list also creates liveFra and liveEmptyFra, so both stay null until the list
     * is first read, when initViewPager builds the adapter; index 0 is the empty page, index 1 the
     * live page.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        ArrayList<Fragment>().apply {
            liveFra = LiveFra.newInstance()
            liveEmptyFra = LiveEmptyFra.newInstance()
            add(liveEmptyFra!!)
            add(liveFra!!)
        }
    }

    var liveFra: LiveFra? = null

    /**
     * Created only by a type-3 custom message while no countdown runs; until then the lucky-bag
     * click and updateData do nothing.
     */
    private var luckyBagDialog: LiveLuckyBagDialog? = null

    private var liveEmptyFra: LiveEmptyFra? = null

    /**
     * Null or disposed means no lucky-bag countdown is running, which is what the type-3 branch
     * tests.
     */
    private var disposable: Disposable? = null

    /**
     * Assigned from the "liveInfo" extra by LiveAct$$ARouter$$Autowired; init finishes the screen
     * when its roomId is empty.
     */
    @JvmField
    @Autowired(name = "liveInfo")
    var liveInfo: LiveInfoBean = LiveInfoBean()

    //是否为竖屏
    private var isPortrait = true

    override fun getNavigationBarColor() = R.color.transparency

    override fun init() {
        bind?.live = liveInfo
        // The blurred cover is requested before the room id check, so it loads even when the
        // screen finishes right away.
        Glide.with(context).load(liveInfo.coverUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(12, 6)))
            .into(bind!!.imgBg)
        if (liveInfo.roomId.isEmpty()) {
            toast("房间Id为空")
            finish()
            return
        }
        // The handlers reach the fragment only through liveFra?., which stays null until
        // initViewPager builds the fragment list.
        setCallback()
        initViewPager()
        //加载数据
        bind?.viewPager?.post {
            // Posted so it runs after the pager's layout pass; room info is skipped when the
            // channel, its detail or its roomInfo is null.
            val roomChannel = LiveHelper.instance.roomChannel
            //填充房间信息
            fillRoomInfo(roomChannel?.roomDetail)
            //加载在线用户列表
            loadUser()
            //加载公告信息
            val tabList = arrayListOf<MessageModel>()
            // The room notice reaches liveFra as a single titled MessageModel in the comment list.
            tabList.add(MessageModel("直播公告", liveInfo.notice))
            liveFra?.loadComment(tabList)

            //加载点赞数量
            loadChatDetail()
        }
    }

    override fun onResume() {
        super.onResume()
        // addView throws IllegalStateException when the child already has a parent, so
        // removeLiveView must run before liveView is added to flLive.
        LiveHelper.instance.removeLiveView()
        LiveHelper.instance.playerService?.resumePlay()
        // Without a liveView nothing is attached, though playback is still resumed.
        LiveHelper.instance.liveView?.apply {
            bind?.flLive?.addView(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Whenever this screen stops, including while the overlay settings from showFloat are
        // open, flLive is emptied and LiveHelper shows its floating window.
        bind?.flLive?.removeAllViews()
        LiveHelper.instance.showFloat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown so its ticks stop writing to bind and the dialog.
        disposable?.dispose()
        liveFra?.releaseDanmaku()
        LiveHelper.instance.removeCallback()
    }

    override fun onClick() {
        // Before a type-3 message has created the dialog, this click does nothing.
        bind?.imgLuckyBg?.singleClick {
            luckyBagDialog?.show(supportFragmentManager)
        }
    }

    private fun initViewPager() {
        bind?.viewPager?.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The empty page hides itself while the live page is selected and shows again
                    // on page 0.
                    liveEmptyFra?.setGone(position == 1)
                }
            })
        }
        //初始化vp
        bind?.viewPager?.adapter = ViewPagerAda(this, fragments)
        // Opens on the live page without animation; page 0 is reached by swiping back or by the
        // "hide" callback.
        bind?.viewPager?.setCurrentItem(1, false)
        liveEmptyFra?.setCallback {
            bind?.viewPager?.setCurrentItem(1)
        }
        liveFra?.setCallback {
            // liveFra reports actions as strings: "finish" leaves through showFloat, "hide" moves
            // to the empty page, and other values are ignored.
            if (it == "finish") {
                showFloat()
            }
            if (it == "hide") {
                bind?.viewPager?.setCurrentItem(0)
            }
        }
    }

    private fun fillRoomInfo(roomDetail: RoomDetail?) {
        roomDetail?.apply {
            roomInfo?.apply {
                liveFra?.fillRoomInfo(this)
            }
        }
    }

    private fun loadUser() {
        val param = UserParam()
        // Only the first page of up to 2000 users is requested; later pages are never fetched.
        param.pageNum = 1
        param.pageSize = 2000
        LiveHelper.instance.roomChannel?.listUser(param, object :
            Callback<PageModel<RoomUserModel>> {
            override fun onSuccess(pageModel: PageModel<RoomUserModel>) {
                val userList = ArrayList<BusinessUserModel>()
                // With an empty list liveFra.loadUser is not called, so the audience view keeps
                // whatever it held.
                if (CollectionUtil.isNotEmpty(pageModel.list)) {
                    for (userModel in pageModel.list) {
                        val businessUserModel = BusinessUserModel()
                        // openId becomes the id that audienceView.removeData later matches on kick
                        // or leave.
                        businessUserModel.id = userModel.openId
                        businessUserModel.nick = userModel.nick
                        userList.add(businessUserModel)
                    }
                    liveFra?.loadUser(userList)
                }
            }

            override fun onError(errorMsg: String) {
                toast("获取在线列表失败: $errorMsg")
            }
        })
    }

    private fun loadChatDetail() {
        LiveHelper.instance.chatService?.getChatDetail(object : Callback<GetTopicInfoRsp> {
            override fun onSuccess(rsp: GetTopicInfoRsp) {
                liveFra?.setPraiseNumber(rsp.likeCount)
            }

            override fun onError(errorMsg: String) {
                toast("获取互动信息失败: $errorMsg")
            }

        })
    }

    override fun onKey() {
        // isPortrait comes from onConfigurationChanged; in landscape the key only rotates back,
        // and only in portrait does it leave through showFloat.
        if (!isPortrait) {
            // 当前为横屏，则进行屏幕翻转
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            showFloat()
        }
    }

    private fun showFloat() {
        // Rooms with isHasBlackBox 0 never float; the activity simply finishes.
        if (liveInfo.isHasBlackBox == 0) {
            finish()
            return
        }
        // With overlay permission, finishing lets onStop hand the view to the floating window;
        // overridePendingTransition(0, 0) suppresses the exit animation.
        if (Util.hasPermission(this)) {
            finish()
            overridePendingTransition(0, 0)
        } else {
            // Without permission, the cancel button finishes and destroys the live session, while
            // the confirm button opens the overlay settings for this package.
            showSelectDialog(
                "温馨提示", "是否开启小窗播放，开启请在'显示在其他应用的上层'找到'直订系统'，" +
                        "点击进入并选中'允许显示在其他应用的上层'", "关闭", "开启",
                cancelAction = {
                    finish()
                    LiveHelper.instance.destroyLive()
                }
            ) { //开启
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                // onActivityResult ignores request and result codes and just runs showFloat again,
                // which rechecks the permission and may show this dialog once more.
                startActivityForResult(intent, 1)
            }
        }
    }

    @Subscribe
    fun acceptValue(eventBean: EventBean) {
        // Event code 24 only empties the player container.
        if (eventBean.code == 24) {
            bind?.flLive?.removeAllViews()
        }
    }

    private fun setCallback() {
        // Each branch casts value to the event class its type implies; a mismatched payload throws
        // ClassCastException.
        LiveHelper.instance.setRoomCallback { type: String, value: Any ->
            when (type) {
                "userKicked" -> {
                    val event = value as KickUserEvent
                    val roomChannel = LiveHelper.instance.roomChannel
                    // The kicked user is compared with this client's userId: a match ends the
                    // screen, otherwise that user leaves the audience list with a system message.
                    if (TextUtils.equals(roomChannel?.userId, event.kickUser)) {
                        toast("您已被管理员移除房间")
                        finish()
                    } else {
                        liveFra?.audienceView?.removeData(event.kickUser)
                        liveFra?.addSystemMessage(
                            String.format(
                                "%s被管理员移除房间", event.kickUserName
                            )
                        )
                    }
                }
                "titleChange" -> {
                    bind?.let {
                        // Reassigning the same liveInfo to bind.live makes the binding redraw the
                        // new title.
                        liveInfo.title = value.toString()
                        it.live = liveInfo
                    }
                }
                "enterOrLeave" -> {
                    val event = value as RoomInOutEvent
                    liveFra?.addSystemMessage(
                        String.format("%s%s了房间", event.nick, if (event.enter) "进入" else "离开")
                    )
                    // The online count comes from the event itself, not from counting audienceView
                    // entries.
                    liveFra?.setOnlineNumber(event.onlineCount)
                    if (event.enter) {
                        val businessUserModel = BusinessUserModel()
                        businessUserModel.id = event.userId
                        businessUserModel.nick = event.nick
                        liveFra?.audienceView?.addData(businessUserModel)
                    } else {
                        liveFra?.audienceView?.removeData(event.userId)
                    }
                }
            }
        }
        LiveHelper.instance.setChatCallback { type: String, value: Any ->
            when (type) {
                // 主播收到点赞数
                "likeReceived" -> {
                    val event = value as LikeEvent
                    liveFra?.setPraiseNumber(
                        event.likeCount
                    )
                }
                // 评论被禁言或取消禁言回调
                "commentMutedOrCancel" -> {
                    val event = value as MuteCommentEvent
                    val mute = if (event.mute) "禁言" else "取消禁言"
                    val roomChannel = LiveHelper.instance.roomChannel
                    // Example: with mute true and muteUserOpenId equal to this client's userId,
                    // the text reads 您被管理员禁言了; otherwise the muted user's nick is used.
                    val nick = if (TextUtils.equals(
                        roomChannel?.userId,
                        event.muteUserOpenId
                    )) "您" else event.muteUserNick
                    liveFra?.addSystemMessage(
                        String.format(
                            "%s被管理员%s了", nick, mute
                        )
                    )
                }
                // 自定义消息
                "customMessageReceived" -> {
                    val event = value as CustomMessageEvent
                    // messageType is compared as a string; values other than "1" to "5" are
                    // ignored.
                    val customMessageBean =
                        Gson().fromJson(event.data, LiveCustomMessageBean::class.java)
                    when (customMessageBean.messageType) {
                        "1" -> postEvent(0, 25)
                        "2" -> liveFra?.showGoods(customMessageBean.iLiveData)
                        "3" -> {
                            // bind.luckyBag stays set until a type-4 message clears it;
                            // commentReceived matches comments against it meanwhile.
                            bind?.luckyBag = customMessageBean.iLiveData
                            // With no dialog yet this does nothing; the dialog created below
                            // receives the data through its constructor.
                            luckyBagDialog?.updateData(customMessageBean.iLiveData)
                            // A type-3 message creates the timer and the dialog when no countdown
                            // is running. While one runs, later lucky bags only update the
                            // existing dialog and the bound data.
                            if (disposable?.isDisposed != false) {
                                // initTimer runs first so bind.countDownTime already holds the
                                // start value when it is passed to the dialog.
                                initTimer(customMessageBean.iLiveData.countDownTime)
                                luckyBagDialog =
                                    LiveLuckyBagDialog(bind!!.countDownTime, customMessageBean.iLiveData) {
                                        // A dialog action sends luckyBagMessage for the current
                                        // bag id and adds the returned text as this user's own
                                        // comment.
                                        viewModel.luckyBagMessage(bind!!.luckyBag!!.id)
                                        liveFra?.addMessage(getUserSP("user_username"), it, true)
                                    }
                                luckyBagDialog?.show(supportFragmentManager)
                            }
                        }
                        "4" -> {
                            // Clearing luckyBag stops instruction matching; the countdown is left
                            // alone, so a new timer starts only once the old one has disposed.
                            bind?.luckyBag = null
                            luckyBagDialog?.dismiss()
                            val dialog = LiveLuckyBagWinningDialog(customMessageBean.iLiveData.winnerList)
                            dialog.show(supportFragmentManager)
                        }
                        "5" -> {
                            // Posts event code 30, then finishes the activity when the end notice
                            // is dismissed.
                            postEvent(0, 30)
                            HintDialog(this)
                                .setTitle("温馨提示")
                                .setContent("直播已结束，感谢观看")
                                .setDismissCallback {
                                    finish()
                                }.show()
                        }
                    }
                }
                // 评论数据
                "commentReceived" -> {
                    val event = value as CommentEvent
                    // A comment is marked own when its extension has a non-empty isOwn entry; the
                    // value itself is not read.
                    val isOwn = !event.extension["isOwn"].isNullOrEmpty()
                    liveFra?.addMessage(event.creatorNick, event.content, isOwn)
                    if (bind?.luckyBag != null) {
                        // While a bag is active, any comment whose content equals its instructions
                        // triggers luckyBagMessage with the bag's id.
                        if (event.content == bind?.luckyBag?.instructions) {
                            viewModel.luckyBagMessage(bind?.luckyBag?.id!!)
                        }
                    }
                }
            }
        }
        // Only the type string is used; the payload is ignored.
        LiveHelper.instance.setLiveCallback { type: String, _: Any ->
            Log.e("666", LiveHelper.instance.liveType)
            when (type) {
                "renderStart" -> {
                    AnimHelper.animOut(bind?.imgBg)
                    bind?.mergeNotBegin?.groupNotBegin?.gone()
                }
                "playerError" -> {
                    AnimHelper.animIn(bind?.imgBg)
                }
            }

        }
        val liveType = LiveHelper.instance.liveType
        // The same two states are checked once on liveType, so a player state already in place
        // when the screen opens is shown without waiting for the next callback.
        if (liveType == "renderStart") {
            AnimHelper.animOut(bind?.imgBg)
            bind?.mergeNotBegin?.groupNotBegin?.gone()
        } else if (liveType == "playerError") {
            AnimHelper.animIn(bind?.imgBg)
        }
    }

    private fun initTimer(time: Int) {
        bind?.countDownTime = time
        // The first tick fires at once. With time = 3, the dialog receives 2, 1 and 0 over about
        // two seconds, and the interval is disposed on the tick that starts at 1. A start value
        // below 1 is disposed on the first tick and the countdown stays at 0.
        disposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()) //指定后序操作在UI线程中进行
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext { //每秒触发一次
                if ((bind?.countDownTime ?: 0) <= 1) {
                    disposable?.dispose()
                }
                bind?.countDownTime = bind?.countDownTime?.minus(1)?.coerceAtLeast(0)
                // The dialog is updated on every tick, including the final 0.
                luckyBagDialog?.updateTime(bind?.countDownTime!!)
            }.doOnComplete {
            }.subscribe()
    }

    //横竖屏切换时做相应的逻辑处理
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //判断当前是否为竖屏
        isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        val window: Window = window
        //竖屏状态，设置沉浸式确保状态栏可见
        if (isPortrait) {
            ImmersionBar.showStatusBar(window)
        } else {
            //横屏状态，设置隐藏状态栏，达到全屏效果
            ImmersionBar.hideStatusBar(window)
        }
    }

    /**
     * Hands out the instances from the lazy list rather than new ones, so position 0 is
     * liveEmptyFra and 1 is liveFra, matching the indices in initViewPager.
     */
    class ViewPagerAda(
        activity: FragmentActivity,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The 1 ms delay runs showFloat in a later main-thread message rather than inside the
        // result callback.
        Handler().postDelayed({
            showFloat()
        }, 1)
    }

    override fun isInterceptKeyBack() = true

    override fun isRegisterEventBus() = true

    override fun isShowStatusBar() = false
}
