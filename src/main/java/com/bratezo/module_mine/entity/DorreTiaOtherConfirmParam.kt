/*
 * Holds an id, a status and a recheck value as mutable strings, each empty by default.
 */
package com.bratezo.module_mine.entity

data class DorreTiaOtherConfirmParam(
    var id: String = "",
    var status: String = "",
    var recheck: String = "",
)
