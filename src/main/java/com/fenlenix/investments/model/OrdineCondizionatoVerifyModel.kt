/*
 * Non-null stopLoss, takeProfit and validita, paired with a resourceId string, as a BaseModel.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

class OrdineCondizionatoVerifyModel(
    val stopLoss: ValoreCondizionato,
    val takeProfit: ValoreCondizionato,
    val validita: String,
    val resourceId: String
):BaseModel()
