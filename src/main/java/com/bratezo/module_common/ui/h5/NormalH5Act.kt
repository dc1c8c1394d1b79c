/*
 * Routed screen that shows one web page. Values 1 to 5 of type pick a fixed title and URL, and any
 * other value falls back to the injected jumpTitle and jumpUrl. init sets the title bar text, then
 * loads the URL in an AgentWeb view placed inside llWeb.
 */
package com.bratezo.module_common.ui.h5

import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratezo.lib_common.base.BaseVMAct
import com.bratezo.lib_common.util.RuntimeTypeMarker
import com.bratezo.module_common.databinding.ActivityNormalH5Binding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient

/**
 * 一般的H5协议页展示
 */

@Route(path = "/module_common/ui/NormalH5Act")
@RuntimeTypeMarker
class NormalH5Act : BaseVMAct<ActivityNormalH5Binding>() {

    @Autowired
    @JvmField
    var type = 0

    @Autowired
    @JvmField
    var jumpUrl = ""

    @Autowired
    @JvmField
    var jumpTitle = ""

    /**
     * Lazy, so type and jumpTitle are read once at first use; they must hold their injected values
     * before init runs, and later changes are not seen.
     */
    private val title: String by lazy {
        when (type) {
            1 -> "隐私政策"
            2 -> "用户协议"
            3 -> "软件许可协议"
            4 -> "免责声明"
            5 -> "余额说明"
            else -> jumpTitle
        }
    }

    private val url: String by lazy {
        when (type) {
            1 -> {
                "https://docs.app.example/#/xy/user"
            } 2 -> {
                "https://docs.app.example/#/xy/server"
            } 3 -> {
                "https://docs.app.example/#/xy/soft"
            } 4 -> {
                "https://docs.app.example/#/xy/exoneration"
            } 5 -> {
                "https://docs.app.example/#/xy/shuoming"
            } else -> jumpUrl
        }
    }

    override fun init() {
        getBind()?.appTitleBar?.setTitle(title)
        // Uses strict security checking, asks before opening other pages and does not intercept
        // unknown URLs; it throws if the binding or llWeb is null.
        AgentWeb.with(this)
            .setAgentWebParent(
                getBind()?.llWeb!!,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            ).useDefaultIndicator().setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .isInterceptUnkownUrl(false).createAgentWeb().ready().go(url)
    }

}
