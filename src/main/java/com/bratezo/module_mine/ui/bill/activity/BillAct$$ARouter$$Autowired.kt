package com.bratezo.module_mine.ui.bill.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector for BillAct's @Autowired fields, as its compiler writes it. */
class `BillAct$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        target as BillAct
        target.isDeduction = target.intent.getBooleanExtra("isDeduction", target.isDeduction)
    }
}
