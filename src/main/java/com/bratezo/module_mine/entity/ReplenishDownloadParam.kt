/*
 * Carries a growable list of id strings, empty unless filled in.
 */
package com.bratezo.module_mine.entity

data class ReplenishDownloadParam(
    var ids: MutableList<String> = mutableListOf()
)
