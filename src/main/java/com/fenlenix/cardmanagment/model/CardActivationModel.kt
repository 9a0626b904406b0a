/*
 * Holds the inputs for a card activation as reassignable properties; only cardType and productId
 * reject null.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

data class CardActivationModel(
    var cardId: Int?,
    var iban: String?,
    var cardType: CardType,
    var productId: String,
    var selectedNumber: String?,
    var staticPassword: String?,
    var transactionId: String?,
    var resourceId: String?
) : BaseModel()
