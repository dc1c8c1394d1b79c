package com.bratezo.module_sort.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills GoodsDetailAct's @Autowired fields from the route's extras, as ARouter's compiler writes it. */
class `GoodsDetailAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsDetailAct
    // A missing extra keeps the field's current value.
    substitute.goodsId = substitute.getIntent().getExtras()?.getString("id", substitute.goodsId) ?: substitute.goodsId
    substitute.single = substitute.getIntent().getIntExtra("single", substitute.single)
  }
}
