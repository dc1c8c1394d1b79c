/*
 * Pairs one list of items with a separate totalCount.
 */
package com.bratezo.module_common.table

data class SaleTableListBean<T>(var totalCount: Int = 0, var list: List<T>)
