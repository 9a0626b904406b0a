/*
 * Converts a pocket account block execute response into CardBlockResultModel through
 * CardBlockMapper. The credit card and debit card mappers return the same type.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardBlockResultModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

class PocketAccountBlockExecuteMapper(
    private val mapper: CardBlockMapper
) {
    operator fun invoke(response: PocketAccountBlockExecuteResponse): CardBlockResultModel {
        return mapper.mapPocketAccountBlockExecuteResponse(response)
    }
}
