/*
 * Copies the "id" and "title" string extras of the launching intent into an InstructionsDetailAct,
 * keeping each field's current value when that extra or the whole extras bundle is missing.
 */
package com.bratezo.module_mine.ui.instructions.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InstructionsDetailAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws ClassCastException when target is any other type, including null.
        target as InstructionsDetailAct
        target.instructionsId = (target.intent.extras?.getString("id", target.instructionsId)
            ?: target.instructionsId)
        target.title = (target.intent.extras?.getString("title", target.title) ?: target.title)
    }
}
