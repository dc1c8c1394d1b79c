/*
 * Hands the CreateOrderContentBean passed as the intent's "data" extra to
 * OrderOfflinePayAct.createOrderContent.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.bratezo.module_mine.entity.CreateOrderContentBean

class `OrderOfflinePayAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    // A null or non-activity target makes this cast throw; a "data" extra of another class is
    // dropped by the safe cast.
    val substitute = target as OrderOfflinePayAct
    // A missing "data" extra keeps the empty default.
    (substitute.intent.getSerializableExtra("data") as? CreateOrderContentBean)?.let { substitute.createOrderContent = it }
  }
}
