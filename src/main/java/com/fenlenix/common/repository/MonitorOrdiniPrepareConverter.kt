/*
 * Adapts the injected mapper to a plain DTO-to-model function type, so it can be passed wherever
 * such a lambda is expected; the DTO goes to the mapper unchanged.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.repository.remote.dto.MonitorOrdiniPrepareDTO
import com.fenlenix.common.repository.remote.mapper.MonitorOrdiniPrepareMapper

internal class MonitorOrdiniPrepareConverter(private val mapper: MonitorOrdiniPrepareMapper) :
    (MonitorOrdiniPrepareDTO) -> MonitorOrdiniPrepareModel {
    override fun invoke(dto: MonitorOrdiniPrepareDTO): MonitorOrdiniPrepareModel {
        return mapper.convert(dto)
    }
}
