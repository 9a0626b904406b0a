/*
 * Turns CardReplacementMapper into a plain function from BancomatReplacementPrepareResponse to
 * CardReplacementPrepareModel, so it fits wherever a one-argument lambda of those types is
 * expected.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardReplacementPrepareModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper

class BancomatReplacementPrepareMapping(
    private val mapper: CardReplacementMapper
) : (BancomatReplacementPrepareResponse) -> CardReplacementPrepareModel {
    /**
     * Hands the whole conversion to the mapper, adding no checks or defaults of its own.
     */
    override operator fun invoke(result: BancomatReplacementPrepareResponse): CardReplacementPrepareModel =
        mapper.mapBancomatReplacementPrepareResponse(result)
}
