/*
 * Creates a new, empty MutableLiveData for one OrderDetailBean on every call, starting with no
 * value.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderDetailBean

internal object WaitAuditDetailLiveDataFactory : () -> MutableLiveData<OrderDetailBean> {
    override fun invoke(): MutableLiveData<OrderDetailBean> = MutableLiveData()
}
