package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * Outcome of the buy verify step; resourceId and href lead to the execute step.
 */
data class SecurityBuyVerifyModel(
    val costi: CostiBuy,
    val response: ResponseVerifyBuy,
    val ordineCondizionato: OrdineCondizionatoVerify?,
    val resourceId: String?,
    val href: String?
) : BaseModel()
