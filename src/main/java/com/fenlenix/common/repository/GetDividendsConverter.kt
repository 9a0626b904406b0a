/*
 * Converts GetDividendsDTO to GetDividensModel through InvestmentsCommonMapper.convertDividens,
 * and is typed as a function so it can serve as a conversion lambda inside its module.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GetDividensModel
import com.fenlenix.common.repository.remote.dto.GetDividendsDTO
import com.fenlenix.common.repository.remote.mapper.InvestmentsCommonMapper

internal class GetDividendsConverter(
    private val mapper: InvestmentsCommonMapper
) : (GetDividendsDTO) -> GetDividensModel {
    override fun invoke(dto: GetDividendsDTO): GetDividensModel {
        return mapper.convertDividens(dto)
    }
}
