/*
 * Turns the injected mapper into a plain one-argument function from the markets indexes transfer
 * object to its model, so it can be passed wherever such a function is expected.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.GetMarketsIndexesModel
import com.fenlenix.common.repository.remote.dto.GetMarketsIndexesDTO
import com.fenlenix.common.repository.remote.mapper.InvestmentsCommonMapper

internal class GetMarketsIndexesFunction(
    private val receiver: InvestmentsCommonMapper
) : Function1<GetMarketsIndexesDTO, GetMarketsIndexesModel> {
    /**
     * The mapper's convertMarketsIndexes call does all the conversion.
     */
    override fun invoke(p1: GetMarketsIndexesDTO): GetMarketsIndexesModel {
        return receiver.convertMarketsIndexes(p1)
    }
}
