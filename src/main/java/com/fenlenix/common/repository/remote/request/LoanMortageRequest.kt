/*
 * Gson request body listing loan and mortgage product ids, with flags for whether each plan should
 * be retrieved.
 */
package com.fenlenix.common.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

/**
 * Every field is nullable but has no default, so callers must pass all four, even if only as null.
 */
data class LoanMortageRequest(
    @SerializedName("loanProductIds")
    val loanProductIds: List<String>?,
    @SerializedName("mortgageProductIds")
    val mortgageProductIds: List<String>?,
    @SerializedName("retrieveMortgagePlan")
    val retrieveMortgagePlan: Boolean?,
    @SerializedName("retrieveLoanPlan")
    val retrieveLoanPlan: Boolean?,
) : BaseModel()
