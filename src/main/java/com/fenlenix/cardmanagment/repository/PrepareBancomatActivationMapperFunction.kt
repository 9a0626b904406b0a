/*
 * Adapts the mapper's Bancomat prepare conversion into a plain function value, so callers that
 * need a (BancomatActivationPrepareResponse) -> CardActivationPrepareModel can take it.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardActivationPrepareModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

internal class PrepareBancomatActivationMapperFunction(private val receiver: CardActivationMapper) :
    ((BancomatActivationPrepareResponse) -> CardActivationPrepareModel) {
    /**
     * Delegates unchanged, and any exception thrown by the mapper reaches the caller.
     */
    override fun invoke(response: BancomatActivationPrepareResponse): CardActivationPrepareModel =
        receiver.mapBancomatPrepareResponse(response)
}
