/*
 * Exposes HistoryMapper.convertF23RetriveDTO as a function from F23F24HistoryRetriveDTO to
 * HistoryPageListModel, and only the F23 conversion is applied to this shared DTO type.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.repository.remote.dto.F23F24HistoryRetriveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

class F23HistoryRetriveConverter(
    private val receiver: HistoryMapper
) : Function1<F23F24HistoryRetriveDTO, HistoryPageListModel> {
    override fun invoke(dto: F23F24HistoryRetriveDTO): HistoryPageListModel {
        return receiver.convertF23RetriveDTO(dto)
    }
}
