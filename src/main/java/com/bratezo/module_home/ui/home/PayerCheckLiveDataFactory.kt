/*
 * Yields a new MutableLiveData of String on every call, initially empty.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData

private object PayerCheckLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
