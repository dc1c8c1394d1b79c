package com.bratezo.module_mine.ui.safeguard.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the ARouter extras into [PayerConfirmAct], as ARouter's compiler writes it from the @Autowired fields;
 * a missing extra leaves the field at its default.
 */
class `PayerConfirmAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as PayerConfirmAct
    substitute.payerBean = substitute.intent.getSerializableExtra("payerBean") as com.bratezo.module_mine.entity.PayerBean?
    substitute.htmlContent = substitute.intent.getStringExtra("html") ?: substitute.htmlContent
    substitute.payerCode = substitute.intent.getStringExtra("code") ?: substitute.payerCode
    substitute.payerName = substitute.intent.getStringExtra("name") ?: substitute.payerName
    substitute.relation = substitute.intent.getStringExtra("relation") ?: substitute.relation
  }
}
