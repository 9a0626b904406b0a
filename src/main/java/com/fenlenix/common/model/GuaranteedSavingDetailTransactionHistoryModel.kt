/*
 * Wraps a list of history entries; as a plain class it compares by identity.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable
import java.util.Date

class GuaranteedSavingDetailTransactionHistoryModel(
    val list: List<Element>
) : BaseModel(), Serializable{

    /**
     * Both dates are nullable, so consumers must handle a missing date.
     */
    data class Element(
        val chargeDate: Date?,
        val requestData: Date?,
        val line: String,
        val typeDescription: String,
        val amount : AmountModel
    ) : BaseModel()


}
