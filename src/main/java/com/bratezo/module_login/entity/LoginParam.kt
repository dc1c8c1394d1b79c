package com.bratezo.module_login.entity

/**
 * Every field defaults to an empty string, and callers fill the vars after construction.
 */
data class LoginParam(
    var appType: String = "",//应用类型
    var captcha: String = "", //验证码
    var version: String = "", //版本号
    var password: String = "", //密码
    var loginname: String = "", //登录账号
    var signature: String = "", //签名
    var deviceModel: String = "", //设备型号
    var deviceToken: String = "", //设备令牌
)
