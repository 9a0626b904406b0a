/*
 * Maps one edited F23 tribute row to a TributeModel, copying its code, description and target code
 * and parsing the amount text with AmountConversionUtils, where an empty amount becomes zero in
 * the given currency.
 */
package com.fenlenix.f23f24.extensions

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.f23f24.model.TributeModel
import com.fenlenix.f23f24.ui.adapter.items.f23tributessectionitem.F23ValvitorItemModel

import java.math.BigDecimal

fun F23ValvitorItemModel.toTributeModel(currency: String) : TributeModel {
    return TributeModel(
        tributeCode = tributeCode.value,
        summary = description.value,
        tributeAmount = if (tributeAmount.value.isNotEmpty()) AmountModel(
            AmountConversionUtils.convertToBigDecimal(tributeAmount.value),
            currency = currency) else AmountModel(
                BigDecimal(0), currency),
        targetCode = targetCode.value
    )
}
