package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `PromotionsOptionalAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as PromotionsOptionalAct
    // A missing extras bundle or key keeps the field's current value.
    substitute.activityId = substitute.intent.extras?.getString("id", substitute.activityId) ?: substitute.activityId
    substitute.activityTitle = substitute.intent.extras?.getString("title", substitute.activityTitle) ?: substitute.activityTitle
  }
}
