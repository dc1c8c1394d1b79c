/*
 * Base for dialog fragments that sets their window look in onStart from overridable getters, and
 * runs a fixed start-up sequence once a subclass has set viewParent and calls initBase. Shared
 * views are looked up by id inside viewParent: ll_load, ll_empty, ll_error, tv_connection and
 * refreshView. Every lookup is null-safe, so layouts without these views skip that behaviour.
 * Helpers show toasts, a reused loading dialog, and hint and choice dialogs, and post EventBus
 * events. EventBus registration done in initBase is undone in onDestroy through release.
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

abstract class BaseCommonDialogFra : DialogFragment() {
    /**
     * Root of the inflated layout, assigned by the subclass in onCreateView. It stays null until
     * then, which makes the view helpers below do nothing.
     */
    protected var viewParent: View? = null

    /**
     * Created on the first showLoadingDialog call and reused afterwards, so one fragment holds at
     * most one loading dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 获取弹窗样式
     */
    open fun getStyle(): Int = R.style.alert_dialog

    /**
     * 获取动画
     */
    open fun getAnimation(): Int = R.style.BottomAnimation

    /**
     * 能否取消
     */
    open fun getCancelable(): Boolean = true

    /**
     * 获取位置
     */
    open fun getGravity(): Int = Gravity.BOTTOM

    /**
     * 获取宽
     */
    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 获取高
     */
    abstract fun getHeight(): Int

    /**
     * 获取导航栏颜色
     */
    open fun getNavigationBarColor(): Int = R.color.white

    /**
     * 是否注册EventBus
     */
    open fun isRegisterEventBus(): Boolean = false

    /**
     * 初始化
     */
    open fun init() = Unit

    /**
     * 点击事件
     */
    open fun onClick() = Unit

    /**
     * 请求数据
     */
    open fun requestData() = Unit

    /**
     * 分页
     */
    open fun requestPage() = Unit

    /**
     * 请求错误界面点击事件
     */
    open fun requestError() = Unit

    /**
     * 观察数据
     */
    open fun observerValue() = Unit

    /**
     * setStyle has to run before the dialog is built in onCreateDialog, which is why it sits in
     * onCreate; it removes the title bar and applies the theme from getStyle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置dialog样式
        setStyle(STYLE_NO_TITLE, getStyle())
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is created, so gravity, size and animation are
        // applied here on every start. A getAnimation of 0 keeps the window's default animation.
        dialog?.window?.let {
            if (getAnimation() != 0) {
                it.setWindowAnimations(getAnimation())
            }
            val params = it.attributes
            params.gravity = getGravity()
            params.width = getWidth()
            params.height = getHeight()
            it.attributes = params
        }
        // 设置弹窗能否触发Back键
        dialog?.setCancelable(getCancelable())
        // 设置弹窗能否被点击区域外的任何位置而隐藏
        dialog?.setCanceledOnTouchOutside(getCancelable())
    }

    fun show(manager: FragmentManager): BaseCommonDialogFra {
        // The current time in milliseconds serves as the fragment tag, so repeated shows get
        // different tags; returning this allows chaining.
        show(manager, System.currentTimeMillis().toString())
        return this
    }

    /**
     * 初始化
     */
    protected fun initBase() {
        // Must pair with release in onDestroy, which unregisters under the same isRegisterEventBus
        // check.
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
        // The empty listeners make the loading and empty layers clickable, so taps on them are
        // consumed instead of reaching views underneath.
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.setOnClickListener { }
        viewParent?.findViewById<LinearLayout>(R.id.ll_empty)?.setOnClickListener { }
        // The retry button re-runs all three request hooks, then switches from the error layer
        // back to the loading layer.
        viewParent?.findViewById<TextView>(R.id.tv_connection)?.setOnClickListener {
            requestData()
            requestPage()
            requestError()

            viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.let { ll_load ->
                ll_load.setVisible()
            }
            viewParent?.findViewById<LinearLayout>(R.id.ll_error)?.let { ll_error ->
                ll_error.setGone()
            }
        }
        // Hook order is navigation bar color, then init, onClick, requestData, requestPage, and
        // finally observerValue.
        ImmersionBar.with(this).navigationBarColor(getNavigationBarColor()).init()
        init()
        onClick()
        requestData()
        requestPage()
        observerValue()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * 弹窗提示
     */
    protected fun toast(toast: Any) {
        // Shows a centered dark toast with white size-20 text. Any value is shown through
        // toString, so the number 3 appears as "3".
        ToastUtils.make()
            .setMode("dark")
            .setTextColor(Color.WHITE)
            .setTextSize(20)
            .setGravity(Gravity.CENTER, 0, 0)
            .show(toast.toString())
    }

    /**
     * 发送EventBus
     */
    protected fun postEvent(any: Any, code: Int) {
        // Here the payload comes first and the code second, the reverse of BaseAda.postEvent.
        EventBus.getDefault().post(EventBean(code, any))
    }

    /**
     * 自动刷新
     */
    protected fun autoRefresh() {
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.apply { autoRefresh() }
    }

    /**
     * 加载更多完成,无更多
     */
    protected fun loadMoreEnd() {
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.apply { finishLoadMoreWithNoMoreData() }
    }

    /**
     * 加载中弹窗
     */
    protected fun showLoadingDialog() {
        // Reuses the existing dialog and shows it only if it is not already showing, so repeated
        // calls don't stack dialogs.
        if (loadingDialog != null) {
            if (loadingDialog?.isShowing != true) {
                loadingDialog?.show()
            }
        } else {
            // Without an attached activity the dialog stays null and nothing is shown; the next
            // call tries to create it again.
            loadingDialog = if (activity != null) LoadingDialog(activity!!) else null
            if (loadingDialog?.isShowing != true) loadingDialog?.show()
        }
    }

    /**
     * 隐藏加载中弹窗
     */
    protected fun hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
        // Also hides the inline ll_load layer, so this one call clears both kinds of loading
        // indicator.
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.apply { setGoneIf(true) }
    }

    /**
     * 是否显示空界面
     */
    protected fun isShowEmpty(isShow: Boolean) {
        viewParent?.findViewById<LinearLayout>(R.id.ll_empty)?.apply { setGoneIf(!isShow) }
    }

    /**
     * 是否显示错误界面
     */
    protected fun isShowError(isShow: Boolean) {
        viewParent?.findViewById<LinearLayout>(R.id.ll_error)?.apply { setGoneIf(!isShow) }
    }

    /**
     * 关闭键盘
     */
    protected fun closeKeyboard() {
        val view = activity?.window?.peekDecorView()
        // peekDecorView returns null before the window's decor exists, and then there is nothing
        // to do. A non-null view implies activity was non-null, so the cast receives a real
        // service.
        if (view != null) {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * 提示弹窗
     */
    protected fun showDialog(
        title: String = "",
        content: String = "",
        confirm: String = "确定",
        confirmCallback: (() -> Unit)? = null
    ) {
        // The dialog is shown only while the fragment is attached to an activity; otherwise the
        // call does nothing. The callback is set only when one is given, leaving the dialog's own
        // default in place.
        activity?.let {
            val dialog = HintDialog(it)
                .setTitleText(title)
                .setConfirmText(confirm)
                .setContent(content)
            if (confirmCallback != null) dialog.setConfirmCallback(confirmCallback)
            dialog.show()
        }
    }

    /**
     * 提示弹窗
     */
    protected fun showSelectDialog(
        title: String = "",
        content: String = "",
        cancel: String = "取消",
        confirm: String = "确定",
        cancelCallback: (() -> Unit)? = null,
        confirmCallback: (() -> Unit)? = null
    ) {
        // Same pattern as showDialog, with each callback applied only when it is supplied.
        activity?.let {
            val dialog = SelectHintDialog(it)
                .setTitleText(title)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setContent(content)
            if (cancelCallback != null) dialog.setCancelCallback(cancelCallback)
            if (confirmCallback != null) dialog.setConfirmCallback(confirmCallback)
            dialog.show()
        }
    }

    /**
     * dialog销毁
     */
    protected fun release() {
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this)
    }
}
