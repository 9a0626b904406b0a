/*
 * Turns recurring-transfer server responses into the app's models and returns them to the
 * repository layer. The execute mappers ignore their response and return an empty BaseModel. The
 * verify mappers write the bank name, commission, total amount and resource id into the caller's
 * DataMoneyTransfer and return that same object. The other mappers build new models, using empty
 * strings, AmountModels with null parts, empty lists or UNKNOWN frequencies where response fields
 * are missing.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.model.DataMoneyTransfer
import com.fenlenix.banktransfer.model.RecurringMoneyTransferDeleteModel
import com.fenlenix.banktransfer.model.RecurringMoneyTransferPrepareModel
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferDeleteVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferRetriveDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferUpdateVerifyDTO
import com.fenlenix.banktransfer.repository.remote.dto.RecurringMoneyTransferVerifyDTO
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.FrequencyRecurringTransfer
import com.fenlenix.common.model.RecurringMoneyTransferList
import com.fenlenix.common.utils.amount.AmountModel

object RecurringMoneyTransferMapper {

    /**
     * The DTO is not read, so every call returns a new empty BaseModel and a successful call is
     * the only result.
     */
    fun convertRecurringMoneyTransferDeleteExecuteDTO(dto: RecurringMoneyTransferDeleteExecuteDTO): BaseModel {
        return BaseModel()
    }

    fun convertRecurringMoneyTransferDeleteVerifyDTO(dto : RecurringMoneyTransferDeleteVerifyDTO) : RecurringMoneyTransferDeleteModel{


        // An AmountModel is built even when data is null, so a missing total becomes an
        // AmountModel with a null amount and currency, not a null field.
        val totalAmount = AmountModel(dto.data?.totalAmount?.amount,dto.data?.totalAmount?.currency)
        val commission = AmountModel(dto.data?.commissions?.commissions,dto.data?.commissions?.currency)

        // Text fields fall back to an empty string, but resourceId stays nullable and is passed as
        // received.
        return RecurringMoneyTransferDeleteModel(
                dto.data?.address  ?: "",
                dto.data?.bankName  ?: "",
                dto.data?.bic  ?: "",
                dto.data?.branchName  ?: "",
                commission,
                totalAmount,
                dto.resources?.resourceId
        )

    }
    fun convertRecurringMoneyTransferExecute(dto: RecurringMoneyTransferExecuteDTO): BaseModel {
        return BaseModel()
    }

    fun convertRecurringMoneyTransferPrepareDTO(dto: RecurringMoneyTransferPrepareDTO): RecurringMoneyTransferPrepareModel {

        return RecurringMoneyTransferPrepareModel(
                dto.data?.executionDateMinimumWireTransferAtBank,
                dto.data?.frequencyList?.mapNotNull {
                    it?.value?.let { value -> FrequencyRecurringTransfer.getValue(value) }
                }?.toCollection(arrayListOf()) ?: arrayListOf()
        )
    }

    fun convertRecurringMoneyTransferRetrieveDTO(dto: RecurringMoneyTransferRetriveDTO): RecurringMoneyTransferList {

        return RecurringMoneyTransferList(
                dto.data?.recurringMoneyTransferList?.map {
                    RecurringMoneyTransferList.RecurringMoneyTransfer(
                            AmountModel(it?.amount,it?.currency),
                            it?.description ?: "",
                            it?.dateTo ?: "",
                            it?.dateFrom ?: "",
                            it?.bankName ?: "",
                            it?.id ?: "",
                            it?.account?.name ?: "",
                            it?.account?.iban ?: "",
                            it?.frequency?.value?.let { FrequencyRecurringTransfer.getValue(it)} ?: FrequencyRecurringTransfer.UNKNOWN
                    )
                }?.toCollection(arrayListOf()) ?: arrayListOf())
    }


    /**
     * Changes the caller's dataTransfer in place and returns the same instance, so fields are
     * overwritten with null when the response omits them.
     */
    fun convertRecurringMoneyTransferVerifyDTO(dto : RecurringMoneyTransferVerifyDTO, dataTransfer:DataMoneyTransfer): DataMoneyTransfer {

        dataTransfer.bankName = dto.data?.bankName
        dataTransfer.commissions = AmountModel(dto.data?.commissions?.commissions,dto.data?.commissions?.currency)
        dataTransfer.totalAmount = AmountModel(dto.data?.totalAmount?.amount,dto.data?.totalAmount?.currency)

        dataTransfer.resourceId = dto.resources?.resourceId

        return dataTransfer
    }

    fun convertRecurringMoneyTransferUpdateExecute(dto: RecurringMoneyTransferUpdateExecuteDTO): BaseModel {
        return BaseModel()
    }

    /**
     * Does the same steps as convertRecurringMoneyTransferVerifyDTO on the update response, so a
     * change to one mapping may also be needed in the other.
     */
    fun convertRecurringMoneyTransferUpdateVerifyDTO(dto : RecurringMoneyTransferUpdateVerifyDTO, dataTransfer:DataMoneyTransfer): DataMoneyTransfer {
        dataTransfer.bankName = dto.data?.bankName
        dataTransfer.commissions = AmountModel(dto.data?.commissions?.commissions,dto.data?.commissions?.currency)
        dataTransfer.totalAmount = AmountModel(dto.data?.totalAmount?.amount,dto.data?.totalAmount?.currency)

        dataTransfer.resourceId = dto.resources?.resourceId

        return dataTransfer
    }
}
