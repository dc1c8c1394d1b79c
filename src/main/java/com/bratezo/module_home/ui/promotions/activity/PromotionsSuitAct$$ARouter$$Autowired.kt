package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `PromotionsSuitAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as PromotionsSuitAct
    // A missing extras bundle or key keeps the field's current value.
    substitute.promotionId = substitute.intent.extras?.getString("id", substitute.promotionId) ?: substitute.promotionId
    substitute.pageTitle = substitute.intent.extras?.getString("title", substitute.pageTitle) ?: substitute.pageTitle
  }
}
