package com.bratezo.module_home.ui.recommend.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `RecommendOrderAct$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as RecommendOrderAct
    // A missing extras bundle or key keeps the field's current value.
    substitute.index = substitute.intent.extras?.getInt("index", substitute.index) ?: substitute.index
  }
}
