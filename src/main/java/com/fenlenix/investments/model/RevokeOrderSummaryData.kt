package com.fenlenix.investments.model

import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import java.io.Serializable

/**
 * Serializable, so each property type must be serializable too, or serialization fails at runtime.
 */
data class RevokeOrderSummaryData(
    val productId: String,
    val order: MonitorOrdiniPrepareModel.Order,
    val orderDetail: GetMonitorOrdiniDetailsModel.Product
) : Serializable
