/*
 * Bundles a card's details, status flags and its replacement causals into one BaseModel data
 * class.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

/**
 * Only productCode and unlockable may be null; every other field must be supplied.
 */
data class CardReplacementPrepareModel(
    val daysBeforeLock: Int,
    val iban: String,
    val nickname: String,
    val pan: String,
    val productCode: String?,
    val reissuable: Boolean,
    val sensitiveDataFlag: Boolean,
    val shippingAddress: String,
    val statusCode: String,
    val statusDescription: String,
    val tooltipDescription: String,
    val unlockable: Boolean?,
    val causalList: List<ReplacementCausal>

) : BaseModel()
