/*
 * Builds a separate MutableLiveData for lists of PromotionsListBean on each call, and it starts
 * with no value set.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.PromotionsListBean

private object PromotionsListLiveDataFactory : () -> MutableLiveData<List<PromotionsListBean>> {
    override fun invoke(): MutableLiveData<List<PromotionsListBean>> = MutableLiveData()
}
