package com.bratezo.module_mine.ui.owe.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector for OweDetailAct's @Autowired fields, as its compiler writes it. */
class `OweDetailAct$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        target as OweDetailAct
        target.storeName = target.intent.extras?.getString("storeName", target.storeName) ?: target.storeName
        target.storeCode = target.intent.extras?.getString("storeCode", target.storeCode) ?: target.storeCode
    }
}
