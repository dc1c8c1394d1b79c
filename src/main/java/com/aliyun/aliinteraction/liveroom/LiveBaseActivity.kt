/*
 * Base activity for the live room that builds its view model from the subclass's generic type,
 * inflates the activity_look_live layout through data binding and sets up the status bar. It also
 * builds a PermissionStrategy from overridable hook methods, then forwards onResume, permission
 * results and onDestroy to it. Because the strategy is only created at the end of onCreate, those
 * forwarding callbacks rely on onCreate having completed.
 */
package com.aliyun.aliinteraction.liveroom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.aliyun.aliinteraction.common.base.util.CommonUtil
import com.aliyun.aliinteraction.common.base.util.PermissionStrategy
import com.aliyun.aliinteraction.common.base.util.ThreadUtil
import com.aliyun.aliinteraction.common.base.util.Utils
import com.aliyun.aliinteraction.uikit.uibase.util.immersionbar.ImmersionBar
import com.aliyun.aliinteraction.uikit.uibase.view.IImmersiveSupport
import com.bratezo.lib_common.base.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class LiveBaseActivity<VM : BaseViewModel, Binding> : AppCompatActivity(), IImmersiveSupport {

    protected lateinit var context: Context // 不推荐使用, 避免有内存泄漏风险;
    protected var bind: Binding? = null

    lateinit var viewModel: VM

    private var permissionStrategy: PermissionStrategy? = null

    /**
     * Assigning here makes context usable before onCreate runs; onCreate assigns the same instance
     * again.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        context = this
    }

    @SuppressLint("CheckResult", "AutoDispose")
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Reads the first type argument of the runtime class's direct superclass, so the concrete
        // activity must extend this class directly with a concrete VM; e.g. `class X :
        // LiveBaseActivity<LiveVM, B>()` resolves LiveVM.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        viewModel = ViewModelProvider(this)[type as Class<VM>]
        // Every subclass gets the same activity_look_live layout, and the result is cast unchecked
        // to Binding, so Binding must be that layout's binding class.
        bind = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_look_live) as Binding
        (bind as ViewDataBinding).lifecycleOwner = this
        // statusBar
        // 系统默认status bar, 由各activity自行处理
        if (!shouldDisableImmersive()) {
            statusBarProcess(this)
        } else {
            // When a subclass disables immersion, its own runnable (if any) handles the status bar
            // instead of the transparent setup.
            Utils.run(actionWhenDisableImmersive())
        }
        // The hooks are read once here, so overriding them changes behaviour only through the
        // values returned during onCreate.
        permissionStrategy = PermissionStrategy(this, parsePermissionArray(), permissionIgnoreStrictCheck(),
                asPermissionGrantedAction(), asPermissionRejectedAction(), asPermissionGuidanceAction())
    }

    override fun shouldDisableImmersive(): Boolean {
        return false
    }

    /**
     * @see .shouldDisableImmersive
     */
    protected open fun actionWhenDisableImmersive(): Runnable? {
        return null
    }

    protected open fun parsePermissionArray(): Array<String> {
        return arrayOf()
    }

    /**
     * Not open, so every subclass passes true and the strategy does not require all permissions to
     * be granted.
     */
    protected fun permissionIgnoreStrictCheck(): Boolean {
        // donot strict check all permissions granted
        return true
    }

    /**
     * 注意尽可能不要写入非静态内部类，避免出现内存泄漏
     */
    protected open fun asPermissionGrantedAction(): Runnable? {
        return null
    }

    protected open fun asPermissionGuidanceAction(): Runnable? {
        return null
    }

    protected open fun asPermissionRejectedAction(): Runnable? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // The non-null assertion depends on onCreate having created the strategy; it re-checks
        // permissions on each resume.
        permissionStrategy!!.onResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.destroy(permissionStrategy)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionStrategy!!.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 状态栏处理
     *
     * @param activity activity
     */
    private fun statusBarProcess(activity: Activity) {
        ImmersionBar.with(activity).transparentBar().init()
    }

    protected fun showToast(id: Int) {
        CommonUtil.showToast(this, id)
    }

    protected fun showToast(toast: String) {
        CommonUtil.showToast(this, toast)
    }

    protected fun postToMain(task: Runnable) {
        ThreadUtil.runOnUiThread(task)
    }

    protected fun postDelay(task: Runnable, delayMillis: Long) {
        ThreadUtil.postDelay(delayMillis, task)
    }

    /**
     * True only while the activity is neither finishing nor destroyed; use it before touching
     * views from posted or delayed tasks.
     */
    protected fun isActivityValid(): Boolean {
        return !isFinishing && !isDestroyed
    }
}
