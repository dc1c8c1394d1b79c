/*
 * Wraps one customer code in a mutable holder, empty by default.
 */
package com.bratezo.module_mine.entity

data class CustomerCodeParam(var customerCode: String = "")
