/*
 * Turns the transaction-history response into a list of elements, one for each non-null movement,
 * in response order. Both dates go through the shared date helper and each amount is paired with
 * EUR. A response without data throws at the !! access.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.common.repository.remote.dto.GuaranteedSavingDetailTransactionHistoryDTO
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator

object GuaranteedSavingDetailTransactionHistoryMapper  {
    fun convert(dto: GuaranteedSavingDetailTransactionHistoryDTO): GuaranteedSavingDetailTransactionHistoryModel {
        val resultList : ArrayList<GuaranteedSavingDetailTransactionHistoryModel.Element> = arrayListOf()

        dto.data!!.movements.filterNotNull().forEach {
            resultList.add(GuaranteedSavingDetailTransactionHistoryModel.Element(
                chargeDate = DateConverterUtils.getCommonDateFromString2(it.chargeDate),
                requestData = DateConverterUtils.getCommonDateFromString2(it.requestDate),
                line = it.line,
                typeDescription = it.typeDescription.toUpperCamelCaseIgnoreSeparator(),
                amount = AmountModel(it.amount, "EUR")
            ))
        }
        return GuaranteedSavingDetailTransactionHistoryModel(
            list =  resultList
        )
    }
}
