/*
 * Turns the sale DTO returned by EsposizioneCostiSecuritySaleAsync into its model by going through
 * SecuritySaleMapper, wrapped as a one-argument function.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.repository.remote.dto.SecuritySaleEsposizioneCostiDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper

class EsposizioneCostiSecuritySaleConverter(
    private val mapper: SecuritySaleMapper
) : (SecuritySaleEsposizioneCostiDTO) -> SecuritySaleEsposizioneCostiModel {

    /**
     * Fully delegated, so any null handling or failure comes from the mapper.
     */
    override fun invoke(dto: SecuritySaleEsposizioneCostiDTO): SecuritySaleEsposizioneCostiModel =
        mapper.convertSecuritySaleEsposizioneCosti(dto)

}
