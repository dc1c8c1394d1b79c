/*
 * Fills the type, jumpUrl and jumpTitle fields of a NormalH5Act from its launching Intent, with
 * each extra keyed by the field name. When an extra or the whole extras bundle is missing, the
 * field keeps its current value.
 */
package com.bratezo.module_common.ui.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NormalH5Act$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than NormalH5Act fails this cast and throws.
    val substitute = target as NormalH5Act
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
    substitute.jumpUrl = substitute.getIntent().getExtras()?.getString("jumpUrl",substitute.jumpUrl)?:substitute.jumpUrl
    substitute.jumpTitle =
      substitute.getIntent().getExtras()?.getString("jumpTitle",substitute.jumpTitle)?:substitute.jumpTitle
  }
}
