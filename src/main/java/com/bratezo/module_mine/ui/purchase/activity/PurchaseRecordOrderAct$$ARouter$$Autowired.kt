/*
 * Copies the "code" and "name" extras from the launch intent of a PurchaseRecordOrderAct into its
 * storeCode and storeName fields through ARouter's injection hook.
 */
package com.bratezo.module_mine.ui.purchase.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PurchaseRecordOrderAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PurchaseRecordOrderAct
    // When the extras bundle is missing or the value is null, the field keeps its current value,
    // which starts as an empty string.
    substitute.storeCode = substitute.intent.extras?.getString("code", substitute.storeCode) ?: substitute.storeCode
    substitute.storeName = substitute.intent.extras?.getString("name", substitute.storeName) ?: substitute.storeName
  }
}
