/*
 * Collects a feedback reason, an 11-character phone number and a text of at least 5 characters for
 * the bill whose id arrives through ARouter, then sends them through the view model. The reason
 * list comes from the view model and works as a single choice, and its 1-based position becomes
 * reasonType. When feedbackLiveData emits, the screen calls showErrorAndFinish with a success text
 * and posts two events.
 */
package com.bratezo.module_mine.ui.shop_on_bill.activity

import dorretia.adapter.DorreTiaFeedbackReasonAdapter
import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setupLinearList
import com.bratezo.module_mine.databinding.ActivityShopOnFeedbackBinding
import com.bratezo.module_mine.entity.DorreTiaBean
import com.bratezo.module_mine.ui.shop_on_bill.DorreTiaVM

@RuntimeTypeMarker
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/module_mine/ui/shop_on_bill/DorreTiaFeedbackAct")
class DorreTiaFeedbackAct : BaseMVVMAct<DorreTiaVM, ActivityShopOnFeedbackBinding>() {

    /**
     * ARouter fills this field directly from the "id" extra, and that direct assignment needs a
     * public JVM field.
     */
    @JvmField
    @Autowired(name = "id")
    var billId: String = ""
    private val adapter: DorreTiaFeedbackReasonAdapter by lazy {
        DorreTiaFeedbackReasonAdapter(arrayListOf())
    }
    // 所选原因的序号，从1开始
    private var reasonType = "1"

    override fun init() {
        bind?.rvReason?.setupLinearList(adapter)
        adapter.setList(viewModel.buildRefuseReasons())
    }

    override fun observerValue() {
        viewModel.run {
            feedbackLiveData.observe(self) {
                showErrorAndFinish("提交成功")
                postEvent(0, 17)
                postEvent(0, 18)
            }
        }
    }

    override fun onClick() {
        bind?.etFeedback?.addTextChangeListener {
            bind?.tvAmount?.run {
                text = "${it.length}"
                // The counter turns red only at exactly 50 characters and stays grey otherwise.
                setTextColor(if (it.length == 50) 0xFFCF3F3F.toInt() else 0xFF999999.toInt())
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, any ->
                any as DorreTiaBean
                // Only the tapped item keeps select set, so the list acts as a single choice. Any
                // row may change, which is why the whole list is refreshed.
                any.select = index == position
            }
            adapter.notifyDataSetChanged()
            // Positions start at 0, so tapping the third reason sends "3".
            reasonType = (position + 1).toString()
            bind?.etFeedback?.hint = when (position) {
                0 -> "请提供转店OA流水号"
                1 -> "请提供本店在用所有设备"
                2 -> "请提供转店OA流水号"
                else -> "请描述问题"
            }
        }
        bind?.btnSubmit?.setDebouncedClickListener {
            val phone = bind?.etPhone?.text?.toString()?.trim()!!
            // Only the length is checked, so any 11 characters pass.
            if (phone.length != 11) {
                showToast("请输入正确的手机号")
                return@setDebouncedClickListener
            }
            val feedbackContent = bind?.etFeedback?.text?.toString()?.trim()!!
            if (feedbackContent.length < 5) {
                showToast("反馈内容不能少于5个字")
                return@setDebouncedClickListener
            }
            viewModel.feedback(billId, reasonType, phone, feedbackContent)
        }
    }
}
