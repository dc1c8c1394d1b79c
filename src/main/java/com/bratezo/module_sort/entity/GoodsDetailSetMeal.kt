/*
 * Immutable value holder for one name string, which defaults to empty.
 */
package com.bratezo.module_sort.entity

data class GoodsDetailSetMeal constructor(

    val productName: String = ""

)
