/*
 * Carries the prepared state of a card activation; id defaults to null, and every other argument
 * is required.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel

class CardActivationPrepareModel(
    val id : Int? = null,
    val checkProgramActivated: Boolean,
    val transactionId : String,
    val iban : String,
    val isActivable : Boolean,
    val numberCard : String,
    val statusCode : String
) : BaseModel()
