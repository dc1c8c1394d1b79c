package com.bratezo.directorder.entity

data class LiveTokenBean(
    var accessToken: String = "",
    var refreshToken: String = ""
)
