/*
 * Fills the route-injected field of ReplenishDetailChildAct from its launch Intent: inject casts
 * the target and copies the "data" extra into detail.
 */
package com.bratezo.module_mine.ui.replenish.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.bratezo.module_mine.entity.ReplenishDetailBean
import com.alibaba.android.arouter.launcher.ARouter

class `ReplenishDetailChildAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReplenishDetailChildAct
        // If the extra is absent, this cast throws, because null cannot be cast to the non-null
        // ReplenishDetailBean.
        substitute.detail = substitute.intent.getSerializableExtra("data") as ReplenishDetailBean
    }
}
