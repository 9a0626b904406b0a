/*
 * Maps the refuse-execute DTO to a BaseModel through InvestmentsMapper, taking the same DTO type
 * that InvestmentProposalRefuseExecuteAsync yields.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.investments.repository.remote.dto.PropostaInvestimentoRifiutaExecuteDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class InvestmentProposalRefuseExecuteConverter(
    private val mapper: InvestmentsMapper
) : (PropostaInvestimentoRifiutaExecuteDTO) -> BaseModel {

    /**
     * The mapper does all the work here.
     */
    override fun invoke(dto: PropostaInvestimentoRifiutaExecuteDTO): BaseModel =
        mapper.convertPropostaInvestimentoRifiutaExecute(dto)

}
