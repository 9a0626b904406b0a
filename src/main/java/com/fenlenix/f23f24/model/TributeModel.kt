/*
 * Holds one tribute entry: a required code and amount, with an optional summary and target code.
 */
package com.fenlenix.f23f24.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

data class TributeModel(
        val tributeCode: String,
        val summary: String?,
        val tributeAmount: AmountModel,
        val targetCode: String?
) : BaseModel()
