/*
 * Copies the "id", "storeCode" and "title" intent extras into a ReportedDetailAct's fields. When
 * the intent has no extras bundle, or a key is missing, each field keeps the value it already
 * holds.
 */
package com.bratezo.module_mine.ui.reported.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the ARouter extras into [ReportedDetailAct].
 */
public class `ReportedDetailAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is called with any other target type.
    val substitute = target as ReportedDetailAct
    // getString with a default returns the field's current value when the key has no mapping.
    substitute.reportId = if (substitute.intent.extras == null) substitute.reportId else substitute.intent.extras!!.getString("id", substitute.reportId)
    substitute.storeCode = if (substitute.intent.extras == null) substitute.storeCode else substitute.intent.extras!!.getString("storeCode", substitute.storeCode)
    substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
  }
}
