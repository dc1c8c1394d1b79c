/*
 * Creates a fresh MutableLiveData for lists of StoresBean, and each call yields its own holder
 * with no initial value.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_common.entity.StoresBean

private object StoresLiveDataFactory : () -> MutableLiveData<List<StoresBean>> {
    override fun invoke(): MutableLiveData<List<StoresBean>> = MutableLiveData()
}
