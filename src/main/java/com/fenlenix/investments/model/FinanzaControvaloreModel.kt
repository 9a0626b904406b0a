/*
 * Immutable BaseModel record of three string fields, kept as raw strings with no parsing.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class FinanzaControvaloreModel(
    val dataCambio: String,
    val stimaControvalore: String,
    val stimaControvaloreSecco: String
) : BaseModel()
