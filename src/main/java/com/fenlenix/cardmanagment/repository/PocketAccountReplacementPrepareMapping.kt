/*
 * Turns CardReplacementMapper into a plain function from PocketAccountReplacementPrepareResponse
 * to CardReplacementPrepareModel, the same model the two card prepare mappings produce.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardReplacementPrepareModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper

class PocketAccountReplacementPrepareMapping(
    private val mapper: CardReplacementMapper
) : (PocketAccountReplacementPrepareResponse) -> CardReplacementPrepareModel {
    /**
     * Hands the whole conversion to the mapper, adding no checks or defaults of its own.
     */
    override operator fun invoke(result: PocketAccountReplacementPrepareResponse): CardReplacementPrepareModel =
        mapper.mapPocketAccountReplacementPrepareResponse(result)
}
