package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlin.jvm.functions.Function0

/**
 * Each invoke returns a new BaseNode list holder, null until a list is set.
 */
internal object OrderVMOrderDetailListLiveData2 : Function0<MutableLiveData<List<BaseNode>>> {
    override fun invoke() = MutableLiveData<List<BaseNode>>()
}
