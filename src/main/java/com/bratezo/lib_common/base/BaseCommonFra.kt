/*
 * Base fragment that gives subclasses a fixed startup sequence and shared helpers for loading,
 * empty and error overlays, pull-to-refresh, dialogs, navigation, toasts, file download and the
 * storage permission flow. A subclass assigns viewParent to its root view and calls initBase,
 * which runs its hooks and wires the retry button. Every overlay and refresh helper then looks up
 * its child view by id inside viewParent and does nothing when viewParent or that view is missing.
 * The download path goes from checkDownloadPermission to the downloadUrl hook to downloadFile,
 * whose callback hides the loading state and offers to open the saved file. The EventBus
 * registration made in initBase is undone in onDestroy through release.
 */
package com.bratezo.lib_common.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratezo.lib_common.R
import com.bratezo.lib_common.dialog.HintDialog
import com.bratezo.lib_common.dialog.LoadingDialog
import com.bratezo.lib_common.dialog.PermissionDialog
import com.bratezo.lib_common.dialog.SelectHintDialog
import com.bratezo.lib_common.eventbus.EventBean
import com.bratezo.lib_common.fragment.BaseFragment
import com.bratezo.lib_common.util.BindEventBus
import com.bratezo.lib_common.util.FileDownloader
import com.bratezo.lib_common.util.getUserString
import com.bratezo.lib_common.util.setGone
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setVisible
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

/**
 * Every open hook below does nothing by default, so a subclass overrides only the ones it needs;
 * getLayoutId returns 0 unless overridden.
 */
