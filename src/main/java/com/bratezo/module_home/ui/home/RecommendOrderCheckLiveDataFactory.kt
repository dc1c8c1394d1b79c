/*
 * Creates a new MutableLiveData of Boolean whose value stays null until first set.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData

private object RecommendOrderCheckLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
