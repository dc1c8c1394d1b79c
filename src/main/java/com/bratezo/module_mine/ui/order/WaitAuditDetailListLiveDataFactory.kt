/*
 * Supplies a fresh, empty MutableLiveData for a nullable mutable list of OrderDetailGoodsBean on
 * every invocation.
 */
package com.bratezo.module_mine.ui.order

import androidx.lifecycle.MutableLiveData
import com.bratezo.module_mine.entity.OrderDetailGoodsBean

internal object WaitAuditDetailListLiveDataFactory : () -> MutableLiveData<MutableList<OrderDetailGoodsBean>?> {
    override fun invoke(): MutableLiveData<MutableList<OrderDetailGoodsBean>?> = MutableLiveData()
}
