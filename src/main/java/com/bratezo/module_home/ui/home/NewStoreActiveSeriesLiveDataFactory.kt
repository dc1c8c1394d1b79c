/*
 * Creates a fresh MutableLiveData for lists of NewStoreActiveSeriesBean, and each invocation
 * returns its own holder with no value.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.NewStoreActiveSeriesBean

private object NewStoreActiveSeriesLiveDataFactory : () -> MutableLiveData<List<NewStoreActiveSeriesBean>> {
    override fun invoke(): MutableLiveData<List<NewStoreActiveSeriesBean>> = MutableLiveData()
}
