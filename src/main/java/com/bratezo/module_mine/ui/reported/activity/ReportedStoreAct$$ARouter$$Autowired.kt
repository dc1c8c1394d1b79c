/*
 * Copies the launching intent's extras into a ReportedStoreAct when ARouter injects it: "id" fills
 * reportedId, "title" fills title and "isRecord" fills isRecord.
 */
package com.bratezo.module_mine.ui.reported.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportedStoreAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is any other class.
    val substitute = target as ReportedStoreAct
    // When an extra is absent, the elvis fallback keeps the field's current value, so the declared
    // defaults survive.
    substitute.reportedId = substitute.intent.getStringExtra("id") ?: substitute.reportedId
    substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    substitute.isRecord = substitute.intent.getBooleanExtra("isRecord", substitute.isRecord)
  }
}
