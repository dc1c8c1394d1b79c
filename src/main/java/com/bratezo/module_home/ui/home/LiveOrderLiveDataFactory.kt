/*
 * Returns a fresh MutableLiveData for lists of LiveOrderBean, which holds no value until one is
 * set.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.LiveOrderBean

private object LiveOrderLiveDataFactory : () -> MutableLiveData<List<LiveOrderBean>> {
    override fun invoke(): MutableLiveData<List<LiveOrderBean>> = MutableLiveData()
}
