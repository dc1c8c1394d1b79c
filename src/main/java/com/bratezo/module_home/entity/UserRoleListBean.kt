package com.bratezo.module_home.entity

/**
 * ---------------------------------------------------------------------------------------------------
 * @FileName:   UserRoleListBean
 * @Description: 用户角色bean
 *
 * ---------------------------------------------------------------------------------------------------
 */
data class UserRoleListBean (
val roleId: String = "",
val roleName: String = ""
)
