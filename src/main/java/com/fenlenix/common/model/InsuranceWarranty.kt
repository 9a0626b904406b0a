/*
 * Describes one insurance coverage: code, descriptions, franchise text, annual bonus and maximum
 * repayment amounts, and a validity span from startDate to endDate, all nullable.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Date

data class InsuranceWarranty(val annualBonus: AmountModel?,
                             val code: String?,
                             val description: String?,
                             val endDate: Date?,
                             val franchise: String?,
                             val maximumRepayment: AmountModel?,
                             val startDate: Date?,
                             val tileDescription: String?) : BaseModel()
