/*
 * Returns a new MutableLiveData for a list of GoodsList, holding no value until one is assigned.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.GoodsList

private object SortGoodsListLiveDataFactory : () -> MutableLiveData<List<GoodsList>> {
    override fun invoke(): MutableLiveData<List<GoodsList>> = MutableLiveData()
}
