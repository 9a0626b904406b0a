/*
 * Groups the cards returned for a block operation with an optional message, which defaults to null
 * when it is omitted. Each entry is the nested Card type, so a caller reads the list and then uses
 * each card's lockable and unlockable flags and its lock details.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

class CardBlockPrepareModel(
    val cardList: List<Card>,
    val message: String? = null,
) : BaseModel() {

    /**
     * The dates stay plain strings with no parsing. The lock and status text fields may be null,
     * while lockable, unlockable and causalList must always be set.
     */
    data class Card(
        val activationDate: String,
        val cardFamily: String,
        val cardType: String,
        val causalList: List<ReplacementCausal>,
        val cro: String?,
        val expirationDate: String,
        val iban: String,
        val lockCausalDescription: String?,
        val lockDetailDescription: String?,
        val lockable: Boolean,
        val nickname: String?,
        val pan: String,
        val productCode: String,
        val productId: String,
        val statusCode: String?,
        val statusDescription: String?,
        val tooltipDescription: String?,
        val unlockable: Boolean,
    )
}
