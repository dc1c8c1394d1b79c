/*
 * Holds the submit result as lists of satisfied and unsatisfied conditions.
 */
package com.bratezo.module_cart.entity

data class CartSubmitBean(
    //已满足条件
    var satisfied: List<String> = emptyList(),
    //未满足条件
    var notSatisfied: List<String> = emptyList()
)
