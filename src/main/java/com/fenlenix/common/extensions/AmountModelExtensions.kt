package com.fenlenix.common.extensions

import com.fenlenix.common.utils.amount.AmountModel

/**
 * Provides default amount model when not existing.
 */
fun String?.toAmountModelOrEmpty(currency: String = "EUR"): AmountModel {
    // A null receiver returns the no-argument AmountModel, and the currency argument is ignored.
    return this?.let {
        AmountModel(it, currency)
    } ?: AmountModel()
}
