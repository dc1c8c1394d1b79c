/*
 * Creates a new, empty MutableLiveData carrying String values on each invocation.
 */
package com.bratezo.module_home.ui.home

import androidx.lifecycle.MutableLiveData

private object AddNewArrivalLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
