/*
 * Holds two mutable string lists, both empty unless passed at construction.
 */
package com.bratezo.module_mine.entity

data class OrderActiveBean(
    var satisfied: List<String> = emptyList(),
    var notSatisfied: List<String> = emptyList()
)
