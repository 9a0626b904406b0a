/*
 * Bundles four Boolean flags and a Response as an immutable BaseModel subclass.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * Every field is required, with no defaults, so callers must supply all five.
 */
data class GetSecuritySaleModel(
    val customerInitiativeAllowed: Boolean,
    val isFromAdvice: Boolean,
    val response: Response,
    val abilitatoOrdineCondizionato: Boolean,
    val controlloPrezzoOrdineCondizionato: Boolean
) : BaseModel()
