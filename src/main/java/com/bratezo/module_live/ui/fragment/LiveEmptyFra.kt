/*
 * A fragment with one return button whose click hands "show" to a callback set through
 * setCallback, and whose visibility setGone toggles. After layout, setNavigationHeight sets the
 * button's start and bottom margins from the screen orientation and the navigation bar height. It
 * runs once in init and again on each configuration change, after isPortrait has been updated.
 */
package com.bratezo.module_live.ui.fragment

import android.content.res.Configuration
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.bratezo.lib_common.base.BaseMVVMFra
import com.bratezo.lib_common.util.isGone
import com.bratezo.module_live.databinding.FragmentLiveEmptyBinding
import com.bratezo.module_live.ui.LiveVM
import com.gyf.immersionbar.ImmersionBar

class LiveEmptyFra : BaseMVVMFra<LiveVM, FragmentLiveEmptyBinding>() {

    /**
     * Stays null until setCallback is called, so a click before then does nothing.
     */
    private var callback: ((String) -> Unit)? = null
    /**
     * Only onConfigurationChanged changes this, so margins use the portrait values until the first
     * configuration change.
     */
    var isPortrait = true //表示当前是否为竖屏，初始值设定为竖屏

    companion object {
        fun newInstance(): LiveEmptyFra {
            return LiveEmptyFra()
        }
    }

    override fun init() {
        this.setNavigationHeight() //根据导航栏高度设置边距
    }

    override fun onClick() {
        bind?.tvReturnCleanScreen?.setOnClickListener {
            callback?.invoke("show")
        }
    }

    fun setGone(gone: Boolean) {
        bind?.tvReturnCleanScreen?.isGone(gone)
    }

    fun setCallback(callback: ((String) -> Unit)) {
        this.callback = callback
    }

    //根据导航栏高度设置边距
    private fun setNavigationHeight() {
        // post defers the work until the view has been attached and measured, so layoutParams
        // exists when it is read.
        bind?.tvReturnCleanScreen?.post {
            activity?.let {
                var navigationBarHeight = ImmersionBar.getNavigationBarHeight(it) //获取导航栏的高度
                bind?.tvReturnCleanScreen?.apply {
                    val params =
                        this.layoutParams as ViewGroup.MarginLayoutParams //这一步需要转化为ViewGroup.MarginLayoutParams，才会生效
                    params.marginStart =
                        ConvertUtils.dp2px(if (isPortrait) 15f else 80f) //设置marginStart，注意不能是marginLeft
                    // 0 becomes 15dp; a raw value outside 0..100 such as 120 becomes 15dp in
                    // landscape but stays 120 in portrait; a value from 1 to 100 is used as it is.
                    if (navigationBarHeight == 0) {
                        navigationBarHeight = ConvertUtils.dp2px(15f) //如果没有 NavigationBar 栏，给个默认距离
                    } else if (navigationBarHeight !in 0..100) {
                        if (!isPortrait) {
                            navigationBarHeight =
                                ConvertUtils.dp2px(15f) //高度超出范围且为横屏时，给个默认距离
                        }
                    }
                    params.bottomMargin = navigationBarHeight
                    this.layoutParams = params //重新设置这个params
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Must be set before the call below, because marginStart reads isPortrait.
        isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT //当为竖屏为true
        this.setNavigationHeight() //根据导航栏高度设置边距
    }
}
