/*
 * Builds a BaseModel from a money-transfer verify DTO together with DataMoneyTransfer captured at
 * construction. Each converter instance is therefore tied to one set of transfer data.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferVerifyDTO
import com.fenlenix.banktransfer.repository.remote.mapper.MoneyTransferMapper
import com.fenlenix.common.base.BaseModel

internal class MoneyTransferVerifyConverter(private val data: DataMoneyTransfer) :
    (MoneyTransferVerifyDTO) -> BaseModel {
    override fun invoke(it: MoneyTransferVerifyDTO): BaseModel {
        // The mapper gets both the response and the stored data, so the result can draw on values
        // the DTO alone does not hold.
        return MoneyTransferMapper.convertMoneyTransferVerifyDTO(it, data)
    }
}
