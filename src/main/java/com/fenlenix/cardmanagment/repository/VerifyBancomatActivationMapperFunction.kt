/*
 * Turns the mapper's Bancomat verify conversion into a function value from
 * BancomatActivationVerifyResponse to VerifyResponseModel.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

internal class VerifyBancomatActivationMapperFunction(
    private val receiver: CardActivationMapper
) : (BancomatActivationVerifyResponse) -> VerifyResponseModel {
    /**
     * Delegates unchanged, so the mapper decides how each field converts.
     */
    override fun invoke(response: BancomatActivationVerifyResponse): VerifyResponseModel =
        receiver.mapBancomatVerifyResponse(response)
}
