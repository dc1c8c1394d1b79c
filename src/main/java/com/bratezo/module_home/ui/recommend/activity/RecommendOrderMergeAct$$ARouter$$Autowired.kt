/*
 * Injects RecommendOrderMergeAct's listBean. inject casts the target to that activity and reads
 * the intent's Serializable extra "data" into the field, so a missing extra or another target type
 * makes a cast throw.
 */
package com.bratezo.module_home.ui.recommend.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bratezo.module_home.entity.RecommendOrderListBean

class `RecommendOrderMergeAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as RecommendOrderMergeAct
        substitute.listBean =
            (substitute.intent.getSerializableExtra("data")) as RecommendOrderListBean
    }
}
