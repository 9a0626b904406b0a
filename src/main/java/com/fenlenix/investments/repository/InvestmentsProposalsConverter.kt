/*
 * Exposes the mapper's conversion of a ConsulenzeAdviceDTO into an
 * InvestmentsProposalsPrepareModel as a plain function value, so it can be passed around like a
 * lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.InvestmentsProposalsPrepareModel
import com.fenlenix.investments.repository.remote.dto.ConsulenzeAdviceDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class InvestmentsProposalsConverter(
    private val mapper: InvestmentsMapper
) : (ConsulenzeAdviceDTO) -> InvestmentsProposalsPrepareModel {

    /**
     * The mapper does all of the work; nothing is cached between calls.
     */
    override fun invoke(data: ConsulenzeAdviceDTO): InvestmentsProposalsPrepareModel {
        return mapper.convertConsulenzeAdvice(data)
    }

}
