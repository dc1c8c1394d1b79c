/*
 * Creates a fresh, empty MutableLiveData holding a nullable string on each call.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData

internal object WaitAuditReturnCartLiveDataFactory : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
