/*
 * Holds the next insurance payment: bonus amount, date, day number, month text, a show flag and a
 * tile message, all nullable.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.util.Date

data class InsuranceNextPayment(val bonus: AmountModel?,
                                val date: Date?,
                                val day: Int?,
                                val month: String?,
                                val showFlag: Boolean?,
                                val tileMessage: String?) : BaseModel()
