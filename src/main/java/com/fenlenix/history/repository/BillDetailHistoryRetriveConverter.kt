/*
 * Wraps HistoryMapper.convertBillDetailRetriveDTO as a one-argument function from
 * BillHistoryRetriveDTO to BaseModel, so it can be passed where a mapping lambda is expected.
 */
package com.fenlenix.history.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.repository.remote.dto.BillHistoryRetriveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

class BillDetailHistoryRetriveConverter(
    private val historyBillModel: HistoryBillModel
) : Function1<BillHistoryRetriveDTO, BaseModel> {

    /**
     * The historyBillModel given at construction is passed along with every DTO.
     */
    override fun invoke(it: BillHistoryRetriveDTO): BaseModel {
        return HistoryMapper.convertBillDetailRetriveDTO(it, historyBillModel)
    }
}
