/*
 * Adapts the mapper's cost-summary conversion into a plain function from
 * EsposizioneCostiRetrieveDTO to InvestmentProposalCostSummaryModel, so it can be passed wherever
 * such a function is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.InvestmentProposalCostSummaryModel
import com.fenlenix.investments.repository.remote.dto.EsposizioneCostiRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class InvestmentProposalCostsSummaryConverter(
    private val mapper: InvestmentsMapper
) : (EsposizioneCostiRetrieveDTO) -> InvestmentProposalCostSummaryModel {

    /**
     * All work is delegated to the mapper, and no state is kept, so one instance serves any number
     * of calls.
     */
    override fun invoke(data: EsposizioneCostiRetrieveDTO): InvestmentProposalCostSummaryModel {
        return mapper.convertEsposizioneCosti(data)
    }

}
