/*
 * Read-only list item holding an id, a title and reportend, each defaulting to an empty string.
 */
package com.bratezo.module_mine.entity

data class ReportedListBean(
    val id:String = "",
    val title:String = "",
    val reportend:String = "",
)
