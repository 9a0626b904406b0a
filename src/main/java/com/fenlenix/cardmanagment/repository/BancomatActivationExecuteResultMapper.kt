/*
 * Adapts CardActivationMapper's bancomat execute mapping into a plain function type, so a bancomat
 * execute response can be handed to any code that expects a response-to-CardActivationResult
 * function.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardActivationResult
import com.fenlenix.cardmanagment.repository.remote.dto.response.BancomatActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

internal class BancomatActivationExecuteResultMapper(private val mapper: CardActivationMapper) :
    (BancomatActivationExecuteResponse) -> CardActivationResult {

    override fun invoke(p1: BancomatActivationExecuteResponse): CardActivationResult {

        return mapper.mapBancomatExecuteResponse(
            p1
        )
    }
}
