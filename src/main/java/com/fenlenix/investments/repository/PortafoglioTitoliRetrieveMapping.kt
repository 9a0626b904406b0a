/*
 * Turns a PortafoglioTitoliRetrieveDTO into a PortafoglioTitoliRetrieveModel by delegating to
 * InvestmentsMapper.convertPortafoglioTitoli. This gives the conversion a function type that can
 * be passed around like a lambda.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.PortafoglioTitoliRetrieveModel
import com.fenlenix.investments.repository.remote.dto.PortafoglioTitoliRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class PortafoglioTitoliRetrieveMapping(
    private val mapper: InvestmentsMapper
) : ((PortafoglioTitoliRetrieveDTO) -> PortafoglioTitoliRetrieveModel) {
    override fun invoke(p1: PortafoglioTitoliRetrieveDTO): PortafoglioTitoliRetrieveModel {
        return mapper.convertPortafoglioTitoli(p1)
    }
}
