/*
 * Turns HistoryMapper.convertCBILLRetriveDTO into a function from CBillHistoryRetriveDTO to
 * HistoryPageListModel, the same page model that the bill and F23 list converters produce.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.repository.remote.dto.CBillHistoryRetriveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

class CBillHistoryRetriveConverter(
    private val receiver: HistoryMapper
) : Function1<CBillHistoryRetriveDTO, HistoryPageListModel> {
    override fun invoke(dto: CBillHistoryRetriveDTO): HistoryPageListModel {
        return receiver.convertCBILLRetriveDTO(dto)
    }
}
