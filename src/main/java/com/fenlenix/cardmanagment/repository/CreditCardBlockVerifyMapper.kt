/*
 * Adapts the shared card block mapper into a plain function that turns a credit card block
 * verification response into the common verify result model.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

class CreditCardBlockVerifyMapper(
    private val mapper: CardBlockMapper
) : (CreditCardBlockVerifyResponse) -> VerifyResponseModel {
    override fun invoke(p1: CreditCardBlockVerifyResponse): VerifyResponseModel {
        return mapper.mapCreditCardBlockVerifyResponse(p1)
    }
}
