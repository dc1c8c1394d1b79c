/*
 * Supplies a fresh MutableLiveData holding a nullable OrderWxPayBean each time it is called.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderWxPayBean

internal object WxPayLiveDataFactory : () -> MutableLiveData<OrderWxPayBean?> {
    override fun invoke(): MutableLiveData<OrderWxPayBean?> = MutableLiveData()
}
