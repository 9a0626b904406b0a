/*
 * Turns a credit card verify response into the shared VerifyResponseModel by handing it to
 * CardActivationMapper.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

class CreditCardActivationVerifyMapper(
    private val mapper: CardActivationMapper
) : (CreditCardActivationVerifyResponse) -> VerifyResponseModel {
    /**
     * Being a function value, it can be passed wherever a converter lambda is expected.
     */
    override fun invoke(response: CreditCardActivationVerifyResponse): VerifyResponseModel =
        mapper.mapCreditCardActivationVerifyResponse(response)
}
