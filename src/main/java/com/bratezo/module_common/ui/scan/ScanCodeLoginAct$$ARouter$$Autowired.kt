package com.bratezo.module_common.ui.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills ScanCodeLoginAct's @Autowired token from the route's extras, as ARouter's compiler writes it. */
class `ScanCodeLoginAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ScanCodeLoginAct
    // A missing extra keeps the field's current value.
    substitute.token = substitute.getIntent().getExtras()?.getString("token", substitute.token) ?: substitute.token
  }
}
