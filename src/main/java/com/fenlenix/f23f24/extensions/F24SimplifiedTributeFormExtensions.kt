/*
 * Turns one tax row edited in the simplified F24 form into the TaxModel stored in the payment
 * model, reading the current value of each of the row's fields and passing the flags through
 * unchanged.
 */
package com.fenlenix.f23f24.extensions

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.f23f24.model.TaxModel
import com.fenlenix.f23f24.ui.adapter.items.f24simplifiedtributessectionitem.F24SimplifiedValvitorSectionItemModel

import java.math.BigDecimal

fun F24SimplifiedValvitorSectionItemModel.toTaxModel(currency: String) : TaxModel {
    // entityCode and year are forced non-null with !!, so a row missing either throws
    // NullPointerException. Each amount text is parsed with
    // AmountConversionUtils.convertToBigDecimal in the given currency, and an empty text becomes
    // zero rather than null. For example, an empty deduction is stored as 0, not left unset.
    val tax = TaxModel(
        section = section.value,
        taxCode = taxCode.value,
        entityCode = entityCode.value?.value!!,
        balance = balance,
        deposit = deposit,
        repentance = repentance,
        variableProperties = variedProperties,
        installmentsDivision = installmentsDivision.value,
        numberProperties = propertiesNumber.value,
        year = year.value!!,
        deduction = if (deduction.value.isNotEmpty())
            AmountModel(
                value = AmountConversionUtils.convertToBigDecimal(deduction.value),
                currency = currency
            ) else AmountModel(
            value = BigDecimal(0),
            currency = currency
        ),
        debitAmount = if (debitAmount.value.isNotEmpty())
            AmountModel(
                value = AmountConversionUtils.convertToBigDecimal(debitAmount.value),
                currency = currency
        ) else AmountModel(
            value = BigDecimal(0),
            currency = currency
        ),
        creditAmount = if (creditAmount.value.isNotEmpty())
            AmountModel(
                value = AmountConversionUtils.convertToBigDecimal(creditAmount.value),
                currency = currency
            ) else AmountModel(
            value = BigDecimal(0),
            currency = currency
        )
    )

    return tax
}
