/*
 * Describes a certificate deposit details response for Gson, where the outer class passes the
 * decoded Data and the shared envelope parts to BaseApiResponse, and nested classes model the
 * amounts, balance and interest rows inside Data.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Adds no members of its own; each constructor argument goes unchanged to BaseApiResponse, typed
 * to the nested Data.
 */
class CertificateDepositDetailsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CertificateDepositDetailsDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Every field is declared non-null, and amounts and dates stay as raw strings, so any parsing
     * or formatting happens wherever Data is read.
     */
    data class Data(
        @SerializedName("certificateDepositAmount")
        val certificateDepositAmount: CertificateDepositAmount,
        @SerializedName("certificateNumber")
        val certificateNumber: String,
        @SerializedName("certificateType")
        val certificateType: String,
        @SerializedName("certificateTypeDescription")
        val certificateTypeDescription: String,
        @SerializedName("deadlineBalance")
        val deadlineBalance: DeadlineBalance,
        @SerializedName("executionDate")
        val executionDate: String,
        @SerializedName("expirationDate")
        val expirationDate: String,
        @SerializedName("interestsList")
        val interestsList: List<Interests>
    )

    /**
     * Pairs an amount string with its currency string; DeadlineBalance repeats the same two JSON
     * keys.
     */
    data class CertificateDepositAmount(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    data class DeadlineBalance(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )

    /**
     * One element of interestsList; each value, including the percentage and payment date, is kept
     * as the string received.
     */
    data class Interests(
        @SerializedName("baseInterestsAmount")
        val baseInterestsAmount: String,
        @SerializedName("futureInterestsAmount")
        val futureInterestsAmount: String,
        @SerializedName("grossInterestsPercentual")
        val grossInterestsPercentual: String,
        @SerializedName("netInterestsAmount")
        val netInterestsAmount: String,
        @SerializedName("paymentInterestsDate")
        val paymentInterestsDate: String
    )
}
