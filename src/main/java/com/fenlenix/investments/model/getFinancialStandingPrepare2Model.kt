/*
 * Bundles financial standing values, currency, tax regime and a procedure list into one BaseModel
 * data class.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * Only financialStanding and warningMessage may be null.
 */
data class getFinancialStandingPrepare2Model(
    val capitalLoss: String,
    val currency: String,
    val emptyFinancialStanding: Boolean,
    val financialProcedureList: List<FinancialProcedure>,
    val financialStanding: String?,
    val financialStandingAt: String,
    val taxRegime: String,
    val warningMessage: String?
) : BaseModel()
