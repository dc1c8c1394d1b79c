/*
 * Pairs one counterCode with a list of AddNewArrivalGoodsParam items, empty by default.
 */
package com.bratezo.module_home.entity

data class AddNewArrivalParam(
    var counterCode: String = "",
    var shopCartList: List<AddNewArrivalGoodsParam> = emptyList()
)
