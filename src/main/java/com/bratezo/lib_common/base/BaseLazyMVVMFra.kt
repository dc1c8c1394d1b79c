/*
 * Fragment base that builds its ViewModel from the first type argument, inflates a view or data
 * binding, and holds back the first page request until the first onResume. onCreateView sets
 * viewModel, bind and viewParent. onActivityCreated then wires the optional refreshView gestures
 * to viewModel.page and the request hooks, subscribes to the ViewModel's empty, error and loading
 * signals, and calls initBase last.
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
import androidx.viewbinding.ViewBinding
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.ViewBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.reflect.ParameterizedType

abstract class BaseLazyMVVMFra<VM : BaseViewModel, Binding> : BaseCommonFra() {
    var bind: Binding? = null

    lateinit var viewModel: VM

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Index 0 is VM; the cast to ParameterizedType only holds when the concrete class extends
        // this one directly with concrete type arguments, otherwise it throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

        viewModel = ViewModelProvider(this).get(type as Class<VM>)
        // A layout id of 0 selects generic view binding; any other id is inflated through data
        // binding.
        if (getLayoutId() == 0){
            bind = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
            viewParent = (bind as ViewBinding).root
        }else{
            bind = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as Binding
            (bind as ViewDataBinding).lifecycleOwner = activity
            viewParent = (bind as ViewBinding).root
        }
        return this.viewParent
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page before requesting, so after a refresh two load-mores
                // ask for page 3.
                viewModel.page++
                requestPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                requestData()
                requestPage()
                closeKeyboard()
                // Closes the header at once instead of waiting for the requests to finish.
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
            // Only the hide path closes the refresh header.
            if (it){
                showLoadingDialog()
            }else{
                hideLoadingDialog()
                viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
            }
        }



        initBase()
    }

    /**
     * Set after the first onResume, so returning to the fragment does not request the page again;
     * pull-to-refresh is then the way to reload.
     */
    var loaded = false
    override fun onResume() {
        super.onResume()
        if (!loaded) {//保证只会加载一次数据
            requestPage()
            loaded = true
        }
    }

    val isLoaded: Boolean
        get() = loaded

    override fun initImmersionBar() {
    }
}
