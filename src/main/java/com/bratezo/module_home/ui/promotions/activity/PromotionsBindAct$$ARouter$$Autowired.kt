/*
 * Copies the "id" and "title" extras from the launching intent into a PromotionsBindAct's fields.
 * If the extras bundle or a key is missing, the field keeps its current value.
 */
package com.bratezo.module_home.ui.promotions.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PromotionsBindAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException when target is null or is not a PromotionsBindAct.
    val substitute = target as PromotionsBindAct
    substitute.promotionId = substitute.intent.extras?.getString("id", substitute.promotionId) ?: substitute.promotionId
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
  }
}
