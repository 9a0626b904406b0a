/*
 * Exposes the injected mapper as a GetPortafoglioHomeDTO-to-model function, passing the DTO
 * straight through to its convert call.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.repository.remote.dto.GetPortafoglioHomeDTO
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeMapper

internal class PortafoglioHomeConverter(private val mapper: GetPortafoglioHomeMapper) :
    (GetPortafoglioHomeDTO) -> GetPortafoglioHomeModel {
    override fun invoke(dto: GetPortafoglioHomeDTO): GetPortafoglioHomeModel {
        return mapper.convert(dto)
    }
}
