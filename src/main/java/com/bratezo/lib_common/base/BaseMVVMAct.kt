/*
 * Activity base that builds its ViewModel from the first type argument and sets the content view
 * from a view or data binding. It then wires the optional refreshView gestures and the ViewModel's
 * empty, error and loading signals before calling setupPage. Refresh resets viewModel.page to 1
 * and runs onPreLoad, then onDataRefresh; load-more only advances the page and runs onDataRefresh.
 */
package com.bratezo.lib_common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.ViewBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.reflect.ParameterizedType

/**
 * 自定义Activity基类 基于 databind + viewmodle + smartRefreshLayout
 */
abstract class BaseMVVMAct<VM : BaseViewModel, Binding> : BaseCommonAct() {
    var bind: Binding? = null
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 is VM; this needs the concrete class to extend this one directly with concrete
        // type arguments, or the cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        viewModel = ViewModelProvider(this)[type as Class<VM>]
        // With a layout id of 0 the generic binding's root is set by hand;
        // DataBindingUtil.setContentView sets the content view itself.
        if (getLayoutId() == 0){
            bind = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
            setContentView((bind as ViewBinding).root)
        }else{
            bind = DataBindingUtil.setContentView<ViewDataBinding>(self, getLayoutId()) as Binding
            (bind as ViewDataBinding).lifecycleOwner = self
        }

        // Runs after the content view is set, so refreshView must be in that layout or the
        // gestures stay unwired.
        findViewById<SmartRefreshLayout>(R.id.refreshView)?.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page++
                onDataRefresh()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                onPreLoad()
                onDataRefresh()
                hideSoftKeyboard()
                refreshLayout.finishRefresh(false)
            }
        })

        viewModel.isShowEmpty {
            setEmptyLayoutVisible(it)
            findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
        }
        viewModel.isShowError {
            setErrorLayoutVisible(it)
            findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
        }
        viewModel.isShowLoading {
            if (it){
                showLoadingDialog()
            }else{
                dismissLoading()
            }
            // The header is closed on both show and hide of the loading state.
            findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
        }

        // Runs last, so subclasses find bind, viewModel and the observers already in place.
        setupPage()
    }
}
