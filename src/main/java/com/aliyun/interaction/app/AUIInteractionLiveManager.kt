package com.aliyun.interaction.app

import com.aliyun.auiappserver.AppServerApi
import com.bratezo.lib_common.util.getSpString

/**
 * Sets the live kit up before a room is opened: its app server is the app's own server, as the
 * dokit setting names it.
 */
object AUIInteractionLiveManager {
    fun setup() {
        val url = getSpString("dokit", "dokit_net")
        if (url.isNotEmpty()) AppServerApi.setAppServerUrl(url)
    }
}
