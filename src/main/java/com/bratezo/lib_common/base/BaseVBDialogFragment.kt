/*
 * Dialog fragment base that builds its content from a view binding inferred from the Binding type
 * argument. It stores the binding in bind and the root in viewParent, then calls initBase once the
 * view exists.
 */
package com.bratezo.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bratezo.lib_common.util.ViewBindingUtil

abstract class BaseVBDialogFragment<Binding> : BaseDialogFragment() {

    var bind: Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast is unchecked. viewParent must be assigned here, before onViewCreated calls
        // initBase, because every base lookup goes through it.
        bind = ViewBindingUtil.inflateWithGeneric(this, layoutInflater) as Binding
        viewParent = (bind as ViewBinding).root
        return viewParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBase()
    }
}
