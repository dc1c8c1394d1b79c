/*
 * Builds a floating frame that holds a live player view. Each constructor inflates
 * view_float_live, wires its buttons, and then adds it as this frame's only child. Player views
 * are put into and cleared from its fl_live container through addLiveView and removeLiveView. The
 * full-screen and close buttons both post EventBus events, hide the FloatWindow and empty the
 * container. The close button also pauses playback, and when the frame detaches, the component
 * manager dispatches activity finish.
 */
package com.aliyun.aliinteraction.liveroom.view.floatlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.aliyun.aliinteraction.liveroom.ComponentManager
import com.aliyun.aliinteraction.liveroom.LiveActivity
import com.aliyun.aliinteraction.liveroom.LiveHelp
import com.aliyun.aliinteraction.liveroom.R
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.expandClick

import org.greenrobot.eventbus.EventBus

class LiveFloatView  : FrameLayout {
    /**
     * This is lazy, so LiveHelp's context is read at the first click. If it is null, the pausePlay
     * calls are skipped.
     */
    private val liveContext by lazy { LiveHelp.instance?.liveContext }
    private val componentManager = ComponentManager()
    private var viewParent: View? = null

    constructor(context: Context) : super(context) {
        // The layout is inflated without a parent. onClick looks views up on viewParent itself, so
        // it works before addView.
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }

    private fun onClick(){
        viewParent?.findViewById<ImageView>(R.id.img_full_screen)?.expandClick {
            EventBus.getDefault().post(EventBean(40, 0))
            if (FloatWindow.get()!=null){
                FloatWindow.get().hide()
            }
            // This lookup goes through this frame, which finds fl_live because viewParent has
            // already been added as a child.
            findViewById<FrameLayout>(R.id.fl_live).removeAllViews()
        }
        viewParent?.findViewById<View>(R.id.v_close)?.setOnClickListener {
            // When no LiveActivity is in the back stack, two more events are posted before
            // pausing. Otherwise, the container is only cleared, the window hidden and playback
            // paused.
            if (!ActivityUtils.isActivityExistsInStack(LiveActivity::class.java)){
                EventBus.getDefault().post(EventBean(41, "show"))
                EventBus.getDefault().post(EventBean(43, ""))
                liveContext?.livePlayerService?.pausePlay()
                if (FloatWindow.get()!=null){
                    FloatWindow.get().hide()
                }
                findViewById<FrameLayout>(R.id.fl_live).removeAllViews()
            }else{
                viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
                if (FloatWindow.get()!=null){
                    FloatWindow.get().hide()
                }
                liveContext?.livePlayerService?.pausePlay()
            }
        }

    }


    fun addLiveView(view: View){
        viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.addView(view)
    }
    fun removeLiveView(){
        viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        componentManager.dispatchActivityFinish()
    }
}
