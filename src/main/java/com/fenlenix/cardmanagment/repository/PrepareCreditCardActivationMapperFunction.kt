/*
 * Exposes the mapper's credit card prepare conversion as a function value from
 * CreditCardActivationPrepareResponse to CardActivationPrepareModel, the same output model the
 * Bancomat prepare mapper produces.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardActivationPrepareModel
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationPrepareResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

internal class PrepareCreditCardActivationMapperFunction(
    private val receiver: CardActivationMapper
) :
    (CreditCardActivationPrepareResponse) -> CardActivationPrepareModel {
    /**
     * Pure delegation, so the mapper owns all field conversion.
     */
    override fun invoke(response: CreditCardActivationPrepareResponse): CardActivationPrepareModel =
        receiver.mapCreditCardActivationPrepareResponse(response)
}
