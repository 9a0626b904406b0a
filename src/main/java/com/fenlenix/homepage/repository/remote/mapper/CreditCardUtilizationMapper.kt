/*
 * Updates a Card in place from two credit-card responses and returns the same instance: one
 * response covers replacement eligibility and the other covers spending figures. Nothing changes
 * when a response has no data.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Card
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.homepage.repository.remote.dto.CreditCardReplacementPrepareDTO
import com.fenlenix.homepage.repository.remote.dto.CreditCardUtilizationDTO
import java.math.BigDecimal

object CreditCardUtilizationMapper {
    fun convertCreditCardReplacementDTO(
        dto: CreditCardReplacementPrepareDTO,
        card: Card
    ): Card {
        dto.data?.let {
            card.reissuable = dto.data!!.reissuable
            card.statusCode = dto.data!!.statusCode
            // Takes the text of the first result message, or null when result or messages is
            // missing or the list is empty.
            card.statusMessage = dto.result?.messages?.let { messages ->
                if (messages.isNotEmpty()) messages.first().message else null
            }
        }
        return card
    }

    fun convertCreditCardUtilizationDTO(
        dto: CreditCardUtilizationDTO,
        card: Card
    ): Card {
        dto.data?.let {
            card.lockable = dto.data!!.isBlockable
            card.unUsedBalance =
                AmountModel(
                    dto.data!!.cardResidualAmount.amount,
                    dto.data!!.cardResidualAmount.currency
                )


            // The used balance is the credit line minus the residual, in the credit line's
            // currency, and any amount that fails to convert counts as zero. For example, a line
            // of 1500 and a residual of 400 give 1100, while an unconvertible residual gives 1500.
            card.usedBalance =
                AmountModel(
                    value = (AmountConversionUtils.convertToBigDecimal(
                        dto.data!!.accountCreditLine.amount
                    ) ?: BigDecimal(0)).subtract(
                        AmountConversionUtils.convertToBigDecimal(
                            dto.data!!.cardResidualAmount.amount
                        ) ?: BigDecimal(0)
                        ),
                    currency = dto.data!!.accountCreditLine.currency
                )
        }
        return card
    }
}
