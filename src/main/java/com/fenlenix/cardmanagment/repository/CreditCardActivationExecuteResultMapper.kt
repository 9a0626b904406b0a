/*
 * Adapts CardActivationMapper's credit card execute mapping into a plain function type, so a
 * credit card execute response can be given to code that expects a
 * response-to-CardActivationResult function.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardActivationResult
import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

internal class CreditCardActivationExecuteResultMapper(private val mapper: CardActivationMapper) :
    (CreditCardActivationExecuteResponse) -> CardActivationResult {

    override fun invoke(p1: CreditCardActivationExecuteResponse): CardActivationResult {

        return mapper.mapCreditCardActivationExecuteResponse(
            p1
        )
    }
}
