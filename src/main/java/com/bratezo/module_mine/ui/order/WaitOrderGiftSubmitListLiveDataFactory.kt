/*
 * Creates a new, empty MutableLiveData that can hold a nullable WaitOrderGiftSubmitBean, one per
 * invocation.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.WaitOrderGiftSubmitBean

internal object WaitOrderGiftSubmitListLiveDataFactory : () -> MutableLiveData<WaitOrderGiftSubmitBean?> {
    override fun invoke(): MutableLiveData<WaitOrderGiftSubmitBean?> = MutableLiveData()
}
