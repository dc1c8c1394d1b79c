package com.bratezo.directorder.entity

data class LiveTokenParam(
    var appId: String = "",
    var appKey: String = "",
    var userId: String = "",
    var deviceId: String = ""
)
