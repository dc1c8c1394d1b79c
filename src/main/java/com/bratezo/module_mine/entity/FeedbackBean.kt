/*
 * Carries a single uid, empty by default and read-only once built.
 */
package com.bratezo.module_mine.entity

data class FeedbackBean(val uid:String = "")
