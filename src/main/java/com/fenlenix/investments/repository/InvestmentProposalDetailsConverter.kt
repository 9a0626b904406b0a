/*
 * Turns the mapper's advice-details conversion into a plain function from
 * ConsulenzeAdviceDetailsDTO to InvestmentProposalDetailsModel, so it can be handed to code that
 * expects such a function.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.InvestmentProposalDetailsModel
import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDetailsDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class InvestmentProposalDetailsConverter(
    private val mapper: InvestmentsMapper
) : (ConsulenzeAdviceDetailsDTO) -> InvestmentProposalDetailsModel {

    /**
     * The mapper does all of the work; the instance keeps no state of its own.
     */
    override fun invoke(data: ConsulenzeAdviceDetailsDTO): InvestmentProposalDetailsModel {
        return mapper.convertConsulenzeAdviceDetails(data)
    }

}
