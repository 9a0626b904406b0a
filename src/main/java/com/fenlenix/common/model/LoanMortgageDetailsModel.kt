/*
 * BaseModel holding separate mutable lists of mortgage and loan details, both empty by default.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

class LoanMortgageDetailsModel(
    val mortageList: MutableList<MortgageDetails> = mutableListOf(),
    val loanList: MutableList<LoanDetails> = mutableListOf()
) : BaseModel()
