/*
 * Wraps PayeesMapper.convertPayees as a function from a contacts DTO to a BaseModel, with the
 * transfer type and deposit flag fixed when the instance is built.
 */
package com.fenlenix.banktransfer.repository

import com.fenlenix.banktransfer.repository.remote.dto.GetCustomerContactsDTO
import com.fenlenix.banktransfer.repository.remote.mapper.PayeesMapper
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.BankTransferType

/***
 * Converter to transform DTO class to BaseModel
 */
class CustomerPayeesConverter(private val moneyTransferType: BankTransferType, private val fromBankDeposit: Boolean): (GetCustomerContactsDTO) -> BaseModel {
    override fun invoke(model: GetCustomerContactsDTO): BaseModel {
        // Each call reuses the same two constructor values, so one instance serves only one
        // transfer type and one deposit setting.
        return PayeesMapper.convertPayees(model, moneyTransferType, fromBankDeposit)
    }
}
