/*
 * Wraps a HistoryMapper instance so that its convertBillRetriveDTO can be used as a plain function
 * from BillHistoryRetriveDTO to HistoryPageListModel.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.repository.remote.dto.BillHistoryRetriveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

class BillHistoryRetriveConverter(
    private val receiver: HistoryMapper
) : Function1<BillHistoryRetriveDTO, HistoryPageListModel> {
    /**
     * Delegates fully to the mapper and keeps no state between calls.
     */
    override fun invoke(dto: BillHistoryRetriveDTO): HistoryPageListModel {
        return receiver.convertBillRetriveDTO(dto)
    }
}
