/*
 * Hands the OrderMergeBean passed as the intent's "data" extra to
 * OrderMergerPaymentAct.orderMerge.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.bratezo.module_mine.entity.OrderMergeBean

class `OrderMergerPaymentAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    // A null or non-activity target makes this cast throw; a "data" extra of another class is
    // dropped by the safe cast.
    val substitute = target as OrderMergerPaymentAct
    // A missing "data" extra keeps the empty default.
    (substitute.intent.getSerializableExtra("data") as? OrderMergeBean)?.let { substitute.orderMerge = it }
  }
}
