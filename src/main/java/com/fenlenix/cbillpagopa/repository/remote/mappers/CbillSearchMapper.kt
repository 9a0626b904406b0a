/*
 * Converts a bill search response into one ElementMovementModel per bill; a null data block or
 * bill list gives an empty list.
 */
package com.fenlenix.cbillpagopa.repository.remote.mappers

import com.fenlenix.cbillpagopa.model.CbillSearch
import com.fenlenix.cbillpagopa.model.ElementMovementModel
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillSearchDTO
import com.fenlenix.common.utils.amount.AmountModel

object CbillSearchMapper {
    fun convert(dto: CbillSearchDTO): CbillSearch {
        return CbillSearch(
            elementMovementList = dto.data?.billsList.orEmpty().map {
                // toPay is false for a non-payable bill, true for a payable UNPAID bill, and null
                // for any other payable status.
                ElementMovementModel(
                    toPay = if(!it.payable) false else if(it.status == "UNPAID") true else null,
                    expire = it.dueDate,
                    identify = it.payerId,
                    amount = AmountModel(it.billAmount, it.currency)
                )
            }
        )
    }
}
