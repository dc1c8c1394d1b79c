package com.bratezo.module_home.entity

/**
 * ---------------------------------------------------------------------------------------------------
 * @FileName:   UserBean
 * @Description: 用户bean
 *
 * ---------------------------------------------------------------------------------------------------
 */
data class UserBean(
    val uid: String = "",
    val ncCode: String = "",
    val mobile: String = "",
    val orgunit: String = "",
    val loginname: String = "",
    val commonname: String = "",
    val customerid: String = "",
    val customerName: String = "",
    val customeruserid: String = "",
    val customerloginname: String = "",
    val groupid: String = "",
    val type: String = "",
    val myMenuList: List<UserMenu> = emptyList(),
    val checkMenuList: List<UserMenu> = emptyList(),
    val homeMenuList: ArrayList<UserMenu> = ArrayList(),
    val lndoUserRole: List<UserRoleListBean> = emptyList(),
)
