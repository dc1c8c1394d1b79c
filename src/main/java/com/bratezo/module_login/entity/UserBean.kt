/*
 * Holds a user's profile strings, menu lists and role list in one Serializable data class.
 */
package com.bratezo.module_login.entity

import java.io.Serializable

/**
 * Serializing it requires UserMenu and UserRoleListBean to be Serializable too; only myMenuList
 * and checkMenuList can be reassigned.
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
    var myMenuList: ArrayList<UserMenu> = arrayListOf(),
    val homeMenuList: ArrayList<UserMenu> = arrayListOf(),
    val lndoUserRole: List<UserRoleListBean> = listOf(),  //用户角色
    var checkMenuList: ArrayList<UserMenu> = arrayListOf(),//勾选后的我的应用
    ) : Serializable
