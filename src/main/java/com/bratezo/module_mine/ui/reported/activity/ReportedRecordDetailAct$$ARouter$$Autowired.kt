package com.bratezo.module_mine.ui.reported.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the ARouter extras into [ReportedRecordDetailAct], as ARouter's compiler writes it from the @Autowired fields;
 * a missing extra leaves the field at its default.
 */
class `ReportedRecordDetailAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as ReportedRecordDetailAct
    substitute.recordId = substitute.intent.getStringExtra("id") ?: substitute.recordId
    substitute.storeCode = substitute.intent.getStringExtra("storeCode") ?: substitute.storeCode
    substitute.pageTitle = substitute.intent.getStringExtra("title") ?: substitute.pageTitle
  }
}
