package com.bratezo.lib_common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.bratezo.lib_common.util.ViewBindingUtil

abstract class BaseVMAct<Binding> : BaseCommonAct() {

    private var binding: Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 selects view binding inflated from the Binding type argument; any other
        // value uses data binding on that layout.
        if (getLayoutId() == 0) {
            binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater) as Binding
            setContentView((binding as ViewBinding).root)
        } else {
            binding = DataBindingUtil.setContentView<ViewDataBinding>(self, getLayoutId()) as Binding
            (binding as ViewDataBinding).lifecycleOwner = self
        }
        // setupPage runs after the content view is set, so getBind() is non-null there.
        setupPage()
    }

    fun getBind(): Binding? {
        return binding
    }
}
