/*
 * Exposes the shared card block mapper as a function turning a Bancomat block verification
 * response into the same verify model the credit card mapper produces.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

class DebitCardBlockVerifyMapper(
    private val mapper: CardBlockMapper
) : (BancomatBlockVerifyResponse) -> VerifyResponseModel {
    override fun invoke(p1: BancomatBlockVerifyResponse): VerifyResponseModel {
        return mapper.mapBancomatBlockVerifyResponse(p1)
    }
}
