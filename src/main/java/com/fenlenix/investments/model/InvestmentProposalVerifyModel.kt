/*
 * Holds a single resource identifier string in a BaseModel data class.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class InvestmentProposalVerifyModel(
        val resourceId: String): BaseModel()
