package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import item.ListItem
import kotlin.jvm.functions.Function0

/**
 * Each invoke returns a new ListItem list holder, null until a list is set.
 */
internal object OrderVMOrderDetailListLiveData2 : Function0<MutableLiveData<List<ListItem>>> {
    override fun invoke() = MutableLiveData<List<ListItem>>()
}
