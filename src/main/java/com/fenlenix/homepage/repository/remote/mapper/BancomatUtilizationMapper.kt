/*
 * Copies debit-card figures from a utilization response onto the given Card in place and returns
 * that same instance.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.Card
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.repository.remote.dto.BancomatUtilizationDTO

object BancomatUtilizationMapper {

    fun convertBonificoUtilizationDTO(
        dto: BancomatUtilizationDTO,
        card: Card
    ): Card {
        // Each field is overwritten only when present, so missing ones keep the card's earlier
        // values.
        dto.data?.bancomatData?.updatingDate?.let { card.updatingDate = it }
        dto.data?.bancomatData?.debitAccount?.let { card.ibanRelated = it }
        dto.data?.bancomatData?.lockable?.let { card.lockable = it }
        // usedBalance is set whenever bancomatData exists, so a missing limits block leaves it
        // with a null value.
        dto.data?.bancomatData?.let { bancomatData ->
            card.usedBalance = AmountModel(
                value = bancomatData.limits?.internationalPayment?.used,
                currency = "EUR"
            )
        }
        dto.data?.bancomatData?.limits?.internationalPayment?.let {
            card.unUsedBalance = AmountModel(
                value = it.residual,
                currency = "EUR"
            )
        }
        return card
    }
}
