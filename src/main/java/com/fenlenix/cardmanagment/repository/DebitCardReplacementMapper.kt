/*
 * Turns a BancomatReplacementExecuteResponse into a BaseModel through CardReplacementMapper,
 * accepting the same type that DebitCardReplacementAsync yields.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper
import com.fenlenix.common.base.BaseModel

class DebitCardReplacementMapper(private val mapper: CardReplacementMapper) : Function1<BancomatReplacementExecuteResponse, BaseModel> {
    override fun invoke(result: BancomatReplacementExecuteResponse) = mapper.mapBancomatReplacementExecuteResponse(result)
}
