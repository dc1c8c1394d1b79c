/*
 * Fills ReplenishAct.activeCode from the launching intent's "activeCode" string extra; inject
 * expects the target to be a ReplenishAct, because the cast throws otherwise.
 */
package com.bratezo.module_mine.ui.replenish.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReplenishAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReplenishAct
    // With no extras the field keeps its value, and a missing key also falls back to it as
    // getString's default.
    substitute.activeCode =
      if (substitute.intent.extras == null) substitute.activeCode else substitute.intent.extras?.getString("activeCode",
        substitute.activeCode)!!
  }
}
