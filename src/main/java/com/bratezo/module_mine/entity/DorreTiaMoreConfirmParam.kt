package com.bratezo.module_mine.entity

/**
 * Several bill numbers share one field, e.g. bills A1 and A2 give "A1,A2".
 */
data class DorreTiaMoreConfirmParam(
    var ids: String = "",//	单据编号集合, 逗号拼接
    var status: String = "",//	要修改成的状态
)
