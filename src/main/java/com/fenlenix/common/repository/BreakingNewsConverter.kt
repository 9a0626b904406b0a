/*
 * Adapts the injected InvestmentsCommonMapper to a plain function type, turning a breaking-news
 * DTO into a GetBreakingNewsModel through convertBreakingNews.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GetBreakingNewsModel
import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDTO
import com.fenlenix.common.repository.remote.mapper.InvestmentsCommonMapper

class BreakingNewsConverter(
    private val mapper: InvestmentsCommonMapper
) : (GetBreakingNewsDTO) -> GetBreakingNewsModel {
    override fun invoke(dto: GetBreakingNewsDTO) = mapper.convertBreakingNews(dto)
}
