/*
 * Dialog fragment base that always uses generic view binding, with no layout-id branch, and builds
 * its ViewModel from the first type argument in onCreateView. onViewCreated wires the optional
 * refreshView gestures, subscribes to the ViewModel's empty, error and loading signals, and ends
 * with initBase. Refresh resets viewModel.page to 1 and calls requestData, then requestPage;
 * load-more advances the page and calls requestPage.
 */
package com.bratezo.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.ViewBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMDialogFra<VM : BaseViewModel, Binding> : BaseDialogFragment() {

    lateinit var viewModel: VM
    var bind: Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires the concrete class to extend this one directly with VM as its first concrete
        // type argument, else the cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

        viewModel = ViewModelProvider(this)[type as Class<VM>]
        // Uses the fragment's own layoutInflater; the inflater and container parameters are not
        // passed on.
        bind = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        viewParent = (bind as ViewBinding).root
        return viewParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.setOnRefreshLoadMoreListener(object:
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page++
                requestPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                requestData()
                requestPage()
                closeKeyboard()
                // Ends the pull at once rather than when the data arrives.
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
                // Only the hide path closes the refresh header.
                viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.finishRefresh()
            }
        }

        initBase()
    }
}
