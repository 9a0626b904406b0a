/*
 * Turns a debit card block execute response, typed as BancomatBlockExecuteResponse, into the
 * shared CardBlockResultModel through CardBlockMapper's Bancomat mapping.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardBlockResultModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

class DebitCardBlockExecuteMapper(
    private val mapper: CardBlockMapper
) {
    operator fun invoke(response: BancomatBlockExecuteResponse): CardBlockResultModel {
        return mapper.mapBancomatBlockExecuteResponse(response)
    }
}
