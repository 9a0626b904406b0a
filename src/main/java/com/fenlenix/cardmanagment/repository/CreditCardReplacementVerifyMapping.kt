/*
 * Turns CardReplacementMapper into a function from CreditCardReplacementVerifyResponse to
 * VerifyResponseModel, so it fits wherever a one-argument lambda of those types is expected.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper

class CreditCardReplacementVerifyMapping(
    private val mapper: CardReplacementMapper
) : (CreditCardReplacementVerifyResponse) -> VerifyResponseModel {
    /**
     * Hands the whole conversion to the mapper, adding no checks.
     */
    override operator fun invoke(result: CreditCardReplacementVerifyResponse): VerifyResponseModel =
        mapper.mapCreditCardReplacementVerifyResponse(result)
}
