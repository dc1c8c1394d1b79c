/*
 * Shows a centered hint dialog with one button, holding a title, content that may be HTML, a
 * confirm button and an optional close icon. Each setter stores its value in a field and also
 * pushes it to the view, but only once onCreate has looked the views up. onCreate then replays the
 * stored values, so setters work whether they are called before or after show. Every way of
 * closing ends in dismiss, which fires dismissCallback.
 */
package com.bratezo.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import com.bratezo.lib_common.R
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.lib_common.util.setGoneIf
import com.bratezo.lib_common.util.setThrottledClick

class HintDialog(context: Context) : Dialog(context, R.style.alert_center_dialog) {
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var confirmView: TextView? = null

    private var showClose = false
    private var title = "标题"
    private var content = "内容"
    private var confirmText = "确定"
    private var confirmCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    /**
     * onCreate calls this again, so once the dialog is created it is non-cancelable whether or not
     * the caller used this.
     */
    fun makeNotCancelable(): HintDialog {
        setCancelable(false)
        return this
    }

    fun setConfirmText(confirm: String): HintDialog {
        this.confirmText = confirm
        // The views are null until onCreate runs, so the field keeps the value for onCreate to
        // apply later.
        confirmView?.text = confirm
        return this
    }

    fun setConfirmCallback(confirmCallback: (() -> Unit)): HintDialog {
        this.confirmCallback = confirmCallback
        return this
    }

    fun setContent(content: String): HintDialog {
        this.content = content
        contentView?.run {
            // setGoneIf receives whether the content is empty, so an empty string decides the
            // view's visibility.
            setGoneIf(content.isEmpty())
            // Only content containing "font" or "<a href" is parsed as HTML. Any other content is
            // set as literal text.
            val contentInfo = if (content.contains("font") || content.contains("<a href")) Html.fromHtml(content) else content
            text = contentInfo
            // LinkMovementMethod is what lets anchors from Html.fromHtml respond to taps; content
            // without links keeps the default.
            if (content.contains("<a href")) movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }

    fun setDismissCallback(dismissCallback: () -> Unit): HintDialog {
        this.dismissCallback = dismissCallback
        return this
    }

    /**
     * dismissCallback runs after the base dismissal, whether the close icon, the confirm button or
     * an outside caller started it.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    fun setShowClose(showClose: Boolean = false): HintDialog {
        this.showClose = showClose
        return this
    }

    fun setTitleText(title: String): HintDialog {
        this.title = title
        this.titleView?.text = title
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_hint)
        titleView = findViewById(R.id.tv_title)
        contentView = findViewById(R.id.tv_content)
        confirmView = findViewById(R.id.tv_confirm)

        setCanceledOnTouchOutside(false)
        // This reassigns the field to itself; the close icon's visibility is set further down from
        // showClose.
        setShowClose(showClose)
        makeNotCancelable()

        setTitleText(title)
        setConfirmText(confirmText)
        setContent(content)

        findViewById<ImageView>(R.id.img_close)?.run {
            setGoneIf(!showClose)
            setThrottledClick {
                dismiss()
            }
        }
        // Order matters: dismiss runs first, so dismissCallback fires before confirmCallback.
        confirmView?.setDebouncedClickListener {
            dismiss()
            confirmCallback?.invoke()
        }
    }
}
