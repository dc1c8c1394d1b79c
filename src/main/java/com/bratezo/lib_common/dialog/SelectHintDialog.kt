/*
 * Shows a centered dialog with two buttons, holding a title, content, and cancel and confirm
 * labels. Each setter stores its value and updates the view only after onCreate has found the
 * views, and onCreate replays the stored values. Content with anchors is parsed as HTML, and each
 * link gets LinkSpan styling. Each button runs its own callback and then dismiss, which fires
 * dismissCallback.
 */
package com.bratezo.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf

class SelectHintDialog(context: Context) : Dialog(context, R.style.alert_center_dialog) {
    private var titleView: TextView? = null
    private var cancelView: TextView? = null
    private var contentView: TextView? = null
    private var confirmView: TextView? = null

    private var title = "标题"
    private var cancelText = "取消"
    private var content = "内容"
    private var confirmText = "确定"
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    // Parses the HTML and restyles every link with LinkSpan
    fun buildClickableText(content: String): CharSequence {
        // Example: '<a href="x">Terms</a>' yields "Terms" with one URLSpan, which then gets a
        // LinkSpan over the same range.
        val text = Html.fromHtml(content)
        val builder = SpannableStringBuilder(text)
        // The URLSpans are not removed, so each link range keeps its URLSpan beside the added
        // LinkSpan.
        builder.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            replaceUrlSpan(builder, span)
        }
        return builder
    }

    fun setCancelText(cancel: String): SelectHintDialog {
        this.cancelText = cancel
        cancelView?.text = cancel
        return this
    }

    fun setCancelCallback(cancelCallback: (() -> Unit)): SelectHintDialog {
        this.cancelCallback = cancelCallback
        return this
    }

    fun setConfirmText(confirm: String): SelectHintDialog {
        this.confirmText = confirm
        confirmView?.text = confirm
        return this
    }

    fun setConfirmCallback(confirmCallback: (() -> Unit)): SelectHintDialog {
        this.confirmCallback = confirmCallback
        return this
    }

    fun setContent(content: String): SelectHintDialog {
        this.content = content
        contentView?.run {
            setGoneIf(content.isEmpty())
            // "<a href" is tested first, so content with both a font tag and a link takes the
            // clickable path, where Html.fromHtml still applies the font markup.
            val contentInfo = when {
                content.contains("<a href") -> buildClickableText(content)
                content.contains("font") -> Html.fromHtml(content)
                else -> content
            }
            text = contentInfo
            // Only link content gets LinkMovementMethod, which routes taps to the clickable spans.
            if (content.contains("<a href")) movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }

    fun setDismissCallback(dismissCallback: () -> Unit): SelectHintDialog {
        this.dismissCallback = dismissCallback
        return this
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    fun setTitleText(title: String): SelectHintDialog {
        this.title = title
        titleView?.text = title
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_hint)
        titleView = findViewById(R.id.tv_title)
        cancelView = findViewById(R.id.tv_cancel)
        contentView = findViewById(R.id.tv_content)
        confirmView = findViewById(R.id.tv_confirm)

        // Only touches outside are blocked; the back key follows Dialog's default cancelability,
        // and that path skips cancelCallback.
        setCanceledOnTouchOutside(false)

        setTitleText(title)
        setCancelText(cancelText)
        setConfirmText(confirmText)
        setContent(content)

        // The callback runs before dismiss, so cancelCallback fires ahead of dismissCallback; the
        // confirm button keeps the same order.
        cancelView?.setDebouncedClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        confirmView?.setDebouncedClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    fun replaceUrlSpan(spannable: SpannableStringBuilder, span: URLSpan) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)

        // Reusing the URLSpan's start, end and flags makes the LinkSpan cover exactly the link
        // text.
        spannable.setSpan(LinkSpan(), start, end, flags)
    }

    /**
     * Colors link text with a fixed color and drops the underline; its onClick body is empty.
     */
    class LinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#299477")
            ds.isUnderlineText = false
        }
    }
}
