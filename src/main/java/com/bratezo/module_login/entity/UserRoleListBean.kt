package com.bratezo.module_login.entity

import java.io.Serializable

/**
 * 用户角色bean
 */
data class UserRoleListBean(
    val roleId: String = "",
    val roleName: String = "",
) : Serializable
