/*
 * Turns a CardBlockMapper into a plain function from CreditCardBlockVerify2Response to
 * VerifyResponseModel, so it can be handed to code that expects a conversion function.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

internal class CreditCardBlockVerify2Mapping(
    private val mapper: CardBlockMapper
) : (CreditCardBlockVerify2Response) -> VerifyResponseModel {

    /**
     * The mapper does the conversion, and nothing is cached between calls.
     */
    override fun invoke(response: CreditCardBlockVerify2Response): VerifyResponseModel {
        return mapper.mapCreditCardBlockVerify2Response(response)
    }
}
