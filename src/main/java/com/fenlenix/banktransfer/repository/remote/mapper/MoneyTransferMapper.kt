/*
 * Turns the remote money-transfer responses for the prepare, verify and execute steps into the
 * app's data models. Prepare and execute each build a new model from the DTO's data block. Verify
 * instead writes its results into a DataMoneyTransfer that the caller already holds, and returns
 * that same instance. When data is absent, fields come out null, and boolean flags come out false.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.model.Country
import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.model.DataMoneyTransferExecute
import com.fenlenix.banktransfer.model.DataMoneyTransferPrepare
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferVerifyDTO
import com.fenlenix.common.utils.amount.AmountModel

object MoneyTransferMapper {

    /**
     * If data is null, the transfer code is passed on as null rather than failing.
     */
    fun convertMoneyTransferExecute(dto: MoneyTransferExecuteDTO): DataMoneyTransferExecute {
        return DataMoneyTransferExecute(dto.data?.moneyTransferCode)
    }

    fun convertMoneyTransferPrepareDTO(dto: MoneyTransferPrepareDTO): DataMoneyTransferPrepare {
        // Missing flags default to false. Countries and holidays stay null when their lists are
        // absent. A country with a null label or value gets empty strings, and null holiday
        // entries are dropped.
        return DataMoneyTransferPrepare(dto.data?.addBeneficiary ?: false,
                dto.data?.countries?.map { Country(it.label ?: "", it.value ?: "") },
                dto.data?.currency,
                dto.data?.editBeneficiary ?: false,
                dto.data?.executionDateLimit,
                dto.data?.executionDateMinimumWireTransferAtBank,
                dto.data?.executionDateMinimumWireTransferInternal,
                dto.data?.holidays?.filterNotNull(),
                dto.data?.flagUrgency ?: false,
                dto.data?.sWIFTContractSigned ?: false,
                dto.data?.sWIFT ?: false)
    }

    fun convertMoneyTransferVerifyDTO(dto: MoneyTransferVerifyDTO,
                                      dataTransfer: DataMoneyTransfer): DataMoneyTransfer {
        // Every field is overwritten on the given object, so earlier values are replaced even when
        // the response lacks them.
        dataTransfer.bankName =  dto.data?.bankName
        dataTransfer.commissions =  AmountModel(dto.data?.commissions?.commissions,
                dto.data?.commissions?.currency)
        dataTransfer.totalAmount =  AmountModel(dto.data?.totalAmount?.amount,
                dto.data?.totalAmount?.currency)
        dataTransfer.amountEstimated =  AmountModel(dto.data?.importoTotaleStimato?.amount,
                dto.data?.importoTotaleStimato?.currency)
        dataTransfer.amountEquivalent =  AmountModel(dto.data?.equivalentAmount?.amount,
                dto.data?.equivalentAmount?.currency)
        dataTransfer.resourceId =  dto.resources?.resourceId
        return dataTransfer
    }
}
