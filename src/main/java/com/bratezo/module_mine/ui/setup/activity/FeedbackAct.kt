/*
 * Collects feedback text, shows a live character count, and sends text of at least 10 characters
 * through SetupVM.feedback. The outcome comes back through feedbackResult, which either keeps the
 * screen open or closes it.
 */
package com.bratezo.module_mine.ui.setup.activity

import android.annotation.SuppressLint
import com.bratezo.lib_common.R
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.addTextChangeListener
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.ActivityFeedbackBinding
import com.bratezo.module_mine.ui.setup.SetupVM

@SuppressLint("SetTextI18n")
class FeedbackAct : BaseMVVMAct<SetupVM, ActivityFeedbackBinding>() {

    /**
     * Reads the edit text on every access; a missing binding or text gives an empty string, which
     * then fails the length check.
     */
    val content: String
        get() = bind?.etContent?.text?.toString() ?: ""

    override fun backgroundColor(): Int {
        return R.color.app_background
    }

    override fun init() {
        bind?.etContent?.addTextChangeListener {
            // The counter shows the length in characters, so 12 characters displays "12".
            bind?.tvNum?.let { tv ->
                tv.text = it.length.toString()
                // Counter turns red once the text reaches 200 characters
                tv.setTextColor(if (it.length == 200) 0xFFCF3F3F.toInt() else 0xFF999999.toInt())
            }
        }
    }

    override fun loadData() {
        viewModel.feedbackResult.observe(self) {
            // An "error" result keeps the screen open; any other result shows the message and
            // closes the screen.
            if (it == "error") {
                showToast("提交失败")
                return@observe
            }
            showErrorAndFinish("提交成功")
        }
    }

    override fun onClick() {
        bind?.btnSubmit?.setDebouncedClickListener {
            // Text of 9 characters shows a toast and nothing is sent; exactly 10 characters
            // passes.
            if (content.length < 10) {
                showToast("留言最少输入10个字")
                return@setDebouncedClickListener
            }
            viewModel.feedback(content)
        }
    }

}
