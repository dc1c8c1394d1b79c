/*
 * Version-update prompt that is configured through chained setters and then shown. onCreate reads
 * the stored version, content and forceUpdate values once to fill the title, the cancel label and
 * a scrollable content text. The update and cancel views, the download counter and the progress
 * bar are exposed through getters so the caller can wire up clicks and progress.
 */
package com.bratezo.module_common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.ProgressBar
import android.widget.TextView
import com.bratezo.module_common.R
import com.bratezo.lib_common.R as CommonR

@SuppressLint("SetTextI18n")
class VersionUpdateDialog(context: Context) :
    Dialog(context, CommonR.style.alert_center_dialog) {

    private var version = ""            //版本
    private var content = ""            //内容
    private var url = ""                //地址
    private var forceUpdate = false     //是否强制更新

    /**
     * The setters return the dialog for chaining and must run before the first show, because
     * onCreate copies the values into the views only once.
     */
    fun setVersion(version: String): VersionUpdateDialog {
        this.version = version
        return this
    }

    fun setContent(content: String): VersionUpdateDialog {
        this.content = content
        return this
    }

    fun setUrl(url: String): VersionUpdateDialog {
        this.url = url
        return this
    }

    fun setForceUpdate(forceUpdate: Boolean): VersionUpdateDialog {
        this.forceUpdate = forceUpdate
        return this
    }

    /**
     * These lookups need the content view, so call them only after the dialog has been shown.
     */
    @SuppressLint("WrongViewCast")
    fun getCancelView(): TextView {
        return findViewById(R.id.tv_cancel)
    }

    @SuppressLint("WrongViewCast")
    fun getUpdateView(): TextView {
        return findViewById(R.id.tv_update)
    }

    @SuppressLint("WrongViewCast")
    fun getDownloadNumberView(): TextView {
        return findViewById(R.id.update_download_number)
    }

    @SuppressLint("WrongViewCast")
    fun getDownloadProgressBar(): ProgressBar {
        return findViewById(R.id.update_download_progressbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_version_update)

        findViewById<TextView>(R.id.tv_title).text = "发现${version}版本"
        findViewById<TextView>(R.id.tv_cancel)?.text = if (forceUpdate) "关闭应用" else "暂不升级"
        findViewById<TextView>(R.id.tv_content).apply {
            text = content
            movementMethod = ScrollingMovementMethod.getInstance()
        }

        // A forced update blocks back-key cancellation and gives the cancel button a different
        // label.
        setCancelable(!forceUpdate)
    }

}
