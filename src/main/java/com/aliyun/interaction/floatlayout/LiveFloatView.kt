/*
 * Wraps the view_float_live layout in a FrameLayout shown as a floating window, with an fl_live
 * container that callers fill through addLiveView and clear through removeLiveView. Each
 * constructor inflates the layout, wires its click handlers and then adds the layout as this
 * view's child. The full-screen and close buttons both hide the FloatWindow singleton, empty
 * fl_live and post EventBus events; close also pauses the shared LiveContext player. Detaching
 * from the window makes the view's ComponentManager dispatch an activity finish.
 */
package com.aliyun.interaction.floatlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.aliyun.aliinteraction.uikit.R
import com.aliyun.aliinteraction.uikit.core.ComponentManager
import com.aliyun.auipusher.LiveContext
import com.aliyun.interaction.LiveHelp
import com.aliyun.interaction.ui.act.LiveAct
import com.blankj.utilcode.util.ActivityUtils
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.eventbus.EventBean
import org.greenrobot.eventbus.EventBus

class LiveFloatView : FrameLayout {

    /**
     * Lazy, so LiveHelp.getInstance() is first read on use rather than when the view is built; if it is
     * null then, the later calls here do nothing.
     */
    private val liveContext : LiveContext? by lazy { LiveHelp.getInstance()?.liveContext }

    /**
     * Used only in onDetachedFromWindow, to dispatch an activity finish.
     */
    private val componentManager = ComponentManager()
    private var viewParent: View? = null

    constructor(context: Context) : super(context) {
        // Inflated with no root, so the layout's root params are not applied; onClick must run
        // after this assignment because it looks its buttons up through viewParent.
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }
    constructor(context: Context, attrs: AttributeSet) :super(context, attrs) {
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        viewParent = LayoutInflater.from(context).inflate(R.layout.view_float_live, null)
        onClick()
        addView(viewParent)
    }


    private fun onClick() {
        viewParent?.findViewById<ImageView>(R.id.img_full_screen)?.setDebouncedClickListener {
            //全屏
            EventBus.getDefault().post(EventBean(40, 0))
            if (FloatWindow.get() != null) {
                FloatWindow.get().hide()
            }
            // Searches from this view rather than viewParent; since viewParent is a child of this
            // view, the search reaches the same fl_live container.
            findViewById<FrameLayout>(R.id.fl_live).removeAllViews()
        }
        viewParent?.findViewById<View>(R.id.v_close)?.setOnClickListener {
            // If LiveAct is still in the activity stack, the window is hidden and playback is
            // paused; otherwise EventBus codes 41 and 43 are posted before the same steps.
            if (ActivityUtils.isActivityExistsInStack(LiveAct::class.java)){
                viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
                if (FloatWindow.get() != null) {
                    FloatWindow.get().hide()
                }
                liveContext?.livePlayerService?.pausePlay()
            }else{
                EventBus.getDefault().post(EventBean(41, "show"))
                EventBus.getDefault().post(EventBean(43, ""))
                liveContext?.livePlayerService?.pausePlay()
                if (FloatWindow.get() != null) {
                    FloatWindow.get().hide()
                }
                findViewById<FrameLayout>(R.id.fl_live).removeAllViews()
            }

        }

    }

    /**
     * Adds to fl_live without clearing it, so a second call before removeLiveView leaves two
     * children stacked.
     */
    fun addLiveView(view: View) {
        viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.addView(view)
    }

    fun removeLiveView() {
        viewParent?.findViewById<FrameLayout>(R.id.fl_live)?.removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        componentManager.dispatchActivityFinish()
    }

}
