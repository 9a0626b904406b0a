/*
 * Turns CardReplacementMapper into a plain function from CreditCardReplacementPrepareResponse to
 * CardReplacementPrepareModel, so it can be passed wherever a one-argument lambda of those types
 * is expected.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardReplacementPrepareModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper

class CreditCardReplacementPrepareMapping(
    private val mapper: CardReplacementMapper
) : (CreditCardReplacementPrepareResponse) -> CardReplacementPrepareModel {
    /**
     * Hands the whole conversion to the mapper, adding no checks or defaults.
     */
    override operator fun invoke(result: CreditCardReplacementPrepareResponse): CardReplacementPrepareModel =
        mapper.mapCreditCardReplacementPrepareResponse(result)
}
