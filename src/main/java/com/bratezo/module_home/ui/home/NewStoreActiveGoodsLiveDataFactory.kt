/*
 * Builds a new MutableLiveData holding a list of GoodsList, and observers receive nothing until it
 * is assigned.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.GoodsList

private object NewStoreActiveGoodsLiveDataFactory : () -> MutableLiveData<List<GoodsList>> {
    override fun invoke(): MutableLiveData<List<GoodsList>> = MutableLiveData()
}
