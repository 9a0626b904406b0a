/*
 * Adapts InvestmentsMapper into a function from the accept-verification DTO to
 * InvestmentProposalVerifyModel.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.InvestmentProposalVerifyModel
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaVerifyDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class VerifyInvestmentProposalAcceptMapping(private val mapper: InvestmentsMapper):
    (PropostaInvestimentoAccettaVerifyDTO) -> InvestmentProposalVerifyModel {
    /**
     * Returns the same model type as the refuse mapping, so callers can handle accept and refuse
     * results alike.
     */
    override fun invoke(data: PropostaInvestimentoAccettaVerifyDTO): InvestmentProposalVerifyModel =
        mapper.convertPropostaInvestimentoAccettaVerify(data)
}
