/*
 * Copies the "id" extra from the activity's intent into its billId field when ARouter injects
 * route arguments. If the intent has no extras or no "id" key, billId keeps its current value,
 * which starts out empty.
 */
package com.bratezo.module_mine.ui.shop_on_bill.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DorreTiaOtherFeedbackAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws a ClassCastException if the target is not a DorreTiaOtherFeedbackAct.
    val substitute = target as DorreTiaOtherFeedbackAct
    substitute.billId = substitute.intent.extras?.getString("id", substitute.billId) ?:
        substitute.billId
  }
}
