package com.bratezo.module_mine.ui.shop_on_bill.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector for DorreTiaFeedbackAct's @Autowired fields, as its compiler writes it. */
class `DorreTiaFeedbackAct$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        target as DorreTiaFeedbackAct
        target.billId = target.intent.extras?.getString("id", target.billId) ?: target.billId
    }
}
