/*
 * A floating live-stream window that inflates view_float_live into itself and hosts the player
 * view in its frame container. The constructors inflate the layout, then register chat and
 * live-state callbacks on the LiveHelper singleton and attach click handlers. The live-state
 * callbacks animate the cover and the not-started panel in or out. setLiveBean fills the title,
 * time and blurred cover and keeps the bean for the full-screen click. setLiveView adds the player
 * view to the frame. The frame is emptied on detach, on removeLiveView, on full-screen or close
 * clicks, and on message type "5"; the last three also destroy any open FloatWindow.
 */
package com.bratezo.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.aliyun.roompaas.chat.exposable.event.CustomMessageEvent
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.expandClick
import com.bratezo.module_live.R
import com.bratezo.module_live.entity.LiveCustomMessageBean
import com.bratezo.module_live.entity.LiveInfoBean
import com.bratezo.module_live.helper.AnimHelper
import com.bratezo.module_live.ui.activity.LiveAct
import com.bratezo.module_live.widget.floatlayout.FloatWindow
import com.bratezo.module_live.widget.floatlayout.LiveHelper
import com.google.gson.Gson
import jp.wasabeef.glide.transformations.BlurTransformation
import org.greenrobot.eventbus.EventBus

/**
 * 直播的悬浮框*/
class LiveFloatView : FrameLayout {
    var viewParent: View? = null
    /**
     * The lazy value is cached on first read, so it must not be read before a constructor assigns
     * viewParent, or it stays null.
     */
    private val imgCover by lazy {
        viewParent?.findViewById<ImageView>(R.id.img_cover)//封面图
    }
    private var liveInfo: LiveInfoBean? = null

    constructor(context: Context) : super(context) {
        // Inflating with a null root gives no layout params from the parent; addView then supplies
        // default FrameLayout params.
        viewParent =
            LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        this.init()
        this.onClick()
        addView(viewParent)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewParent =
            LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        this.init()
        this.onClick()
        addView(viewParent)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        viewParent =
            LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        this.init()
        this.onClick()
        addView(viewParent)
    }

    private fun init() {
        LiveHelper.instance.setChatCallback { code, bean ->
            when (code) {
                "customMessageReceived" -> { //接受到自定义消息
                    val message: CustomMessageEvent = bean as CustomMessageEvent
                    // Each custom message is parsed with a new Gson; a type not handled in the
                    // when below, including "3", is ignored.
                    val messageType =
                        Gson().fromJson(message.data, LiveCustomMessageBean::class.java)
                            .messageType
                    when (messageType) {
                        "3" -> {
                        }
                        "5" -> { //关闭直播室，退出直播间
                            // FloatWindow is torn down only if one exists, then the EventBus event
                            // is posted and the player view is dropped from the frame.
                            if (FloatWindow.get() != null) {
                                FloatWindow.destroy()
                            }
                            EventBus.getDefault().post(EventBean(30, 0))
                            val frame = viewParent?.findViewById<FrameLayout>(R.id.frame)
                            frame?.removeAllViews()
                        }
                    }
                }
            }
        }
        //获取直播状态
        LiveHelper.instance.setLiveCallback { type, _ ->
            when (type) {
                "renderStart" -> { //直播开始
                    imgCover?.let { AnimHelper.animOut(it) }
                    viewParent?.findViewById<LinearLayout>(R.id.ll_no_begin)?.let { AnimHelper.animOut(it) } //不显示
                }
                "playerError" -> { //异常
                    imgCover?.let { AnimHelper.animIn(it) }
                    viewParent?.findViewById<LinearLayout>(R.id.ll_no_begin)?.let { AnimHelper.animIn(it) } //显示
                }
            }
        }

        //根据当前直播状态设置
        when (LiveHelper.instance.liveType) {
            "renderStart" -> { //直播开始
                imgCover?.let { AnimHelper.animOut(it) }
                viewParent?.findViewById<LinearLayout>(R.id.ll_no_begin)?.let { AnimHelper.animOut(it) } //不显示
            }
            "playerError" -> { //异常
                imgCover?.let { AnimHelper.animIn(it) }
                viewParent?.findViewById<LinearLayout>(R.id.ll_no_begin)?.let { AnimHelper.animIn(it) } //显示
            }
        }
    }

    private fun onClick() {
        //点击放大
        viewParent?.findViewById<ImageView>(R.id.img_full_screen)?.expandClick {
            // Destroying the window and emptying the frame frees the player view so it can be
            // re-added elsewhere.
            if (FloatWindow.get() != null) {
                FloatWindow.destroy()
            }
            viewParent?.findViewById<FrameLayout>(R.id.frame)?.removeAllViews()
            // If setLiveBean was never called, no event is posted, but the window is still closed.
            liveInfo?.let { EventBus.getDefault().post(EventBean(28, it)) }
        }
        //点击关闭
        viewParent?.findViewById<View>(R.id.v_close)?.setOnClickListener {
            EventBus.getDefault().post(EventBean(29, "show"))
            if (FloatWindow.get() != null) {
                FloatWindow.destroy()
            }
            // When LiveAct is still in the back stack, playback is only paused, so that activity
            // can resume it; otherwise the whole live session is destroyed.
            if (ActivityUtils.isActivityExistsInStack(LiveAct::class.java)) {
                viewParent?.findViewById<FrameLayout>(R.id.frame)?.removeAllViews()
                LiveHelper.instance.playerService?.pausePlay()
            } else {
                LiveHelper.instance.destroyLive()
            }
        }
    }

    //设置数据
    fun setLiveBean(liveInfo: LiveInfoBean): LiveFloatView {
        this.liveInfo = liveInfo
        viewParent?.findViewById<TextView>(R.id.tv_title)?.text = liveInfo.title
        viewParent?.findViewById<TextView>(R.id.tv_time)?.text = liveInfo.liveStartExpectTime
        //背景图模糊
        imgCover?.let {
            // BlurTransformation(12, 6) blurs with radius 12 after downsampling the image by a
            // factor of 6.
            Glide.with(context).load(liveInfo.webCoverUrl)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(12, 6)))
                .into(it)
        }
        return this
    }

    //设置直播内容view
    fun setLiveView(view: View): LiveFloatView {
        // A View can have only one parent, so addView throws if the given view is still attached
        // elsewhere; callers remove it first.
        viewParent?.findViewById<FrameLayout>(R.id.frame)
            ?.addView(view)
        return this
    }

    //释放相应内容
    fun removeLiveView() {
        viewParent?.findViewById<FrameLayout>(R.id.frame)?.removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing the player view here lets it be attached to another container once this window
        // leaves the screen.
        viewParent?.findViewById<FrameLayout>(R.id.frame)?.removeAllViews()
    }

}
