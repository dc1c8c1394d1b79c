package com.bratezo.module_home.ui.shoppe.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `ShoppeStoreAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as ShoppeStoreAct
    // A missing extras bundle or key keeps the field's current value.
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
  }
}
