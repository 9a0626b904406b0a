/*
 * Turns a CardBlockMapper into a plain function from PocketAccountBlockVerify2Response to
 * VerifyResponseModel, so it can be handed to code that expects a conversion function.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

internal class PocketAccountBlockVerify2Mapping(
    private val mapper: CardBlockMapper
) : (PocketAccountBlockVerify2Response) -> VerifyResponseModel {

    /**
     * The mapper does the conversion, and nothing is stored between calls.
     */
    override fun invoke(response: PocketAccountBlockVerify2Response): VerifyResponseModel {
        return mapper.mapPocketAccountBlockVerify2Response(response)
    }
}
