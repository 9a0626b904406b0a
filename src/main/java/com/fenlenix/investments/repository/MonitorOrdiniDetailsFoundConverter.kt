/*
 * Presents the mapper's convertFound as a plain function from GetMonitorOrdiniDetailsDTO to
 * GetMonitorOrdiniDetailsModel, so it can be passed wherever such a function is expected.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetMonitorOrdiniDetailsModel
import com.fenlenix.investments.repository.remote.dto.GetMonitorOrdiniDetailsDTO
import com.fenlenix.investments.repository.remote.mapper.GetMonitorOrdiniDetailsMapper

internal class MonitorOrdiniDetailsFoundConverter(
    private val mapper: GetMonitorOrdiniDetailsMapper
) : (GetMonitorOrdiniDetailsDTO) -> GetMonitorOrdiniDetailsModel {

    /**
     * Only the mapper's convertFound is used here; the instance holds no state besides the mapper.
     */
    override fun invoke(data: GetMonitorOrdiniDetailsDTO): GetMonitorOrdiniDetailsModel {
        return mapper.convertFound(data)
    }

}
