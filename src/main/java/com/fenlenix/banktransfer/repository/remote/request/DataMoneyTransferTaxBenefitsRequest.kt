/*
 * Gson request body for verifying a tax-benefits transfer: one optional Data object holds the
 * amount, dates, fiscal codes, payee and expense type, each under the key its SerializedName
 * gives.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel
import java.io.Serializable

/**
 * Tax-benefits transfer verify body, sent under a "data" key. Serializable because the summary
 * screen receives it as a fragment argument.
 */
data class DataMoneyTransferTaxBenefitsRequest(@SerializedName("data") val data: Data?) :
    BaseModel(), Serializable {

    /**
     * Every nested type is Serializable as well, because Java serialization writes the whole
     * object graph and a non-serializable member would fail with NotSerializableException when the
     * argument bundle is written to a parcel. saveBeneficiary is the only field with a default,
     * false, so callers that omit it still send a boolean.
     */
    data class Data(
        @SerializedName("moneyTransferAmount") val moneyTransferAmount: MoneyTransferAmount?,
        @SerializedName("expenseExecutionDate") val expenseExecutionDate: String?,
        @SerializedName("fiscalCodeList") val fiscalCodeList: List<FiscalCode>?,
        @SerializedName("payee") val payee: Payee?,
        @SerializedName("expenseType") val expenseType: ExpenseType?,
        @SerializedName("factureIssueDate") val factureIssueDate: String?,
        @SerializedName("factureNumber") val factureNumber: String?,
        @SerializedName("expenseTypeCode") val expenseTypeCode: String?,
        @SerializedName("saveBeneficiary") val saveBeneficiary: Boolean = false
    ) : Serializable

    /**
     * Amount and currency travel as strings, so the format of the amount is set by whoever builds
     * the request.
     */
    data class MoneyTransferAmount(
        @SerializedName("amount") val amount: String?,
        @SerializedName("currency") val currency: String?
    ) : Serializable

    data class FiscalCode(@SerializedName("fiscalCode") val fiscalCode: String?) : Serializable

    data class ExpenseType(
        @SerializedName("type") val type: String?,
        @SerializedName("description") val description: String?
    ) : Serializable

    /**
     * Only name and iban must be passed; the seven other fields default to null, so a payee can be
     * built from a partial contact.
     */
    data class Payee(
        @SerializedName("name") val name: String?,
        @SerializedName("iban") val iban: String?,
        @SerializedName("vatCode") val vatCode: String? = null,
        @SerializedName("fiscalCode") val fiscalCode: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("avatar") val avatar: String? = null,
        @SerializedName("bankName") val bankName: String? = null,
        @SerializedName("bankCode") val bankCode: String? = null,
        @SerializedName("nickname") val nickname: String? = null
    ) : Serializable
}
