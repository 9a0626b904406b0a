/*
 * Converts between the shared AmountModel and the bill request models in both directions. Outgoing
 * conversions write the value as a plain string or as a BigDecimal, plus the currency code.
 */
package com.fenlenix.bill.extensions

import com.fenlenix.bill.model.AmountBigDecimalRequestModel
import com.fenlenix.bill.model.AmountRequestModel
import com.fenlenix.common.utils.amount.AmountModel

fun AmountModel.toAmountRequestModel() = AmountRequestModel(value?.toPlainString(), currency?.currencyCode)

fun AmountModel.toAmountBigDecimalRequestModel() =
    AmountBigDecimalRequestModel(value, currency?.currencyCode)

/**
 * A null request gives a default AmountModel(); a non-null request with a null amount or currency
 * passes empty strings for those fields instead.
 */
fun AmountRequestModel?.toAmountModelOrEmpty() =
    if (this != null) AmountModel(
        amount ?: "",
        currency ?: ""
    ) else AmountModel()

fun AmountBigDecimalRequestModel?.toAmountModelOrEmpty() =
    if (this != null) AmountModel(
        amount?.toPlainString() ?: "",
        currency ?: ""
    ) else AmountModel()
