/*
 * Reads the commission from a MAV/RAV prepare response. Null amount and currency are passed to
 * AmountModel as empty strings, and a missing data or commission block gives a default
 * AmountModel().
 */
package com.fenlenix.bill.repository.remote.mapper

import com.fenlenix.bill.model.MavRavPrepareModel
import com.fenlenix.bill.repository.remote.dto.MavRavPrepareDTO
import com.fenlenix.common.utils.amount.AmountModel

object MavRavPrepareMapper {

    fun convert(dto: MavRavPrepareDTO): MavRavPrepareModel {
        val commission = dto.data?.commission?.let {
            AmountModel(
                it.amount ?: "",
                it.currency ?: ""
            )
        } ?: AmountModel()

        return MavRavPrepareModel(commissions = commission)
    }
}
