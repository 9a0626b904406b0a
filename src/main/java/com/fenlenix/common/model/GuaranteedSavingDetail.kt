/*
 * Detail model whose fields mostly default to the "---" placeholder, an empty AmountModel or an
 * empty list, so callers may pass only known values. As a plain class, not a data class, it
 * compares by identity.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable

class GuaranteedSavingDetail (
    val auxiliaryAccountIBAN: String = "---",
    val contractNumber: String = "---",
    val contractor: String = "---",
    val paymentType: String = "---",
    val investedAmount: AmountModel = AmountModel(),
    val counterValue: AmountModel = AmountModel(),
    val isyl3 : Boolean,
    val lastRevaluationDate: String = "---",
    val managementName: String = "---",
    val revaluedCapital: AmountModel = AmountModel(),
    val fundList: List<Fund> = listOf(),
    val isVincoloPegno: Boolean = false

) : BaseModel(), Serializable {

    /**
     * Serializable so fundList serializes with its parent; only title is required.
     */
    data class Fund(
        val title: String,
        val enhancementDate: String = "---",
        val fundName: String = "---",
        val shareNumber: String = "---",
        val shareValue: AmountModel = AmountModel(),
        val ctv: AmountModel = AmountModel()
    ) : Serializable

}
