/*
 * Models the JSON body of an insurance response as nested Gson-mapped classes with no logic of
 * their own. The constructor hands its five parts unchanged to BaseApiResponse, typed on Data, so
 * the shared response fields live in that base class. Data splits entries into collective and
 * individual lists. Each entry pairs a productId with optional PolicyDetails, which nests
 * warranties, the next payment and progress. Amounts, dates and durations stay as the strings
 * received, so any parsing or formatting happens in the code that reads them.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Insurance DTO
 */
class InsuranceDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<InsuranceDTO.Data>(
    data, embedded, links, resources, result
) {

    /**
     * Both lists are declared non-null, but Gson sets fields by reflection and does not enforce
     * Kotlin nullability, so a missing key can still leave a list null at runtime.
     */
    data class Data(
        @SerializedName("collective")
        val collective: List<PolicyDetailsList>,
        @SerializedName("individual")
        val individual: List<PolicyDetailsList>
    )

    /**
     * policyDetails is nullable, so an entry may carry only its productId, and readers must check
     * for that before touching any nested field.
     */
    data class PolicyDetailsList(
        @SerializedName("policyDetails")
        val policyDetails: PolicyDetails?,
        @SerializedName("productId")
        val productId: String
    )

    /**
     * Only buyer, statusDescription, subscriptionDate and warranty are marked nullable; every
     * other field is typed as always present. The two Boolean flags compile to primitives, so they
     * read false when the key is absent rather than null.
     */
    data class PolicyDetails(
        @SerializedName("activeWarranty")
        val activeWarranty: List<ActiveWarranty>,
        @SerializedName("bonusDebitingType")
        val bonusDebitingType: String,
        @SerializedName("bonusTotalAmount")
        val bonusTotalAmount: String,
        @SerializedName("bonusType")
        val bonusType: String,
        @SerializedName("buyer")
        val buyer: String?,
        @SerializedName("cancellationPolicy")
        val cancellationPolicy: Boolean,
        @SerializedName("company")
        val company: String,
        @SerializedName("coverageShare")
        val coverageShare: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("duration")
        val duration: String,
        @SerializedName("expirationDate")
        val expirationDate: String,
        @SerializedName("insuranceRealEstate")
        val insuranceRealEstate: String,
        @SerializedName("linkedMortgageId")
        val linkedMortgageId: String,
        @SerializedName("maximumRepayment")
        val maximumRepayment: String,
        @SerializedName("mortgageDuration")
        val mortgageDuration: String,
        @SerializedName("mortgageResidualAmount")
        val mortgageResidualAmount: String,
        @SerializedName("nextExpirationDate")
        val nextExpirationDate: String,
        @SerializedName("nextPayment")
        val nextPayment: NextPayment,
        @SerializedName("notActiveWarranty")
        val notActiveWarranty: List<NotActiveWarranty>,
        @SerializedName("payee")
        val payee: String,
        @SerializedName("policyCode")
        val policyCode: String,
        @SerializedName("policyHolder")
        val policyHolder: String,
        @SerializedName("policyStatus")
        val policyStatus: String,
        @SerializedName("policyType")
        val policyType: String,
        @SerializedName("productDescription")
        val productDescription: String,
        @SerializedName("progress")
        val progress: Progress,
        @SerializedName("showBeneficiary")
        val showBeneficiary: Boolean,
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("statusDescription")
        val statusDescription: String?,
        @SerializedName("subscriptionDate")
        val subscriptionDate: String?,
        @SerializedName("tileInsuranceRealEstate")
        val tileInsuranceRealEstate: String,
        @SerializedName("insurancePrincipal")
        val insurancePrincipal: String,
        @SerializedName("warranty")
        val warranty: String?
    )

    /**
     * Instances fill the activeWarranty list of PolicyDetails; the fields match NotActiveWarranty
     * name for name, yet the two are distinct types, so a value of one cannot be passed where the
     * other is expected.
     */
    data class ActiveWarranty(
        @SerializedName("annualBonus")
        val annualBonus: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("endDate")
        val endDate: String,
        @SerializedName("franchise")
        val franchise: String,
        @SerializedName("maximumRepayment")
        val maximumRepayment: String,
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("tileDescription")
        val tileDescription: String
    )

    /**
     * bonus and date are typed as always present, while day, month, showFlag and tileMessage are
     * nullable, so a payment can arrive with only the first two set.
     */
    data class NextPayment(
        @SerializedName("bonus")
        val bonus: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("day")
        val day: String?,
        @SerializedName("month")
        val month: String?,
        @SerializedName("showFlag")
        val showFlag: Boolean?,
        @SerializedName("tileMessage")
        val tileMessage: String?
    )

    /**
     * Instances fill the notActiveWarranty list of PolicyDetails; code that treats both warranty
     * kinds alike has to map each type on its own, since they share no common supertype here.
     */
    data class NotActiveWarranty(
        @SerializedName("annualBonus")
        val annualBonus: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("endDate")
        val endDate: String,
        @SerializedName("franchise")
        val franchise: String,
        @SerializedName("maximumRepayment")
        val maximumRepayment: String,
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("tileDescription")
        val tileDescription: String
    )

    /**
     * past and total are both strings, so a caller computing a ratio must parse them first; for
     * example "3" and "10" give 0.3, and a total of "0" has to be checked before dividing.
     */
    data class Progress(
        @SerializedName("past")
        val past: String,
        @SerializedName("total")
        val total: String
    )

}
