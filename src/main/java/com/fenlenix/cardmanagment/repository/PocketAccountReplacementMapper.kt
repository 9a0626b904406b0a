/*
 * Turns a PocketAccountReplacementExecuteResponse into a BaseModel through CardReplacementMapper,
 * accepting the same response type that PocketAccountReplacementAsync yields, and keeps no state.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper
import com.fenlenix.common.base.BaseModel

class PocketAccountReplacementMapper(private val mapper: CardReplacementMapper) : Function1<PocketAccountReplacementExecuteResponse, BaseModel> {
    override fun invoke(result: PocketAccountReplacementExecuteResponse) = mapper.mapPocketAccountReplacementExecuteResponse(result)
}
