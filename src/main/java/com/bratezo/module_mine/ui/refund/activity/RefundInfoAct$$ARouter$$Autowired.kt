package com.bratezo.module_mine.ui.refund.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the ARouter extras into [RefundInfoAct], as ARouter's compiler writes it from the @Autowired fields;
 * a missing extra leaves the field at its default.
 */
class `RefundInfoAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as RefundInfoAct
    substitute.month = substitute.intent.getStringExtra("month") ?: substitute.month
    substitute.first = substitute.intent.getBooleanExtra("first", substitute.first)
    substitute.hierarchyId = substitute.intent.getStringExtra("hierarchyId") ?: substitute.hierarchyId
    substitute.hierarchyType = substitute.intent.getStringExtra("hierarchyType") ?: substitute.hierarchyType
    substitute.customerCode = substitute.intent.getStringExtra("customerCode") ?: substitute.customerCode
  }
}
