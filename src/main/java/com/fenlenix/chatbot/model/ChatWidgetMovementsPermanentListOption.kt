/*
 * Holds one movement shown in the movements list: short and extended descriptions, an amount, a
 * movement state, and two dates that may be null.
 */
package com.fenlenix.chatbot.model

import com.fenlenix.common.utils.amount.AmountModel
import java.util.Date

data class ChatWidgetMovementsPermanentListOption (
    val shortDescription : String,

    val amountTransaction: AmountModel,

    val extendedDescription : String,

    val dateAccountingCurrency : Date?,

    val dateLiquidationValue : Date?,

    val movementState : MovementState
)
