/*
 * A mutable record that pairs a nullable minimum execution date string with a non-null list of
 * recurring-transfer frequencies, and is also Serializable.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.FrequencyRecurringTransfer
import java.io.Serializable

data class RecurringMoneyTransferPrepareModel(
    var executionDateMinimumWireTransferAtBank: String?,
    var frequencyList: List<FrequencyRecurringTransfer>
) : BaseModel(), Serializable
