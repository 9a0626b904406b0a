/*
 * Models the response that lists a customer's contacts. The Data payload holds a list of
 * BeneficiaryMoneyTransfer entries, and each entry may nest a BeneficiaryCountry. Gson maps every
 * field through its SerializedName key, and the outer constructor hands all five parts to
 * BaseApiResponse.
 */
package com.fenlenix.banktransfer.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GetCustomerContactsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GetCustomerContactsDTO.Data>(data, embedded, links, resources, result) {

    /**
     * Payload root. Its list is typed non-null, unlike the nullable entry fields below.
     */
    data class Data(
        @SerializedName("beneficiariesMoneyTransfer") val beneficiariesMoneyTransfer: List<BeneficiaryMoneyTransfer>,
    )

    /**
     * One saved contact. Every field is nullable except isUrgencyActive, which defaults to false.
     */
    data class BeneficiaryMoneyTransfer(
        @SerializedName("type") val type: String?,
        @SerializedName("code") val code: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("iban") val iban: String?,
        @SerializedName("bic") val bic: String?,
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("bank") val bank: String?,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("country") val country: BeneficiaryCountry?,
        @SerializedName("place") val place: String?,
        @SerializedName("isUrgencyActive") val isUrgencyActive: Boolean = false
    )

    /**
     * Country as a label and value pair, both nullable.
     */
    data class BeneficiaryCountry(
        @SerializedName("label") val label: String?,
        @SerializedName("value") val value: String?
    )
}
