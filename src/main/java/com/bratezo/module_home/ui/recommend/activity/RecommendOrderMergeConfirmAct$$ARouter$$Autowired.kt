/*
 * Copies the route's "data" extra into RecommendOrderMergeConfirmAct's mergeBean field when
 * ARouter injects that activity.
 */
package com.bratezo.module_home.ui.recommend.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean

class `RecommendOrderMergeConfirmAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * A null or non-activity target makes the cast throw. A "data" extra of another class is
     * ignored like a missing one, because the safe cast yields null.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The merge screen passes the confirmation under "data"; without it the field keeps its value.
        val substitute = target as RecommendOrderMergeConfirmAct
        (substitute.intent.getSerializableExtra("data") as? RecommendOrderMergeConfirmBean)?.let { substitute.mergeBean = it }
    }
}
