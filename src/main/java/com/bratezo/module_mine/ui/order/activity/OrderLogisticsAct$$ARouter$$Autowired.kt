/*
 * Sets OrderLogisticsAct.orderNo from the intent's "orderNo" extra; with no extras or no such key,
 * the field keeps its value.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderLogisticsAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as OrderLogisticsAct
    substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
  }
}
