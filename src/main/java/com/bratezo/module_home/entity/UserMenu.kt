/*
 * Holds one menu entry that sorts by menuOrder, lowest first; menuIsNew is the only field that can
 * change after creation.
 */
package com.bratezo.module_home.entity

/**
 * ---------------------------------------------------------------------------------------------------
 * @FileName:   UserMenu
 * @Description:  用户菜单bean
 *
 * ---------------------------------------------------------------------------------------------------
 */
data class UserMenu(
    val menuOrder: Int = 1,
    val menuName: String = "",
    val menuIcon: String = "",
    var menuIsNew: Boolean = false,
    val menuAndroidUrl: String = "",
) :
    Comparable<UserMenu> {
    /**
     * Gives the gap between the two orders, e.g. 2 against 5 gives -3, and 0 when both are equal.
     */
    override fun compareTo(other: UserMenu): Int {
        return if (menuOrder == other.menuOrder) 0 else menuOrder - other.menuOrder
    }
}
