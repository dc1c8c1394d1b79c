/*
 * Pairs a code with its desc text; both fields have default values.
 */
package com.bratezo.module_mine.entity

data class PayerRelationBean(val code: String = "", val desc: String = "")
