/*
 * Typed response body for a card-level "prepare" call, decoded with Gson. The outer class adds no
 * logic: its constructor passes data, embedded, links, resources and result straight to
 * BaseApiResponse. It fixes that base class's type parameter to the nested Data, so callers get
 * the payload as Data rather than an untyped object.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountReplacementPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountReplacementPrepareDTO.Data>(data, embedded, links, resources, result) {
    /**
     * Every property is nullable, so a key missing from the JSON leaves that field null and
     * callers must null-check each one. SerializedName pins each JSON key, so renaming a Kotlin
     * property does not change the wire format.
     */
    data class Data(
        @SerializedName("cardType")
        val cardType: String?,
        @SerializedName("daysBeforeLock")
        val daysBeforeLock: Int?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("pan")
        val pan: String?,
        @SerializedName("productCode")
        val productCode: String?,
        @SerializedName("reissuable")
        val reissuable: Boolean?,
        @SerializedName("sensitiveDataFlag")
        val sensitiveDataFlag: Boolean?,
        @SerializedName("shippingAddress")
        val shippingAddress: String?,
        @SerializedName("statusCode")
        val statusCode: String?,
        @SerializedName("statusDescription")
        val statusDescription: String?,
        @SerializedName("tooltipDescription")
        val tooltipDescription: String?,
        @SerializedName("unlockable")
        val unlockable: Boolean?
    )
}
