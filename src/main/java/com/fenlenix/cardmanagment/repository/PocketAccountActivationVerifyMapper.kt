/*
 * Turns a pocket account verify response into the same VerifyResponseModel used for credit cards
 * by handing it to CardActivationMapper.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

class PocketAccountActivationVerifyMapper(
    private val mapper: CardActivationMapper
) : (PocketAccountActivationVerifyResponse) -> VerifyResponseModel {
    /**
     * Has the same shape as the credit card mapper, so both results can be handled alike.
     */
    override fun invoke(response: PocketAccountActivationVerifyResponse): VerifyResponseModel =
        mapper.mapPocketAccountActivationVerifyResponse(response)
}
