/*
 * Holds a shipment's waybill code, shipper name and trace entries; traces defaults to an empty
 * list.
 */
package com.bratezo.module_mine.entity

data class OrderLogisticsBean (
    val state: Int = 0,
    val wayBillCode: String = "",
    val shipperName: String = "",
    val traces: List<OrderLogisticsListBean> = emptyList(),
)
