/*
 * Maps the accept-execute DTO to a BaseModel through InvestmentsMapper, taking the same DTO type
 * that InvestmentProposalAcceptExecuteAsync yields.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoAccettaExecuteDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class InvestmentProposalAcceptExecuteConverter(
    private val mapper: InvestmentsMapper
) : (PropostaInvestimentoAccettaExecuteDTO) -> BaseModel {

    /**
     * The mapper does all the work here.
     */
    override fun invoke(dto: PropostaInvestimentoAccettaExecuteDTO): BaseModel =
        mapper.convertPropostaInvestimentoAccettaExecute(dto)

}
