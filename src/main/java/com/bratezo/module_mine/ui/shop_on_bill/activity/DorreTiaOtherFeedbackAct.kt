/*
 * Screen where the user writes a free-text follow-up note for one bill, identified by billId, and
 * submits it through the view model's otherConfirm. A live counter shows how many characters have
 * been typed. Submission is refused when the trimmed text is shorter than 5 characters. When
 * otherConfirmLiveData emits, the screen shows the success text through showErrorAndFinish and
 * posts event (0, 18).
 */
package com.bratezo.module_mine.ui.shop_on_bill.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.ActivityShopOnOtherFeedbackBinding
import com.bratezo.module_mine.ui.shop_on_bill.DorreTiaVM

@RuntimeTypeMarker
@Route(path = "/module_mine/ui/shop_on_bill/DorreTiaOtherFeedbackAct")
class DorreTiaOtherFeedbackAct : BaseMVVMAct<DorreTiaVM, ActivityShopOnOtherFeedbackBinding>() {

    @Autowired
    @JvmField
    var billId = ""

    override fun loadData() {
        viewModel.otherConfirmLiveData.observe(this) {
            showErrorAndFinish("操作成功")
            postEvent(0, 18)
        }
    }

    override fun onClick() {
        bind?.etFeedback?.addTextChangeListener {
            bind?.tvAmount?.apply {
                text = "${it.length}"
                // The counter switches to its other colour only when the length is exactly 50.
                setTextColor(if (it.length == 50) -3195073 else -6710887)
            }
        }
        bind?.btnSubmit?.setDebouncedClickListener {
            // The text is trimmed before the length check, so "  abcd  " counts as 4 characters
            // and is rejected. The !! throws if the binding or the text field is null.
            val feedback = bind?.etFeedback?.text?.toString()?.trim()!!
            if (feedback.length < 5) {
                showToast("回访信息不能少于5个字")
                return@setDebouncedClickListener
            }

            viewModel.otherConfirm(billId, feedback)
        }
    }
}
