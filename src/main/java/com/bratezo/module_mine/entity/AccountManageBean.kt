/*
 * Holds one managed account with its identifiers, status, customer link, and granted roles and
 * stores; every field has an empty default, so a no-argument instance exists.
 */
package com.bratezo.module_mine.entity

import java.io.Serializable

/**
 * Java serialization covers the role and store lists because both element types are Serializable
 * too.
 */
data class AccountManageBean(
    /** 账号UID */
    var uid: String = "",
    /** 账号状态 */
    var status: String = "",
    /** 手机号 */
    var mobile: String = "",
    /** nc编码 */
    var ncCode: String = "",
    /** 删除标记 */
    var delFlag: String = "",
    /** 组织单元编码 */
    var orgunit: String = "",
    /** 登录名 */
    var loginname: String = "",
    /** 姓名 */
    var commonname: String = "",
    /** 客户ID */
    var customerid: String = "",
    /** 客户名称 */
    var customerName: String = "",
    /** 客户账号ID */
    var customeruserid: String = "",
    /** 客户登录名 */
    var customerloginname: String = "",
    /** 已授权角色 */
    var lndoUserRole: List<AuthorizedRoleBean> = listOf(),
    /** 已授权门店 */
    var crowAddressList: List<AuthorizedStoresBean> = listOf()
) : Serializable
