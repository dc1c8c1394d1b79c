package com.bratezo.module_common.entity

/**
 * issingle is a String here but an Int in StoresStockBean.
 */
data class ScanGoodsBean(val id: String = "", val issingle: String = "")
