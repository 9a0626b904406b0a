/*
 * Bundles tipo, stopLoss and takeProfit strings with a disclaimer typed as
 * SecuritySaleVerifyRequest.Data.Disclaimer, as a BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest

data class OrdineCondizionatoData(
    val tipo: String,
    val stopLoss: String,
    val takeProfit: String,
    val disclaimer: SecuritySaleVerifyRequest.Data.Disclaimer
):BaseModel()
