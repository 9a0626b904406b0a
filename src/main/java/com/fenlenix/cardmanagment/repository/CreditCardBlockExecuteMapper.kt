/*
 * Converts a credit card block execute response into the shared CardBlockResultModel by passing it
 * to CardBlockMapper, with no logic of its own.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardBlockResultModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

class CreditCardBlockExecuteMapper(
    private val mapper: CardBlockMapper
) {
    operator fun invoke(response: CreditCardBlockExecuteResponse): CardBlockResultModel {
        return mapper.mapCreditCardBlockExecuteResponse(response)
    }
}
