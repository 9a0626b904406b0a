/*
 * Maps cancel money-transfer responses to models: convertExecute returns a new empty BaseModel,
 * while convertVerify copies the verify payload field by field.
 */
package com.fenlenix.history.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.history.model.CancelMoneyTransferVerifyModel
import com.fenlenix.history.repository.remote.dto.CancelMoneyTransferExecuteDTO
import com.fenlenix.history.repository.remote.dto.CancelMoneyTransferVerifyDTO

object CancelMoneyTransferMapper {

    fun convertExecute(dto: CancelMoneyTransferExecuteDTO): BaseModel {
        return BaseModel()
    }

    fun convertVerify(dto: CancelMoneyTransferVerifyDTO): CancelMoneyTransferVerifyModel {
        // Missing data yields a null payee, iban, date and description and an AmountModel holding
        // two nulls, but a null resources or resourceId throws NullPointerException through the
        // double-bang operators.
        return CancelMoneyTransferVerifyModel(
                dto.data?.payee,
                dto.data?.iban,
                AmountModel(dto.data?.moneyTransferAmount?.amount,dto.data?.moneyTransferAmount?.currency),
                dto.data?.operationDate,
                dto.data?.description,
                dto.resources!!.resourceId!!
        )
    }
}
