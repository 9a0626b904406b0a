/*
 * Models a response payload as a tree that Gson fills through the SerializedName keys: Data holds
 * a card list and a date, each Card holds its own Causal list, and each Causal nests CausalX
 * label/value pairs plus an optional ParentCausal.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Passes all five constructor arguments unchanged to BaseApiResponse, typed with Data; each of
 * them may be null.
 */
class ManageBlockPrepareResponse(
    data:Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<ManageBlockPrepareResponse.Data>(data, embedded, links, resources, result){

    /**
     * Dates here and in Card stay raw strings, with no parsing or format check in this class.
     */
    data class Data(
        @SerializedName("cardList") val cardList: List<Card>,
        @SerializedName("date") val date: String
    )

    /**
     * Lockable and unlockable are separate Booleans, so nothing here stops both from being true or
     * both from being false.
     */
    data class Card(
        @SerializedName("activationDate") val activationDate: String,
        @SerializedName("cardFamily") val cardFamily: String,
        @SerializedName("cardType") val cardType: String,
        @SerializedName("causalList") val causalList: List<Causal>,
        @SerializedName("cro") val cro: String,
        @SerializedName("expirationDate") val expirationDate: String,
        @SerializedName("iban") val iban: String,
        @SerializedName("lockCausalDescription") val lockCausalDescription: String,
        @SerializedName("lockDetailDescription") val lockDetailDescription: String,
        @SerializedName("lockable") val lockable: Boolean,
        @SerializedName("nickname") val nickname: String,
        @SerializedName("pan") val pan: String,
        @SerializedName("productCode") val productCode: String,
        @SerializedName("productId") val productId: String,
        @SerializedName("statusCode") val statusCode: String,
        @SerializedName("statusDescription") val statusDescription: String,
        @SerializedName("tooltipDescription") val tooltipDescription: String,
        @SerializedName("unlockable") val unlockable: Boolean
    )

    /**
     * Only at this level are label, value and parentCausal nullable, so an entry may carry just
     * its causals list, which is declared non-null.
     */
    data class Causal(
        @SerializedName("causals") val causals: List<CausalX>,
        @SerializedName("label") val label: String?,
        @SerializedName("parentCausal") val parentCausal: ParentCausal?,
        @SerializedName("value") val value: String?
    )

    /**
     * This type has the same label/value shape as CausalX but is declared as a separate type.
     */
    data class ParentCausal(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String
    )

    data class CausalX(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String
    )
}
