package com.bratezo.module_mine.entity

/**
 *
 * 创建账号信息model
 */
data class AccountCreateBean(
    /** 账号UID */
    var uid: String = "",
)
