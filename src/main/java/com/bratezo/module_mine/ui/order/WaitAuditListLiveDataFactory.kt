/*
 * Returns a fresh, empty MutableLiveData for a nullable mutable list of OrderListBean on each
 * invocation.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderListBean

internal object WaitAuditListLiveDataFactory : () -> MutableLiveData<MutableList<OrderListBean>?> {
    override fun invoke(): MutableLiveData<MutableList<OrderListBean>?> = MutableLiveData()
}
