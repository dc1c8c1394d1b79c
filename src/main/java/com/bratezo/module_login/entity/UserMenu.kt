package com.bratezo.module_login.entity

import java.io.Serializable

/**
 * 用户菜单bean: one entry of the home, mine or order menus the user's roles grant. menuAndroidUrl
 * is the code the screens route by; menuNumber is the badge count the mine and order screens fill in.
 */
data class UserMenu(
    val menuOrder: Int = 1,
    val menuName: String = "",
    val menuIcon: String = "",
    val menuAndroidUrl: String = "",
    var menuNumber: Int = 0,
) : Comparable<UserMenu>, Serializable {
    /** Sorts ascending by menuOrder (the order screen sorts its menus so). */
    override fun compareTo(other: UserMenu): Int = menuOrder - other.menuOrder
}
