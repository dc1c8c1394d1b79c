/*
 * Immutable value holder for one string; the empty default allows argument-free construction.
 */
package com.bratezo.module_sort.entity

data class GoodsDetailHtml constructor(val detailMobileHtml: String = "")