abstract class BaseCommonFra :
    BaseFragment() {

    /**
     * Created on the first showLoadingDialog call and reused after that; stays null while the
     * fragment has no activity.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Root view searched by every overlay and refresh helper; it has to be assigned before
     * initBase runs, otherwise the retry listener and the click-absorbing listeners are never
     * attached.
     */
    var viewParent: View? = null

    open fun requestData() {}
    open fun requestPage() {}

    open fun requestError() {}

    open fun getLayoutId(): Int = 0
    open fun init() {}
    open fun onClick() {}
    open fun observerValue() {}
    open fun downloadUrl() {}
    open fun isRegisterEventBus(): Boolean = false

    open fun isDarkFont(): Boolean = true

    /**
     * Hooks run in the fixed order init, onClick, requestData, observerValue, so views built in
     * init and listeners set in onClick already exist when the first data request starts and
     * before observers are attached.
     */
    fun initBase() {
        init()
        onClick()
        requestData()
        observerValue()
        // A fragment is registered when it has BindEventBus or when isRegisterEventBus() is true.
        // release() unregisters it in either case.
        if (javaClass.isAnnotationPresent(BindEventBus::class.java))
            EventBus.getDefault().register(this)
        else if (isRegisterEventBus())
            EventBus.getDefault().register(this)

        // An empty click listener makes the overlay clickable, so taps on it are consumed instead
        // of reaching the views underneath; the empty overlay below gets the same treatment.
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.run {
            setOnClickListener { }
        }

        viewParent?.findViewById<LinearLayout>(R.id.ll_empty)?.run {
            setOnClickListener { }
        }

        // The retry button re-runs all three request hooks, then hides the error overlay and shows
        // the loading overlay, which stays visible until hideLoadingDialog is called.
        viewParent?.findViewById<TextView>(R.id.tv_connection)?.run {
            setOnClickListener {
                requestData()
                requestPage()
                requestError()
                viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.run { setVisible() }
                viewParent?.findViewById<LinearLayout>(R.id.ll_error)?.run { setGone() }
            }
        }
    }

    /**
     * 发送 eventBus 事件
     */
    fun postEvent(any: Any, code: Int) {
        // The payload is wrapped in an EventBean with the code first and the payload second, then
        // posted on the same default bus that initBase registers with.
        EventBus.getDefault().post(EventBean(code, any))
    }

    /**
     * fra 释放 eventBus
     */
    fun release() {
        // The isRegistered check turns release into a no-op for a fragment that never registered
        // and for a second call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 当前 counter_code
     */
    fun getCounterCode() = getUserString("user_counter_code")

    /**
     * 是否显示空页面
     * @param show Boolean 是否显示
     */
    fun isShowEmpty(show: Boolean) {
        // show=false hands true to setGoneIf and show=true hands false; isShowError below follows
        // the same rule for the error overlay.
        viewParent?.findViewById<LinearLayout>(R.id.ll_empty)?.run { setGoneIf(!show) }
    }

    /**
     * 是否显示失败页面
     * @param show Boolean 是否显示
     */
    fun isShowError(show: Boolean) {
        viewParent?.findViewById<LinearLayout>(R.id.ll_error)?.run { setGoneIf(!show) }
    }

    /**
     * 设置界面状态背景色
     * @param color Int 默认背景色
     */
    open fun setStateBackground(color: Int = 0XFFF9F9F9.toInt()) {
        // The default 0XFFF9F9F9 is too large for a signed Int literal, so it is written as a Long
        // and converted with toInt, which keeps the same 32 bits.
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.run { setBackgroundColor(color) }
        viewParent?.findViewById<LinearLayout>(R.id.ll_error)?.run { setBackgroundColor(color) }
        viewParent?.findViewById<LinearLayout>(R.id.ll_empty)?.run { setBackgroundColor(color) }
    }

    /**
     * 隐藏 loading
     */
    fun hideLoadingDialog() {
        // The let body runs whenever a dialog exists, because isShowing is non-null for any
        // created dialog, so dismiss is called whether or not the dialog is showing; the loading
        // overlay is hidden as well.
        loadingDialog?.isShowing?.let { loadingDialog?.dismiss() }
        viewParent?.findViewById<LinearLayout>(R.id.ll_load)?.run { setGoneIf(true) }
    }

    /**
     * 显示 loading
     */
    fun showLoadingDialog() {
        // An existing dialog is shown again only when hidden, and the early return stops a second
        // dialog from being created.
        loadingDialog?.let {
            if (!it.isShowing) loadingDialog?.show()
            return
        }
        // With no attached activity loadingDialog stays null and the next line does nothing.
        loadingDialog = activity?.let { LoadingDialog(it) }
        if (loadingDialog?.isShowing == false) loadingDialog?.show()
    }

    /**
     * 刷新
     */
    fun autoRefresh() {
        // All three refresh helpers need a SmartRefreshLayout with id refreshView inside
        // viewParent; without it the calls do nothing.
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.autoRefresh()
    }

    /**
     * 刷新
     */
    fun finishRefresh() {
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
    }

    /**
     * 加载完成
     */
    fun loadMoreEnd() {
        // Marks the list as having no more data, so the layout stops offering load-more.
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishLoadMoreWithNoMoreData()
    }

    /**
     * 显示弹窗
     * @param title String 标题
     * @param content String 内容
     * @param confirm String 确定
     * @param confirmCallback Function0<Unit>? 确定回调
     */
    fun showDialog(
        title: String = "",
        content: String = "",
        confirm: String = "确定",
        confirmCallback: Function0<Unit>? = null
    ) {
        // Without an attached activity no dialog is shown and the callback can never run.
        activity?.let {
            val dialog = HintDialog(it)
                .setTitleText(title)
                .setConfirmText(confirm)
                .setContent(content)
            // When no callback is passed, setConfirmCallback is not called at all.
            confirmCallback?.let { call ->
                dialog.setConfirmCallback {
                    call()
                }
            }
            dialog.show()
        }
    }

    /**
     * 是或者否的选择弹窗
     * @param title String 标题
     * @param content String 内容
     * @param cancel String 取消字段
     * @param confirm String 确定字段
     * @param cancelCallback Function0<Unit>? 取消回调
     * @param confirmCallback Function0<Unit>? 确定回调
     */
    fun showSelectDialog(
        title: String = "温馨提示",
        content: String = "",
        cancel: String = "取消",
        confirm: String = "确定",
        cancelCallback: Function0<Unit>? = null,
        confirmCallback: Function0<Unit>? = null
    ) {
        activity?.let {
            val dialog = SelectHintDialog(it)
                .setTitleText(title)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setContent(content)

            // Each callback is registered only when given; a null one leaves the matching setter
            // uncalled.
            cancelCallback?.let { call ->
                dialog.setCancelCallback {
                    call()
                }
            }

            confirmCallback?.let { call ->
                dialog.setConfirmCallback {
                    call()
                }
            }

            dialog.show()
        }
    }

    /**
     * 打开新界面
     * @param mClass Class<*> 新界面 class 类
     */
    fun goTo(mClass: Class<*>) {
        // Started through the activity, so any result goes to the activity and not to this
        // fragment's onActivityResult.
        val intent = Intent(activity, mClass)
        activity?.startActivity(intent)
    }

    /**
     * 打开新界面
     * @param bundle Bundle 传递参数
     * @param mClass Class<*> 新界面 class 类
     */
    fun goTo(bundle: Bundle, mClass: Class<*>) {
        val intent = Intent(activity, mClass)
        intent.putExtras(bundle)
        activity?.startActivity(intent)
    }

    /**
     * 打开新界面 需要返回值
     * @param requestCode Int 需要对应返回的请求码
     * @param mClass Class<*> 新界面 class 类
     */
    fun goToForResult(requestCode: Int, mClass: Class<*>) {
        val intent = Intent(context, mClass)
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult, which calls downloadUrl for any request code returning RESULT_OK with
        // non-null data.
        startActivityForResult(intent, requestCode)
    }

    /**
     * 打开新界面 需要返回值
     * @param requestCode Int 需要对应返回的请求码
     * @param bundle Bundle 传递参数
     * @param mClass Class<*> 新界面 class 类
     */
    fun goToForResult(requestCode: Int, bundle: Bundle, mClass: Class<*>) {
        val intent = Intent(context, mClass)
        intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 关闭软键盘
     */
    fun closeKeyboard() {
        // peekDecorView returns null when the window has no decor view yet; then there is no
        // window token and nothing is hidden.
        var view = activity?.window?.peekDecorView()
        if (null != view) {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * 下载文件
     * @param responseBody ResponseBody okHttp下载通道
     * @param fileName String 文件名
     */
    fun downloadFile(responseBody: ResponseBody, fileName: String) {
        // Both onFinish and onError call hideLoadingDialog, closing the loading state a caller may
        // have shown before starting the download.
        FileDownloader.getInstance()
            .downloadFile(responseBody, fileName, object : FileDownloader.DownloadCallback {

                override fun onFinish(path: String, file: File) {
                    hideLoadingDialog()
                    showSelectDialog(
                        title = "下载成功",
                        content = "文件已下载到Download/直订系统",
                        cancel = "取消",
                        confirm = "打开",
                        confirmCallback = {
                            activity?.let {
                                // 打开下载的文件
                                try {
                                    val uri =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                            FileProvider.getUriForFile(
                                                it,
                                                it.packageName + ".fileProvider",
                                                file
                                            )
                                        else Uri.fromFile(file)
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                                    // The read-grant flag lets the receiving app open the content
                                    // URI even though it holds no permission on this app's files.
                                    intent.flags =
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                                    // The MIME type is always the Excel type, so only apps
                                    // registered for that type are offered, whatever the file
                                    // contains.
                                    intent.setDataAndType(
                                        uri,
                                        "application/vnd.ms-excel"
                                    )
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    // Failures such as no app handling the type, or FileProvider
                                    // rejecting a path outside its configured roots, end here with
                                    // a toast instead of a crash.
                                    e.printStackTrace()
                                    Log.e("666", e.message.toString())
                                    toast("无法打开文件")
                                }
                            }
                        }
                    )
                }

                // Progress updates are ignored.
                override fun onProgress(progress: Int) {}

                override fun onError() {
                    hideLoadingDialog()
                    toast("下载失败")
                }
            })
    }

    /**
     * 下载文件前检查读写权限
     * @param isJump Boolean 是否跳转系统设置页面重新授权
     */
    @SuppressLint("CheckResult")
    fun checkDownloadPermission(isJump: Boolean = true) {
        // When the permission is not granted yet, PermissionDialog is shown first and the actual
        // check runs only after that dialog is dismissed.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Even when already granted, the request still goes through RxPermissions, which
            // reports granted at once and so leads to downloadUrl.
            checkDownloadPermissionCheck(this, isJump)
        } else {
            // Without an attached activity this branch does nothing.
            activity?.supportFragmentManager?.let {
                PermissionDialog()
                    .setPermissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    .setDismissCallback {
                        checkDownloadPermissionCheck(this, isJump)
                    }
                    .show(it)
            }
        }
    }

    /**
     * 判断是否同意权限
     * @param fra BaseCommonFra 当前页面
     * @param isJump Boolean 是否跳转系统设置页面重新授权
     */
    private fun checkDownloadPermissionCheck(fra: BaseCommonFra, isJump: Boolean) {
        RxPermissions(fra)
            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                // When granted the download proceeds. When the rationale applies, confirming
                // re-enters checkDownloadPermission. Otherwise the settings prompt appears only
                // when isJump is true, and nothing at all happens when it is false.
                if (it.granted) {
                    fra.downloadUrl()
                } else {
                    if (it.shouldShowRequestPermissionRationale) {
                        fra.showSelectDialog(
                            title = "权限提示",
                            content = "需要开启读写权限才能下载",
                            cancel = "取消",
                            confirm = "开启",
                            confirmCallback = {
                                fra.checkDownloadPermission()
                            }
                        )
                    } else {
                        if (isJump) {
                            fra.showSelectDialog(
                                title = "权限提示",
                                content = "需要开启读写权限才能下载",
                                cancel = "取消",
                                confirm = "开启",
                                confirmCallback = {
                                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                                    fra.startActivityForResult(intent, BaseCommonAct.REQUEST_SETTINGS)
                                }
                            )
                        }
                    }
                }
            }
    }

    /**
     * 返回刷新
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check ignores requestCode, so any screen opened with goToForResult that returns
        // RESULT_OK with data also triggers downloadUrl.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                downloadUrl()
            }
        }
        // Returning from the settings page always runs a fresh check; with isJump false, a
        // permission that is still denied ends silently.
        if (requestCode == BaseCommonAct.REQUEST_SETTINGS) checkDownloadPermission(isJump = false) // 从权限跳转回来的
    }

    /**
     * 显示吐司
     * @param toast Any 吐司内容
     */
    fun toast(toast: Any) {
        // Any value is shown through toString, so an Int prints as its digits rather than as a
        // string resource.
        ToastUtils.make().setMode("dark").setTextColor(Color.WHITE).setTextSize(20)
            .setGravity(Gravity.CENTER, 0, 0).show(toast.toString())
    }

    /**
     * 加载底部布局
     * addFooterView
     */
    fun addFooterView(@LayoutRes view: Int = R.layout.footer_normal): View {
        // Passing a null root drops the layout params declared on the layout's root element, and
        // the returned view is not attached to anything.
        return layoutInflater.inflate(view, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the EventBus registration from initBase so the destroyed fragment no longer
        // receives events.
        release()
    }

}
