/*
 * Turns a credit card execute response into a BaseModel by delegating to CardReplacementMapper, as
 * a plain one-argument function with no state of its own.
 */
package com.fenlenix.cardmanagment.repository

import com.fenlenix.cardmanagment.repository.remote.dto.response.CreditCardReplacementExecuteResponse
import com.fenlenix.cardmanagment.repository.remote.mappers.CardReplacementMapper
import com.fenlenix.common.base.BaseModel

class CreditCardExecuteMapper(private val mapper: CardReplacementMapper) : Function1<CreditCardReplacementExecuteResponse, BaseModel> {
    override fun invoke(result: CreditCardReplacementExecuteResponse) = mapper.mapCreditCardReplacementExecuteResponse(result)
}
