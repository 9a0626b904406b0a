/*
 * Turns the history mapper's bank-information conversion into a plain function from the remote DTO
 * to the domain model, so it can be passed wherever a converter lambda is expected.
 */
package com.fenlenix.history.repository

import com.fenlenix.history.model.HistoryInformationBankModel
import com.fenlenix.history.repository.remote.dto.HistoryInformationbankRetriveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

internal class HistoryInformationBankRetriveMapper constructor(
    private val mapper: HistoryMapper,
) : (HistoryInformationbankRetriveDTO) -> HistoryInformationBankModel {

    override fun invoke(dto: HistoryInformationbankRetriveDTO): HistoryInformationBankModel {
        return mapper.convertHistoryInformationbankDTO(dto)
    }
}
