/*
 * Builds a new MutableLiveData for DialogCheckBean values, and observers get nothing until a value
 * is assigned.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.DialogCheckBean

private object DialogCheckLiveDataFactory : () -> MutableLiveData<DialogCheckBean> {
    override fun invoke(): MutableLiveData<DialogCheckBean> =
        MutableLiveData()
}
