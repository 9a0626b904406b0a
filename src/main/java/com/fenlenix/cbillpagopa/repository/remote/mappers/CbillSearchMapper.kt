package com.fenlenix.cbillpagopa.repository.remote.mappers

import com.fenlenix.cbillpagopa.model.CbillSearch
import com.fenlenix.cbillpagopa.model.ElementMovementModel
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillSearchDTO
import com.fenlenix.common.utils.amount.AmountModel

object CbillSearchMapper {
    fun convert(dto: CbillSearchDTO): CbillSearch {
        return CbillSearch(
            billsList = dto.data!!.billsList.map {
                ElementMovementModel(
                    isPaid = if(!it.payable) false else if(it.status == "UNPAID") true else null,
                    scadenza = it.dueDate,
                    fiscalCode = it.payerId,
                    amountModel = AmountModel(it.billAmount, it.currency)
                )
            }
        )
    }
}
