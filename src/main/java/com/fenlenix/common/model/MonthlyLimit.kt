/*
 * Serializable, mutable holder of a list of limits and the selected limit amount.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

data class MonthlyLimit(
	var monthlyLimits: ArrayList<Limit>,
	var selectedMonthlyLimitValue: AmountModel
) : Serializable
