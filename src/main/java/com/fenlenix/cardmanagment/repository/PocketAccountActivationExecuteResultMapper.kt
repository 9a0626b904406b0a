/*
 * Adapts CardActivationMapper's pocket account execute mapping into a plain function type, so a
 * pocket account execute response can be passed to any code that expects a
 * response-to-CardActivationResult function.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.model.CardActivationResult
import com.fenlenix.cardmanagment.repository.remote.dto.response.PocketAccountActivationExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardActivationMapper

internal class PocketAccountActivationExecuteResultMapper(private val mapper: CardActivationMapper) :
    (PocketAccountActivationExecuteResponse) -> CardActivationResult {

    override fun invoke(p1: PocketAccountActivationExecuteResponse): CardActivationResult {

        return mapper.mapPocketAccountActivationExecuteResponse(
            p1
        )
    }
}
