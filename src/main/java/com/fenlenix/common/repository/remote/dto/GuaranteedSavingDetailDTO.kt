/*
 * Models the response body for a guaranteed-saving product detail, which Gson reads through the
 * SerializedName key on each property. The outer class passes its parts straight to
 * BaseApiResponse, with the nested Data as the payload type. Data holds the product fields and
 * nests a Detail, which nests Percentages. It also holds an optional SeparateManagement and five
 * optional Fund slots, each under its own JSON key. Amounts, dates and counts all stay as strings
 * and are not parsed here.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Adds no fields or logic of its own; each argument, any of which may be null, is passed unchanged
 * to the base class constructor.
 */
class GuaranteedSavingDetailDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<GuaranteedSavingDetailDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Only the five Fund slots and separateManagement are nullable; every other property except
     * isVincoloPegno is a non-null type. The default of false for isVincoloPegno applies when Data
     * is built through its Kotlin constructor with that argument left out.
     */
    data class Data(
        @SerializedName("auxiliaryAccountIBAN") val auxiliaryAccountIBAN: String,
        @SerializedName("code") val code: String,
        @SerializedName("contractor") val contractor: String,
        @SerializedName("counterValue") val counterValue: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("detail") val detail: Detail,
        @SerializedName("expirationDate") val expirationDate: String,
        @SerializedName("fundDEF") val fundDEF: Fund?,
        @SerializedName("fundAZI") val fundAZI: Fund?,
        @SerializedName("fundETF") val fundETF: Fund?,
        @SerializedName("fundOB") val fundOB: Fund?,
        @SerializedName("fundAZ") val fundAZ: Fund?,
        @SerializedName("investedTotal") val investedTotal: String,
        @SerializedName("lineCode") val lineCode: String,
        @SerializedName("name") val name: String,
        @SerializedName("paymentType") val paymentType: String,
        @SerializedName("separateManagement") val separateManagement: SeparateManagement?,
        @SerializedName("status") val status: String,
        @SerializedName("subscriptionDate") val subscriptionDate: String,
        @SerializedName("isVincoloPegno") val isVincoloPegno: Boolean = false,
    )

    /**
     * These fields sit in their own class because the response nests them under the "detail" key;
     * isyl3 is the only Boolean, and percentages is a further nested object.
     */
    data class Detail(
        @SerializedName("automaticSupply") val automaticSupply: String,
        @SerializedName("contractNumber") val contractNumber: String,
        @SerializedName("deathCaseBeneficiary") val deathCaseBeneficiary: String,
        @SerializedName("effectiveDate") val effectiveDate: String,
        @SerializedName("insured") val insured: String,
        @SerializedName("investedAmount") val investedAmount: String,
        @SerializedName("investmentDate") val investmentDate: String,
        @SerializedName("issueDate") val issueDate: String,
        @SerializedName("isyl3") val isyl3: Boolean,
        @SerializedName("lastPayment") val lastPayment: String,
        @SerializedName("paidInstallments") val paidInstallments: String,
        @SerializedName("percentages") val percentages: Percentages,
        @SerializedName("premiumPeriodicity") val premiumPeriodicity: String,
        @SerializedName("proposalNumber") val proposalNumber: String,
        @SerializedName("recurringPremiumAmount") val recurringPremiumAmount: String,
    )

    data class Percentages(
        @SerializedName("percentageDefFund") val percentageDefFund: String,
        @SerializedName("percentageSeparateManagement") val percentageSeparateManagement: String,
    )

    data class SeparateManagement(
        @SerializedName("fundCode") val fundCode: String,
        @SerializedName("lastRevaluationDate") val lastRevaluationDate: String?,
        @SerializedName("managementName") val managementName: String,
        @SerializedName("revaluedCapital") val revaluedCapital: String,
    )

    /**
     * Every field is nullable. Gson matches keys case-sensitively, so "CTV" and "ctv" fill two
     * separate properties, and a response may set either one.
     */
    data class Fund(
        @SerializedName("CTV") val cTV: String?,
        @SerializedName("ctv") val ctv: String?,
        @SerializedName("enhancementDate") val enhancementDate: String?,
        @SerializedName("fundCode") val fundCode: String?,
        @SerializedName("fundName") val fundName: String?,
        @SerializedName("shareNumber") val shareNumber: String?,
        @SerializedName("shareValue") val shareValue: String?,
    )
}
