/*
 * Holds one product's identifiers and names; only nickname and the four product fields are
 * non-null.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.utils.amount.AmountModel

/**
 * portfolioValue and both perc fields are kept as strings.
 */
data class Product(
    val availableAmount: AmountModel?,
    val dossier: String?,
    val iban: String?,
    val nickname: String,
    val owners: List<Mercato>?,
    val percMaxNegoz: String?,
    val percMinNegoz: String?,
    val portfolioValue: String?,
    val productCode: String,
    val productId: String,
    val productName: String,
    val productNumber: String
)
