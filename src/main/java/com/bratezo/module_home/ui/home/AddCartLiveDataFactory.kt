/*
 * Creates a fresh MutableLiveData for AddCartBean values, which holds no value until one is set.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.lib_common.entity.AddCartBean

private object AddCartLiveDataFactory : () -> MutableLiveData<AddCartBean> {
    override fun invoke(): MutableLiveData<AddCartBean> = MutableLiveData()
}
