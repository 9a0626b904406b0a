/*
 * Describes the JSON of one response, whose Data payload sits in the base response next to
 * embedded, links, resources and result. Amounts arrive as strings (total, each policy value, ctv,
 * valorization), so they must be parsed before use. Gson fills fields without regard to Kotlin
 * nullability, so the non-null lists and strings can still be null when their keys are missing.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Response of financialInsurance/retrieve: the insurance products of a customer, as a list of
 * policy groups (name and value) and the details of each policy. Amounts are in euro.
 */
class FinancialInsuranceRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<FinancialInsuranceRetrieveDTO.Data>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("link") val link: String?,
        @SerializedName("tileTitle") val tileTitle: String?,
        @SerializedName("total") val total: String?,
        @SerializedName("policiesList") val policiesList: List<Policy>,
        @SerializedName("policiesDetails") val policiesDetails: List<PolicyDetails>,
    )

    /**
     * name is required; value may be missing.
     */
    data class Policy(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: String?,
    )

    /**
     * Identifiers, dates and amounts are all nullable here, while contractor, company and status
     * are typed as required. A missing isVincoloPegno ends up false.
     */
    data class PolicyDetails(
        @SerializedName("contractNumber") val contractNumber: String?,
        @SerializedName("insurancePolicy") val insurancePolicy: String?,
        @SerializedName("contractor") val contractor: String,
        @SerializedName("company") val company: String,
        @SerializedName("status") val status: String,
        @SerializedName("effectiveDate") val effectiveDate: String?,
        @SerializedName("ctv") val ctv: String?,
        @SerializedName("valorization") val valorization: String?,
        @SerializedName("valorizationDate") val valorizationDate: String?,
        @SerializedName("deadBeneficiary") val deadBeneficiary: String?,
        @SerializedName("isVincoloPegno") val isVincoloPegno: Boolean = false,
    )
}
