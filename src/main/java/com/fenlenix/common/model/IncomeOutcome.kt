/*
 * Pairs mutable income and outcome amounts with a maximum amount stored as text.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel

data class IncomeOutcome(
    var income: AmountModel,
    var outcome: AmountModel,
    var maxAmount: String
) {

    /**
     * Starts with fresh AmountModel instances and sets maxAmount to the literal text "1.0f".
     */
    constructor() : this(AmountModel(), AmountModel(), "1.0f")

}
