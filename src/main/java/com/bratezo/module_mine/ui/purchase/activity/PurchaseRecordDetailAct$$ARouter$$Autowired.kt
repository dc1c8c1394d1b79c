package com.bratezo.module_mine.ui.purchase.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the ARouter extras into [PurchaseRecordDetailAct], as ARouter's compiler writes it from the @Autowired fields;
 * a missing extra leaves the field at its default.
 */
class `PurchaseRecordDetailAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as PurchaseRecordDetailAct
    (substitute.intent.getSerializableExtra("data") as com.bratezo.module_mine.entity.PurchaseRecordOrderBean?)?.let { substitute.data = it }
  }
}
