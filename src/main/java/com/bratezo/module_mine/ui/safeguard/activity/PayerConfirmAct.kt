/*
 * Confirms a payer's relation to the user. The HTML passed in with the route is rendered in a
 * WebView, and the confirm button opens a dialog that names the payer and relation. If the user
 * accepts, SafeguardVM either adds a new relation or modifies an existing one. A result on either
 * LiveData shows a success message and posts event (0, 29).
 */
package com.bratezo.module_mine.ui.safeguard.activity

import android.annotation.SuppressLint
import android.webkit.WebSettings
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseMVVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.lib_common.util.setDebouncedClickListener
import com.bratezo.module_mine.databinding.ActivityPayerConfirmBinding
import com.bratezo.module_mine.entity.PayerBean
import com.bratezo.module_mine.ui.safeguard.SafeguardVM

/**
 * 付款人关系确认页面
 */
@RuntimeTypeMarker
@Route(path = "/module_mine/ui/safeguard/PayerConfirmAct")
@SuppressLint("SetJavaScriptEnabled")
class PayerConfirmAct : BaseMVVMAct<SafeguardVM, ActivityPayerConfirmBinding>() {

    /**
     * If this is non-null, onClick modifies the record; if it is null, onClick adds a new one.
     */
    @Autowired
    @JvmField
    var payerBean: PayerBean? = null

    /**
     * The page that is rendered, and also the first argument of payerRelationAdd. If it is left
     * empty, the WebView shows a blank page.
     */
    @Autowired(name = "html")
    @JvmField
    var htmlContent = ""

    @Autowired(name = "code")
    @JvmField
    var payerCode = ""

    /**
     * Shown in the confirm dialog and sent when adding a relation.
     */
    @Autowired(name = "name")
    @JvmField
    var payerName = ""

    /**
     * Used only as display text in the confirm dialog; it is never sent to the view model.
     */
    @Autowired
    @JvmField
    var relation = ""

    /**
     * Turns on zoom, wide viewport, JavaScript and single-column layout before loading, so the
     * settings apply to the injected HTML.
     */
    override fun init() {
        bind?.let {
            it.webView.apply {
                settings.apply {
                    builtInZoomControls = true //支持缩放
                    setSupportZoom(true) //启动缩放功能
                    useWideViewPort = true  //将图片调整到适合WebView的大小
                    javaScriptEnabled = true //支持js
                    loadWithOverviewMode = true // 缩放至屏幕的大小
                    setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
                }//支持内容重新布局
                // The base and history URLs are null, so the content comes only from htmlContent.
                loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
            }
        }
    }

    override fun loadData() {
        // The add and modify results are handled the same way, apart from the message text.
        viewModel.payerRelationAddLiveData.observe(self) {
            showErrorAndFinish("关系添加成功")
            postEvent(0, 29)
        }

        viewModel.payerRelationModifyLiveData.observe(self) {
            showErrorAndFinish("关系修改成功")
            postEvent(0, 29)
        }
    }

    override fun onClick() {
        bind?.let {
            it.btnConfirm.setDebouncedClickListener {
                // The dialog embeds payerName and relation in font tags to highlight them. The
                // callback runs only when the user accepts.
                showDialog(
                    "温馨提示",
                    "请确认<font color='#299477'>${payerName}</font>与您是否是<font color='#299477'>${relation}</font>关系",
                ) {
                    if (payerBean == null) {
                        viewModel.payerRelationAdd(
                            htmlContent,
                            payerName,
                            payerCode
                        )
                    } else {
                        // Edit mode sends the existing record's id with the newly chosen relation code.
                        viewModel.payerRelationModify(payerBean?.id!!, payerCode)
                    }
                }
            }
        }
    }
}
