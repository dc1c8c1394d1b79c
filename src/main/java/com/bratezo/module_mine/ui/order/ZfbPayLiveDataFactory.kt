/*
 * Returns a new MutableLiveData holding a nullable OrderZFBPayBean on each invocation.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderZFBPayBean

internal object ZfbPayLiveDataFactory : () -> MutableLiveData<OrderZFBPayBean?> {
    override fun invoke(): MutableLiveData<OrderZFBPayBean?> = MutableLiveData()
}
