package com.bratezo.module_common.entity

/**
 * issingle is an Int, as in StoresStockBean and as GoodsDetailAct reads its "single" extra.
 */
data class ScanGoodsBean(val id: String = "", val issingle: Int = 0)
