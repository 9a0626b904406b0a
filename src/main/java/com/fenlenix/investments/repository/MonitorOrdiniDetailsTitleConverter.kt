/*
 * Wraps a GetMonitorOrdiniDetailsMapper as a function value that turns a monitor-ordini details
 * DTO into its model.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.repository.remote.dto.GetMonitorOrdiniDetailsDTO
import com.fenlenix.investments.repository.remote.mapper.GetMonitorOrdiniDetailsMapper

class MonitorOrdiniDetailsTitleConverter(
    private val mapper: GetMonitorOrdiniDetailsMapper
) : (GetMonitorOrdiniDetailsDTO) -> GetMonitorOrdiniDetailsModel {
    override fun invoke(dto: GetMonitorOrdiniDetailsDTO): GetMonitorOrdiniDetailsModel {
        // Hands the DTO to convertTitle unchanged; the converter adds no logic of its own.
        return mapper.convertTitle(dto)
    }
}
