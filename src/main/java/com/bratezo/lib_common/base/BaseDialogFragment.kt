/*
 * Base class for bottom-sheet style dialog fragments. In onCreate it sets a no-title style, and in
 * onStart it sizes and positions the window from overridable hooks; getHeight is the one hook a
 * subclass must supply. Subclasses set viewParent and then call initBase. initBase optionally
 * registers with EventBus, wires the retry, empty and loading overlays found under viewParent, and
 * runs the page hooks in a fixed order. onDestroy unregisters from EventBus through release. The
 * loading, empty and error helpers only touch views with the matching ids under viewParent.
 */
package com.bratezo.lib_common.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.dialog.LoadingDialog
import com.bratezo.lib_common.dialog.SelectHintDialog
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.util.setGone
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setVisible
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Created on the first showLoadingDialog call and reused afterwards. It stays null while the
     * fragment has no activity.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Root view for every findViewById in this class. Until a subclass assigns it, the overlay,
     * refresh and retry helpers do nothing.
     */
    var viewParent: View? = null

    open fun getGravity(): Int = Gravity.BOTTOM
    /**
     * Assigned to the window's height in onStart.
     */
    abstract fun getHeight(): Int
    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getCancelable(): Boolean = true
    open fun getStyle(): Int = R.style.alert_dialog
    open fun getAnimation(): Int = R.style.BottomAnimation
    open fun isRegisterEventBus(): Boolean = false
    open fun getNavigationBarColor(): Int = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style must be set before the dialog is built.
        setStyle(STYLE_NO_TITLE, getStyle())
    }

    fun showSelectDialog(
        title: String = "",
        content: String = "",
        cancel: String = "取消",
        confirm: String = "确定",
        cancelCallback: (() -> Unit)? = null,
        confirmCallback: (() -> Unit)? = null,
    ) {
        // Nothing is shown while the fragment is detached, because activity is null then.
        activity?.let {
            val dialog = SelectHintDialog(it).setTitleText(title).setCancelText(cancel).setConfirmText(confirm).setContent(content)
            cancelCallback?.let { callback -> dialog.setCancelCallback(callback) }
            confirmCallback?.let { callback -> dialog.setConfirmCallback(callback) }
            dialog.show()
        }
    }

    fun showDialog(
        title: String = "",
        content: String = "",
        confirm: String = "确定",
        confirmCallback: (() -> Unit)? = null,
    ) {
        activity?.let {
            val dialog = HintDialog(it).setTitleText(title).setConfirmText(confirm).setContent(content)
            confirmCallback?.let { callback -> dialog.setConfirmCallback(callback) }
            dialog.show()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.let {
            // A value of 0 leaves the window's default animations in place.
            if (getAnimation() != 0) {
                it.setWindowAnimations(getAnimation())
            }
            // The attributes are read, changed and assigned back so the window applies the new
            // layout. With the defaults, the window is full width, sits at the bottom and is as
            // tall as getHeight returns.
            val params = it.attributes
            params.gravity = getGravity()
            params.width = getWidth()
            params.height = getHeight()
            it.attributes = params
        }
        // The same getCancelable value governs both back-press cancelling and touch-outside
        // cancelling.
        if (dialog != null) {
            dialog!!.setCancelable(getCancelable())
        }
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(getCancelable())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release checks isRegisterEventBus again, so that hook must return the same value here as
        // it did in initBase.
        release()
    }

    open fun init() {}
    open fun onClick() {}
    open fun requestData() {}
    open fun requestPage() {}
    open fun requestError() {}
    open fun observerValue() {}

    fun showLoadingDialog() {
        // An existing dialog is shown only if it is not already showing. Otherwise one is created
        // when an activity exists. If there is no activity, nothing appears and the next call
        // tries again.
        loadingDialog?.let {
            if (!it.isShowing) it.show()
        } ?: run {
            loadingDialog = activity?.let { LoadingDialog(it) }
            if (loadingDialog?.isShowing == false) loadingDialog?.show()
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.let {
            // The dialog is kept for reuse. The inline ll_load overlay is also passed to setGoneIf
            // with true.
            it.dismiss()
        }
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.setGoneIf(true)
    }

    fun initBase() {
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
        viewParent?.apply {
            // Empty listeners make the overlays clickable, so taps on them are not passed to the
            // views beneath.
            findViewById<LinearLayout>(R.id.ll_load)?.setOnClickListener {}
            findViewById<LinearLayout>(R.id.ll_empty)?.setOnClickListener {}
            // Retry reruns the request hooks, including requestError, which initBase does not call
            // otherwise. It then shows ll_load and hides ll_error.
            findViewById<TextView>(R.id.tv_connection)?.setOnClickListener {
                requestData()
                requestPage()
                requestError()
                viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.setVisible()
                viewParent?.findViewById<LinearLayout>(R.id.ll_error)?.setGone()
            }
        }
        ImmersionBar.with(this)
            .navigationBarColor(getNavigationBarColor())
            .init()
        // Page hooks run in this order: init, onClick, requestData, requestPage and observerValue.
        init()
        onClick()
        requestData()
        requestPage()
        observerValue()
    }

    fun autoRefresh() {
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.autoRefresh()
    }

    fun loadMoreEnd() {
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishLoadMoreWithNoMoreData()
    }

    fun isShowEmpty(show: Boolean) {
        viewParent?.findViewById<LinearLayout>(R.id.ll_empty)?.setGoneIf(!show)
    }

    fun isShowError(show: Boolean) {
        viewParent?.findViewById<LinearLayout>(R.id.ll_error)?.setGoneIf(!show)
    }

    fun toast(toast: Any) {
        ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20)
            .setGravity(Gravity.CENTER, 0, 0).show(toast.toString())
    }

    fun show(manager: FragmentManager): BaseDialogFragment {
        // The tag is the current time in milliseconds, so each show gets its own tag. Returning
        // this allows calls to be chained.
        super.show(manager, System.currentTimeMillis().toString())
        return this
    }

    /**
     * 发送消息
     * @param any Any
     * @param what Int
     */
    fun postEvent(any: Any, what: Int) {
        // The payload is wrapped in an EventBean with what as its code.
        EventBus.getDefault().post(EventBean(what, any))
    }

    /**
     * 释放
     */
    fun release() {
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this)
    }

    /**
     * 关闭软件键盘
     */
    fun closeKeyboard() {
        // peekDecorView does not create the decor view, so the keyboard is left alone when no
        // decor view exists yet.
        activity?.window?.peekDecorView()?.let {
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

}
