/*
 * Fills InstructionsAct.instructionId from the launching intent's "id" string extra when the
 * activity is injected.
 */
package com.bratezo.module_mine.ui.instructions.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InstructionsAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as InstructionsAct
        // A missing extras bundle or key keeps the current value, so the field stays at its "0"
        // default.
        substitute.instructionId = substitute.intent.extras?.getString(
            "id",
            substitute.instructionId
        ) ?: substitute.instructionId
    }
}
