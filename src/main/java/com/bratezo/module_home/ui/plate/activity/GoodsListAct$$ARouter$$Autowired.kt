/*
 * Copies the "id", "title" and "parentId" route extras into GoodsListAct's plateId, pageTitle and
 * parentId when ARouter injects it. Each field keeps its current value if the bundle or key is
 * absent.
 */
package com.bratezo.module_home.ui.plate.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsListAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if this is used on any other class.
    val substitute = target as GoodsListAct
    // A missing extras bundle or key keeps the field's current value.
    substitute.plateId = substitute.intent.extras?.getString("id", substitute.plateId) ?: substitute.plateId
    substitute.pageTitle = substitute.intent.extras?.getString("title", substitute.pageTitle) ?: substitute.pageTitle
    substitute.parentId = substitute.intent.extras?.getString("parentId", substitute.parentId) ?: substitute.parentId
  }
}
