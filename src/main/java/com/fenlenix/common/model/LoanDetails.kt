/*
 * Holds a serializable loan record and splits its installment plan around the current time. Each
 * split reads the clock on every call and returns null when the plan is null.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class LoanDetails(
    val updFlussoDate: Date?,
    val fiscalCode: String?,
    val acqDatetime: Date?,
    val finId: String?,
    val acqBranchCode: String?,
    val finAmount: AmountModel = AmountModel(),
    val durataMm: String?,
    val scaDalDate: Date?,
    val scaAlDate: Date?,
    val rataAmount: AmountModel = AmountModel(),
    val finStatusCode: String?,
    val atvDatetime: Date?,
    val finAttrCode: String?,
    val finStatusDesc: String?,
    val finAttrDesc: String?,
    val totRatePagateAmount: String?,
    val pianoRate: List<PianoRate>?,
    val numPaidInstallments: Int?,
    val numUnpaidInstallments: Int?,
    val totalPaidAmount: AmountModel?,
    val amountToPay: AmountModel?,
    val nextDeadlineDate: Date?,
    val nextAmountToPay: Date?
): Serializable {

    /**
     * Keeps installments due strictly after now, earliest first. An entry with no due date counts
     * as 0 and is dropped.
     */
    fun getNextInstallments(): List<PianoRate>? {
        val curTimeMs: Long = Calendar.getInstance().time.time
        return pianoRate?.filter {
            it.scaDate?.time ?: 0 > curTimeMs
        }?.sortedBy { it.scaDate }
    }

    /**
     * Keeps installments due strictly before now, latest first. An entry with no due date counts
     * as Long.MAX_VALUE and is dropped, so an entry due exactly now is in neither list.
     */
    fun getPreviousInstallments(): List<PianoRate>? {
        val curTimeMs: Long = Calendar.getInstance().time.time
        return pianoRate?.filter {
            it.scaDate?.time ?: Long.MAX_VALUE < curTimeMs
        }?.sortedByDescending { it.scaDate }
    }
}
