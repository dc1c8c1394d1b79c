/*
 * Fragment base that builds the ViewModel from the first type argument and inflates a view or data
 * binding chosen by getLayoutId in onCreateView. In onViewCreated it wires the refreshView
 * gestures and the ViewModel's empty, error and loading signals before initBase. It also handles
 * the status bar: a v_bar view becomes the status-bar placeholder, and initImmersionBar styles the
 * bars only when a subclass opts in through isInitImmersionBar.
 */
package com.bratezo.lib_common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.ViewBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Condition Jetpack MVVM frame.
 * 条件 Jetpack MVVM框架
 */
abstract class BaseMVVMFra<VM : BaseViewModel, Binding> : BaseCommonFra() {
    var bind: Binding? = null
    lateinit var viewModel: VM

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // actualTypeArguments[0] is VM, which holds only when the concrete class extends this one
        // directly.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        viewModel = ViewModelProvider(this)[type as Class<VM>]
        if (getLayoutId() == 0){
            bind = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
            viewParent = (bind as ViewBinding).root
        }else{
            // Data binding path: the binding's lifecycle follows the host activity, not the
            // fragment's view.
            bind = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as Binding
            (bind as ViewDataBinding).lifecycleOwner = activity
            viewParent = (bind as ViewBinding).root
        }
        return viewParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page++
                requestPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets page to 1 and calls both requestData and requestPage; load-more
                // only calls requestPage with the page raised by one.
                viewModel.page = 1
                requestData()
                requestPage()
                closeKeyboard()
                refreshLayout.finishRefresh(false)
            }
        })
        viewModel.isShowEmpty {
            isShowEmpty(it)
            viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
        }
        viewModel.isShowError {
            isShowError(it)
            viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
        }
        viewModel.isShowLoading {
            if (it){
                showLoadingDialog()
            }else{
                hideLoadingDialog()
                // The header is closed only when loading ends.
                viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
            }
        }
        // A view with id v_bar, if present, is handed to ImmersionBar as the status-bar
        // placeholder before initBase runs.
        viewParent?.findViewById<View>(R.id.v_bar)?.let {
            ImmersionBar.setStatusBarView(this, it)
        }
        initBase()
    }

    override fun initImmersionBar() {
        // Off by default; subclasses return true from isInitImmersionBar to get dark status-bar
        // text and the navigationBarColor resource.
        if(isInitImmersionBar()){
            ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .navigationBarColor(navigationBarColor)
                .init()
        }
    }

    /**
     * A color resource id, not a color value, passed to ImmersionBar's navigationBarColor.
     */
    open val navigationBarColor: Int
        get() = R.color.white

    open fun isInitImmersionBar(): Boolean {
        return false
    }
}
