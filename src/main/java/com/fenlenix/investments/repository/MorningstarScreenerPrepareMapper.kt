/*
 * Turns a screener-prepare DTO into a BaseModel by calling the conversion through the
 * InvestmentsMapper type itself, together with the screener section and the repository's resource
 * manager.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.investments.model.CompartoMorningstarScreener
import com.fenlenix.investments.repository.remote.dto.GetMorningstarScreenerPrepareDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class MorningstarScreenerPrepareMapper(
    private val comparto: CompartoMorningstarScreener,
    private val repository: InvestmentsRepository
) : (GetMorningstarScreenerPrepareDTO) -> BaseModel {

    override fun invoke(dto: GetMorningstarScreenerPrepareDTO): BaseModel {
        // Unlike the chart and retrieve mappers, no mapper instance is injected here, and the
        // repository is used only to reach its resource manager.
        return InvestmentsMapper.convertMorningstarScreenerPrepare(dto, comparto, repository.resourceManager)
    }
}
