/*
 * Turns a CardBlockMapper into a plain function from BancomatBlockVerify2Response to
 * VerifyResponseModel, so it can be passed wherever such a conversion function is expected.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.VerifyResponseModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatBlockVerify2Response
import com.fenlenix.cardmanagment.repository.remote.mappers.CardBlockMapper

internal class BancomatBlockVerify2Mapping(
    private val mapper: CardBlockMapper
) : (BancomatBlockVerify2Response) -> VerifyResponseModel {

    /**
     * All conversion work is left to the injected mapper, and this class keeps no state of its
     * own.
     */
    override fun invoke(response: BancomatBlockVerify2Response): VerifyResponseModel {
        return mapper.mapBancomatBlockVerify2Response(response)
    }
}
