/*
 * Fills OrderPayConfirmAct's routed fields from its launch Intent: isBratezo from the "isBratezo"
 * boolean extra, keeping its current value when absent, and orderContent from the serializable
 * "data" extra, which must be present and be a CreateOrderContentBean for the cast to succeed.
 */
package com.bratezo.module_mine.ui.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bratezo.module_mine.entity.CreateOrderContentBean

/**
 * OrderPayConfirmAct 的路由参数注入
 */
class `OrderPayConfirmAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as OrderPayConfirmAct
        substitute.isBratezo = substitute.intent.getBooleanExtra("isBratezo", substitute.isBratezo)
        substitute.orderContent =
            substitute.intent.getSerializableExtra("data") as CreateOrderContentBean
    }
}
