/*
 * Dialog-fragment base that inflates its view binding from the generic Binding type through
 * ViewBindingUtil and keeps it in bind, with its root in viewParent. It then runs initBase in
 * onViewCreated, so the start-up hooks can find the views.
 */
package com.bratezo.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bratezo.lib_common.util.ViewBindingUtil

abstract class BaseVMDialogFra<Binding> : BaseCommonDialogFra() {
    protected var bind: Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = ViewBindingUtil.inflateWithGeneric<ViewBinding>(this, layoutInflater)
        bind = viewBinding as Binding
        viewParent = (bind as ViewBinding).root
        return viewParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBase()
    }
}
