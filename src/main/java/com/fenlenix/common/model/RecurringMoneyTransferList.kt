/*
 * Wraps a list of recurring transfers, each with amount, date range, bank, IBAN and frequency;
 * both types extend BaseModel and serialize.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable

data class RecurringMoneyTransferList (var listRecurringTransfer: List<RecurringMoneyTransfer>) : BaseModel(), Serializable
{
    data class RecurringMoneyTransfer(var amount: AmountModel, var description: String, var dateTo: String, var dateFrom: String, var bankName: String, var id: String, var name: String, var iban: String, var frequency: FrequencyRecurringTransfer) : BaseModel(), Serializable
    {
        // No-argument constructor: empty strings, a new AmountModel and
        // FrequencyRecurringTransfer.UNKNOWN fill every field.
        constructor() : this(AmountModel(), "", "", "", "", "", "", "", FrequencyRecurringTransfer.UNKNOWN)
    }
}
