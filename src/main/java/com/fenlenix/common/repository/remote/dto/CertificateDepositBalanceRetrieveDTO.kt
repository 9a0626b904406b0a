/*
 * Models the JSON response of a certificate deposit balance lookup, with keys mapped through
 * Gson's SerializedName annotations. The outer class passes its payload and the shared envelope
 * parts to BaseApiResponse, typed to the nested Data. Data holds the balance, per-type breakdowns
 * and two certificate lists. Every money value uses the nested Amount.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Each constructor parameter is nullable and goes unchanged to BaseApiResponse, so any part of the
 * envelope may be absent.
 */
class CertificateDepositBalanceRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CertificateDepositBalanceRetrieveDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Materialized and not-materialized certificates arrive as two separate lists of the same
     * Certificate type, apart from the isMaterializable flag.
     */
    data class Data(
        @SerializedName("certificateDepositBalance")
        val certificateDepositBalance: Amount,
        @SerializedName("holder")
        val holder: String,
        @SerializedName("iban")
        val iban: String,
        @SerializedName("isMaterializable")
        val isMaterializable: Boolean,
        @SerializedName("listBalanceToTypeOfCertificate")
        val listBalanceToTypeOfCertificate: List<BalanceToTypeOfCertificate>,
        @SerializedName("listCertificateMaterialized")
        val listCertificateMaterialized: List<Certificate>,
        @SerializedName("listCertificateNotMaterialized")
        val listCertificateNotMaterialized: List<Certificate>,
        @SerializedName("numberContract")
        val numberContract: String,
        @SerializedName("updatedBalance")
        val updatedBalance: String
    )

    data class BalanceToTypeOfCertificate(
        @SerializedName("amount")
        val amount: Amount,
        @SerializedName("description")
        val description: String
    )

    /**
     * Dates and duration stay raw strings; no parsing or format check happens here.
     */
    data class Certificate(
        @SerializedName("amountCertificate")
        val amountCertificate: Amount,
        @SerializedName("certificateType")
        val certificateType: String,
        @SerializedName("duration")
        val duration: String,
        @SerializedName("expiryDate")
        val expiryDate: String,
        @SerializedName("extinguishableFlag")
        val extinguishableFlag: Boolean,
        @SerializedName("subscriptionDate")
        val subscriptionDate: String,
        @SerializedName("typographicNumber")
        val typographicNumber: String
    )

    /**
     * The amount is kept as a String beside its currency, so any numeric conversion happens
     * outside this class.
     */
    data class Amount(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("currency")
        val currency: String
    )
}
