/*
 * Holds the full details of a mortgage: amounts, dates, rates, linked records and its instalment
 * schedule. It is Serializable so it can be passed as a whole, and it derives a total paid amount
 * and a product name from its own fields.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel
import java.io.Serializable
import java.util.Date

/**
 * Almost every field is nullable, but insurancePolicy and installmentList are not, and
 * installmentList is the only field that can be reassigned after construction.
 */
class MortgageDetails(
    val residualTotalPayments: AmountModel?,
    val currency: String?,
    val productId: String?,
    val amountFirstInstalment: AmountModel?,
    val amountInstalmentOn: AmountModel?,
    val branchManagement: String?,
    val dateEnd: Date?,
    val dateExpiryLastInstalmentPaid: String?,
    val dateStart: Date?,
    val designateKey: String?,
    val expiryNextInstalment: Date?,
    val frequencyRepayment: FrequencyRepayment?,
    val holder: Holder?,
    val iban: Iban?,
    val indexRate: IndexRate?,
    val indicesRepayment: IndicesRepayment?,
    val infoDurationInstalmentPolicy: InfoDurationInstalmentPolicy?,
    val insurancePolicy: List<InsurancePolicy>,
    val isc: String?,
    val linkedAccount: List<Any>?,
    val numberTotalInstalment: Int?,
    val numberTotalInstalmentUnpaid: Int?,
    val paymentMethod: PaymentMethod?,
    val paymentsDone: String?,
    var installmentList: List<Installment>,
    val product: Product?,
    val rateArrears: String?,
    val rateCap: String?,
    val rateStipulation: String?,
    val regime: Regime?,
    val requestData: RequestData?,
    val showDescription: Boolean?,
    val state: StateX?,
    val supply: Supply?,
    val tan: String?,
    val warrantyType: WarrantyType?,
    val years: Int?
) : Serializable {

    /**
     * Subtracts the residual total from infoDurationInstalmentPolicy.amountPaidOut, using a
     * default-constructed AmountModel when the residual is missing, and returns null when the
     * policy or its amountPaidOut is null.
     */
    fun getTotalPaid(): AmountModel? {
        return infoDurationInstalmentPolicy?.amountPaidOut?.minus(residualTotalPayments ?: AmountModel())
    }

    /**
     * Read once at construction, and product cannot be reassigned, so this value always matches
     * product's description at that time.
     */
    val productName = product?.description
}
