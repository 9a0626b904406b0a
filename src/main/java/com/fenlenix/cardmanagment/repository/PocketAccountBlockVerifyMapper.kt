/*
 * Exposes the shared card block mapper as a function turning a pocket account block verification
 * response into the verify model also produced for credit and debit cards.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerifyResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

class PocketAccountBlockVerifyMapper(
    private val mapper: CardBlockMapper
) : (PocketAccountBlockVerifyResponse) -> VerifyResponseModel {
    override fun invoke(p1: PocketAccountBlockVerifyResponse): VerifyResponseModel {
        return mapper.mapPocketAccountBlockVerifyResponse(p1)
    }
}
