/*
 * Supplies a new MutableLiveData for an ArrayList of StoresBean; it holds null, not an empty list,
 * until set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_common.entity.StoresBean
import kotlin.jvm.functions.Function0
import java.util.ArrayList

internal object OrderVMStoresLiveData2 : Function0<MutableLiveData<ArrayList<StoresBean>>> {
    override fun invoke() = MutableLiveData<ArrayList<StoresBean>>()
}
