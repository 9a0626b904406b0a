/*
 * Turns the history mapper's money transfer detail conversion into a plain function from the
 * remote DTO to HistoryMoneyTransferDetailModel, leaving all field mapping to the mapper.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryMoneyTransferDetailModel
import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryDetailRetrieveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

internal class MoneyTransferHistoryDetailRetrieveMapper constructor(
    private val mapper: HistoryMapper,
) : (MoneyTransferHistoryDetailRetrieveDTO) -> HistoryMoneyTransferDetailModel {

    override fun invoke(dto: MoneyTransferHistoryDetailRetrieveDTO): HistoryMoneyTransferDetailModel {
        return mapper.convertMoneyTransferHistoryDetailRetrieveDTO(dto)
    }
}
