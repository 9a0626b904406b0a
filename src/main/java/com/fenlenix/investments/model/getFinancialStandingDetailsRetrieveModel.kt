/*
 * Carries a list of CapitalLosses values in one BaseModel data class.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class getFinancialStandingDetailsRetrieveModel(
    val capitalLossesList: List<CapitalLosses>
) : BaseModel()
