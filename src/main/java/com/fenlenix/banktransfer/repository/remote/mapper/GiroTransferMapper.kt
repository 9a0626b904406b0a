/*
 * Turns the prepare, verify and execute giro transfer responses into app models. Prepare and
 * verify require data to be present through !! and wrap amount and currency pairs in AmountModel.
 * Execute tolerates missing data and passes a null code on.
 */
package com.fenlenix.banktransfer.repository.remote.mapper

import com.fenlenix.banktransfer.model.GiroTransferExecuteModel
import com.fenlenix.banktransfer.model.GiroTransferPrepareInfo
import com.fenlenix.banktransfer.model.GiroTransferVerifyModel
import com.fenlenix.banktransfer.repository.remote.dto.GiroTransferExecuteDTO
import com.fenlenix.banktransfer.repository.remote.dto.GiroTransferPrepareDTO
import com.fenlenix.banktransfer.repository.remote.dto.GiroTransferVerifyDTO
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel

import java.util.Calendar

object GiroTransferMapper {

    fun mapPrepareResponse(response: GiroTransferPrepareDTO):GiroTransferPrepareInfo {
        return response.data!!.let {
            // Only the ids are kept from the account list, in server order. The Calendar starts at
            // the current moment before the parsed minimum execution date is applied.
            return GiroTransferPrepareInfo(

                    it.accountsList.map {  x-> x.id},
                    it.internalMoneyTransferAmount.let {y-> AmountModel(y.amount,y.currency) },
                    it.commission.let {y -> AmountModel(y.amount,y.currency) },
                    (Calendar.getInstance()).apply {
                        // keeps the current time when the date cannot be parsed
                        DateConverterUtils.getCommonDateFromString(it.executionDateMinimumMoneyTransferInternal)?.let { date -> time = date }
                    })

        }
    }

    fun mapVerifyResponse(response: GiroTransferVerifyDTO): GiroTransferVerifyModel {
        // The resource id comes from the response's resources, not from data. The !! throws if
        // resources or its resourceId is null.
        return response.data!!.let {  data->
            return GiroTransferVerifyModel(data.holdersEnabled,
                    data.commission.let {amount -> AmountModel(amount.amount,amount.currency) },
                    response.resources?.resourceId!!
            )
        }
    }

    fun mapExecuteResponse(dto : GiroTransferExecuteDTO) : GiroTransferExecuteModel {
        return GiroTransferExecuteModel(dto.data?.moneyTransferCode)
    }

}
