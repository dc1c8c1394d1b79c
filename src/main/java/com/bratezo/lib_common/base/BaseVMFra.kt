/*
 * Fragment base that inflates either a view binding from the generic Binding type or, when
 * getLayoutId returns a non-zero id, a data binding for that layout. It stores the binding in bind
 * and its root in viewParent. After creation it registers an optional v_bar view with ImmersionBar
 * and runs initBase. It also wires an optional refreshView so that both pull-to-refresh and
 * load-more call requestData.
 */
package com.bratezo.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.ViewBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class BaseVMFra<Binding> : BaseCommonFra() {
    protected var bind: Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A value of 0 selects the ViewBinding path; any other value is treated as a layout id for
        // DataBindingUtil.
        return if (getLayoutId() == 0) {
            // 获取ViewBinding
            val viewBinding = ViewBindingUtil.inflateWithGeneric<ViewBinding>(this, layoutInflater)
            bind = viewBinding as Binding
            // 设置根布局
            viewParent = (bind as ViewBinding).root
            viewParent
        } else {
            // The activity then becomes the lifecycle owner, so LiveData used in the layout's
            // binding expressions updates the views.
            val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
            bind = dataBinding as Binding
            (bind as ViewDataBinding).lifecycleOwner = activity

            viewParent = (bind as ViewBinding).root
            viewParent
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when the layout has v_bar: that view is registered with ImmersionBar as the status
        // bar view.
        viewParent?.findViewById<View>(R.id.v_bar)?.apply { ImmersionBar.setStatusBarView(this@BaseVMFra, this) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBase()
        viewParent?.findViewById<SmartRefreshLayout>(R.id.refreshView)?.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    requestData()
                    // Clearing the no-more-data flag lets load-more run again after the list
                    // previously reported its end.
                    refreshLayout.setNoMoreData(false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) = requestData()
            })
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
    }
}
