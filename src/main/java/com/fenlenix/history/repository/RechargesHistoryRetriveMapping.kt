/*
 * Binds a HistoryMapper instance into a function from a recharge DTO to a HistoryPageListModel, so
 * the conversion can be passed wherever a mapping function is expected.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.repository.remote.dto.RechargesHistoryRetriveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

class RechargesHistoryRetriveMapping(private val mapper: HistoryMapper) :
    (RechargesHistoryRetriveDTO) -> HistoryPageListModel {
    /**
     * Adds no state or checks of its own; results depend wholly on the mapper.
     */
    override fun invoke(dto: RechargesHistoryRetriveDTO): HistoryPageListModel =
        mapper.convertRechargesRetriveDTO(dto)
}
