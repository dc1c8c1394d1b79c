/*
 * Two mutable boolean flags with unequal defaults: bill false, replenishment true.
 */
package com.bratezo.module_home.entity

data class DialogCheckBean(
    var bill: Boolean = false,
    var replenishment: Boolean = true
)
