/*
 * Exposes the mapper's pocket account prepare conversion as a function typed
 * (PocketAccountActivationPrepareResponse) -> CardActivationPrepareModel, sharing the output model
 * with the Bancomat and credit card prepare mappers.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardActivationPrepareModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

internal class PreparePocketAccountActivationMapperFunction(
    private val receiver: CardActivationMapper
) :
    (PocketAccountActivationPrepareResponse) -> CardActivationPrepareModel {
    /**
     * Delegates directly to the mapper.
     */
    override fun invoke(response: PocketAccountActivationPrepareResponse): CardActivationPrepareModel =
        receiver.mapPocketAccountActivationPrepareResponse(response)
}
