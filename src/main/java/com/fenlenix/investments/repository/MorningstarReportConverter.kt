/*
 * Turns a MorningstarLinkDTO into a MorningstarReportModel by handing it unchanged to
 * InvestmentsMapper.convertMorningstarLink, all wrapped as a function value.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.MorningstarReportModel
import com.fenlenix.investments.repository.remote.dto.MorningstarLinkDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class MorningstarReportConverter(
    private val mapper: InvestmentsMapper
) : (MorningstarLinkDTO) -> MorningstarReportModel {
    override fun invoke(dto: MorningstarLinkDTO): MorningstarReportModel =
        mapper.convertMorningstarLink(dto)
}
