/*
 * Copies income, outcome and maxAmount from the response onto the given IncomeOutcome in place and
 * returns it.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.IncomeOutcome
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.repository.remote.dto.IncomeOutcomeDTO

object IncomeOutcomeMapper {
    fun convertIncomeOutcome(
        dtoIncomeOutcome: IncomeOutcomeDTO,
        incomeOutcome: IncomeOutcome?
    ): IncomeOutcome? {
        // Nothing changes when data or incomeOutcome is null, and a null target is returned as
        // null.
        dtoIncomeOutcome.data?.let { data ->
            incomeOutcome?.let {
                it.income = AmountModel(
                    data.income?.amount,
                    data.income?.currency
                )

                it.outcome = AmountModel(
                    data.outcome?.amount,
                    data.outcome?.currency
                )
                // maxAmount falls back to an empty string when income or its maxAmount is missing.
                it.maxAmount = data.income?.maxAmount ?: ""
            }
        }
        return incomeOutcome
    }
}
