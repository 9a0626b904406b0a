/*
 * Describes one tax line: section, codes, year, four boolean flags and debit amount are required,
 * while deduction, credit, installmentsDivision and numberProperties may be null.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class TaxModel(
    val section: String,
    val taxCode: String,
    val entityCode: String,
    val balance: Boolean,
    val deposit: Boolean,
    val repentance: Boolean,
    val installmentsDivision: String?,
    val numberProperties: String?,
    val variableProperties: Boolean,
    val year : String,
    val deduction: AmountModel?,
    val debitAmount : AmountModel,
    val creditAmount : AmountModel?
) : BaseModel()
