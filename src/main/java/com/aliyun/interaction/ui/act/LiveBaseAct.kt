/*
 * Base activity for the live screens, driven from onCreate. There it takes the ViewModel class
 * from the subclass's first generic argument, inflates a data-binding layout and sets up immersive
 * full-screen bars unless the subclass opts out. It then builds a PermissionStrategy from
 * overridable hooks. That strategy later receives permission results and resume events and is
 * released in onDestroy, so onResume and onRequestPermissionsResult depend on onCreate having run
 * first. Toast and main-thread posting helpers round it out.
 */
package com.aliyun.interaction.ui.act

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alivc.auicommon.common.base.util.CommonUtil
import com.alivc.auicommon.common.base.util.PermissionStrategy
import com.alivc.auicommon.common.base.util.ThreadUtil
import com.alivc.auicommon.common.base.util.Utils
import com.aliyun.aliinteraction.uikit.uibase.view.IImmersiveSupport
import com.aliyun.interaction.app.R
import com.bratezo.lib_common.base.BaseViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class LiveBaseAct<VM : BaseViewModel, Binding> : AppCompatActivity(), IImmersiveSupport {

    var bind: Binding? = null

    lateinit var viewModel: VM

    lateinit var context: Context

    private var permissionStrategy: PermissionStrategy? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // attachBaseContext runs before onCreate, so context is already set for anything that
        // reads it during construction-time callbacks.
        context = this
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // The subclass's first type argument is the ViewModel class
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // This only works when the concrete activity extends LiveBaseAct directly with concrete
        // type arguments; with an intermediate generic class the ParameterizedType cast fails.
        viewModel = ViewModelProvider(this)[type as Class<VM>]
        // Every subclass inflates activity_look_live, so Binding must be that layout's generated
        // binding class, or the unchecked cast fails wherever bind is used as Binding.
        bind = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_look_live) as Binding
        (bind as ViewDataBinding).lifecycleOwner = this
        if (!shouldDisableImmersive()) {
            statusBarProcess(this)
        } else {
            // A subclass that opts out of immersive mode can supply its own bar setup here, and it
            // defaults to null.
            Utils.run(actionWhenDisableImmersive())
        }
        // These hooks are called inside super.onCreate, before the subclass's own onCreate body
        // runs, so their results cannot depend on anything that body initialises.
        permissionStrategy = PermissionStrategy(
            this,
            parsePermissionArray(),
            permissionIgnoreStrictCheck(),
            asPermissionGrantedAction(),
            asPermissionRejectedAction(),
            asPermissionGuidanceAction()
        )
    }

    fun isActivityValid(): Boolean {
        return !this.isFinishing && !this.isDestroyed
    }

    override fun shouldDisableImmersive(): Boolean {
        return false
    }

    private fun statusBarProcess(activity: Activity) {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(false)
            .autoDarkModeEnable(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(com.bratezo.lib_common.R.color.transparency).init()
    }

    open fun actionWhenDisableImmersive(): Runnable? {
        return null
    }

    open fun asPermissionGuidanceAction(): Runnable? {
        return null
    }

    open fun asPermissionGrantedAction(): Runnable? {
        return null
    }

    open fun asPermissionRejectedAction(): Runnable? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.destroy(permissionStrategy)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The !! relies on onCreate having created the strategy, and results are forwarded after
        // the framework's own handling.
        permissionStrategy!!.handleRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        permissionStrategy!!.onResume(this)
    }

    fun showToast(id: Int) {
        CommonUtil.showToast(this, id)
    }

    fun showToast(text: String) {
        CommonUtil.showToast(this, text)
    }

    fun postToMain(runnable: Runnable) {
        ThreadUtil.runOnUiThread(runnable)
    }

    fun postDelay(runnable: Runnable, delayMS: Long) {
        ThreadUtil.postDelay(delayMS, runnable)
    }

    fun permissionIgnoreStrictCheck(): Boolean {
        return true
    }

    open fun parsePermissionArray(): Array<String> {
        return arrayOf()
    }
}
