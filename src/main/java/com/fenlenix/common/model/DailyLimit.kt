/*
 * Serializable pairing of the available daily limits with the currently selected limit amount.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.ArrayList

data class DailyLimit(var dailyLimits: ArrayList<Limit>, var selectedDailyLimitValue: AmountModel) : Serializable
