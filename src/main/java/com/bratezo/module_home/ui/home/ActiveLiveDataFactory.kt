/*
 * Builds a new MutableLiveData for ActiveCheckBean values, and each call returns a separate holder
 * with no value set.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.ActiveCheckBean

private object ActiveLiveDataFactory : () -> MutableLiveData<ActiveCheckBean> {
    override fun invoke(): MutableLiveData<ActiveCheckBean> = MutableLiveData()
}
