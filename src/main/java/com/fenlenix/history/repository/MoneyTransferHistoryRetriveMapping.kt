/*
 * Binds an account into a one-argument function that turns a money-transfer DTO into a BaseModel
 * through HistoryMapper.convertMoneyTransferDTO.
 */
package com.fenlenix.history.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account
import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryRetriveDTO
import com.fenlenix.history.repository.remote.mapper.HistoryMapper

class MoneyTransferHistoryRetriveMapping(private val account: Account) :
    (MoneyTransferHistoryRetriveDTO) -> BaseModel {
    /**
     * The account given at construction goes with every DTO converted.
     */
    override fun invoke(it: MoneyTransferHistoryRetriveDTO): BaseModel =
        HistoryMapper.convertMoneyTransferDTO(it, account)
}
