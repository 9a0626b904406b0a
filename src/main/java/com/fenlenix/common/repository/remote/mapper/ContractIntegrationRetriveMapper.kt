/*
 * Copies the optional status from the response data into the model, leaving it null when data or
 * status is missing.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.ContractIntegrationRetrieve
import com.fenlenix.common.repository.remote.dto.ContractIntegrationRetriveDTO

object ContractIntegrationRetriveMapper {


    fun convertContractIntegrationRetriveDTO(dto: ContractIntegrationRetriveDTO): ContractIntegrationRetrieve {
        return ContractIntegrationRetrieve(status = dto.data?.status)
    }
}
