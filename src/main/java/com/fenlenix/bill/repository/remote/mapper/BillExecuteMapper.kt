/*
 * Maps a bill execute response to a BillExecuteModel that holds only the transaction id, which is
 * null when the response has no data.
 */
package com.fenlenix.bill.repository.remote.mapper

import com.fenlenix.bill.model.BillExecuteModel
import com.fenlenix.bill.repository.remote.dto.BillExecuteDTO

object BillExecuteMapper {

    fun convert(dto: BillExecuteDTO): BillExecuteModel {
        return BillExecuteModel(transactionId = dto.data?.transactionId)
    }
}
