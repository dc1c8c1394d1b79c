/*
 * Each call yields a separate MutableLiveData for a GoodsList list, starting without a value.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.GoodsList

private object NewArrivalPopLiveDataFactory : () -> MutableLiveData<List<GoodsList>> {
    override fun invoke(): MutableLiveData<List<GoodsList>> = MutableLiveData()
}
