/*
 * Creates a fresh MutableLiveData holding a list of UserMenu, with no value until assigned.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_home.entity.UserMenu

private object PlateLiveDataFactory : () -> MutableLiveData<List<UserMenu>> {
    override fun invoke(): MutableLiveData<List<UserMenu>> = MutableLiveData()
}
