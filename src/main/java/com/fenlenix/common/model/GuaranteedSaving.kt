/*
 * Holds a list of guaranteed-saving entries plus two AmountModel totals; as a data class it
 * compares by value.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable

data class GuaranteedSaving(
    val list: List<Element>,
    val controvaloreTotal: AmountModel,
    val investedTotal: AmountModel
) : BaseModel(), Serializable {

    /**
     * Element is Serializable so the list can serialize with its parent.
     */
    data class Element(
        val guaranteedSavingsId: String,
        val investmentLine: String,
        val name: String,
        val counterValue: AmountModel
    ) : Serializable


}
