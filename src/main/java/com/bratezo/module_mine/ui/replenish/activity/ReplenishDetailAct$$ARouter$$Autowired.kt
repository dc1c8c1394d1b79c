/*
 * Fills ReplenishDetailAct's code and activeCode from same-named string extras, each falling back
 * to its current value when the extras or the key are absent, and sets store from the serializable
 * "data" extra.
 */
package com.bratezo.module_mine.ui.replenish.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bratezo.module_mine.entity.ReplenishStoresBean

class `ReplenishDetailAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReplenishDetailAct
    substitute.code =
      if (substitute.intent.extras == null) substitute.code else substitute.intent.extras?.getString("code",
        substitute.code)!!
    substitute.activeCode =
      if (substitute.intent.extras == null) substitute.activeCode else substitute.intent.extras?.getString("activeCode",
        substitute.activeCode)!!
    (substitute.intent.getSerializableExtra("data") as ReplenishStoresBean?)?.let { substitute.store = it }
  }
}
