/*
 * Produces a new MutableLiveData for a WaitOrderGiftBean on each invocation, with no value set.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.WaitOrderGiftBean

internal object WaitOrderGiftListLiveDataFactory : () -> MutableLiveData<WaitOrderGiftBean> {
    override fun invoke(): MutableLiveData<WaitOrderGiftBean> = MutableLiveData()
}
