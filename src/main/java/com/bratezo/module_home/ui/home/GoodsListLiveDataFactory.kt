/*
 * Returns a new MutableLiveData holding a list of GoodsList, with no initial value.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.GoodsList

private object GoodsListLiveDataFactory : () -> MutableLiveData<List<GoodsList>> {
    override fun invoke(): MutableLiveData<List<GoodsList>> = MutableLiveData()
}
