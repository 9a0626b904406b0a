/*
 * Turns a details DTO into a BaseModel by passing it, with the News held since construction, to
 * convertBreakingNewsDetails, which is called on InvestmentsCommonMapper itself rather than on an
 * injected instance.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.News
import com.fenlenix.common.repository.remote.dto.GetBreakingNewsDetailsDTO
import com.fenlenix.common.repository.remote.mapper.InvestmentsCommonMapper

class BreakingNewsDetailsConverter(
    private val news: News
) : (GetBreakingNewsDetailsDTO) -> BaseModel {
    override fun invoke(dto: GetBreakingNewsDetailsDTO) =
        InvestmentsCommonMapper.convertBreakingNewsDetails(dto, news)
}
