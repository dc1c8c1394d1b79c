/*
 * Carries feedback content together with uid and name fields, each defaulting to an empty string.
 */
package com.bratezo.module_mine.entity

data class FeedbackParam(
    val uid: String = "",
    val content: String = "",
    val loginName: String = "",
    val commonName: String = "",
)
