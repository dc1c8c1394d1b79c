/*
 * Fills OrderDetailAct's order number and its three flags from the intent that opened it, reading
 * each key separately so any subset may be passed.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `OrderDetailAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as OrderDetailAct
    // A missing extras bundle or key keeps the field's current value.
    substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
    // getBooleanExtra gets the field's own value as its default, so a flag that was not passed
    // stays as it was.
    substitute.isSend = substitute.intent.getBooleanExtra("isSend", substitute.isSend)
    substitute.isPreSell = substitute.intent.getBooleanExtra("isPreSell", substitute.isPreSell)
    substitute.isReport = substitute.intent.getBooleanExtra("isReport", substitute.isReport)
  }
}
