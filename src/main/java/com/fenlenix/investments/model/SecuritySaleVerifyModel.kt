package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * Outcome of the sale verify step; resourceId and href lead to the execute step.
 */
data class SecuritySaleVerifyModel(
    val costi: Costi,
    val response: ResponseVerify,
    val ordineCondizionato: OrdineCondizionatoVerify?,
    val resourceId: String?,
    val href: String?
) : BaseModel()
