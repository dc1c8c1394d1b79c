/*
 * Each invocation yields a separate MutableLiveData for AddCartBean values, with no initial value
 * set.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.lib_common.entity.AddCartBean

private object CartInfoLiveDataFactory : () -> MutableLiveData<AddCartBean> {
    override fun invoke(): MutableLiveData<AddCartBean> =
        MutableLiveData()
}
