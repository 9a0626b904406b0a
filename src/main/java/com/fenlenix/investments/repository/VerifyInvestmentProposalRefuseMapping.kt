/*
 * Adapts InvestmentsMapper into a function from the refuse-verification DTO to
 * InvestmentProposalVerifyModel.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaVerifyDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class VerifyInvestmentProposalRefuseMapping(private val mapper: InvestmentsMapper):
    (PropostaInvestimentoRifiutaVerifyDTO) -> InvestmentProposalVerifyModel {
    /**
     * Returns the same model type as the accept mapping, so callers can handle both outcomes
     * alike.
     */
    override fun invoke(data: PropostaInvestimentoRifiutaVerifyDTO): InvestmentProposalVerifyModel =
        mapper.convertPropostaInvestimentoRifiutaVerify(data)
}
