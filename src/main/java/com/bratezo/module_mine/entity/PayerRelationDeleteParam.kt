/*
 * Holds only an id, which has a default, so it can be built with no arguments.
 */
package com.bratezo.module_mine.entity

data class PayerRelationDeleteParam(
    val id: String = ""
)
