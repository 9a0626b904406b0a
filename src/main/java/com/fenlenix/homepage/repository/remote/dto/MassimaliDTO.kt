/*
 * Gson models for a limits response: the wrapper passes its five parts to BaseApiResponse, with
 * the nested Data as the payload type. Data holds card fields, a status pair, and daily and
 * monthly blocks that both reuse Limit entries. Every property is nullable, so JSON keys that are
 * absent are read as null.
 */
package com.fenlenix.homepage.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The constructor arguments are plain parameters, not properties, and only reach BaseApiResponse;
 * its type argument Data? lets the payload itself be null.
 */
class MassimaliDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MassimaliDTO.Data?>(data, embedded, links, resources, result) {

    data class Data(
        @SerializedName("allowLimitsModificationFlag")
        val allowLimitsModificationFlag: Boolean?,
        @SerializedName("cardType")
        val cardType: String?,
        @SerializedName("dailyLimit")
        val dailyLimit: DailyLimit?,
        @SerializedName("iban")
        val iban: String?,
        @SerializedName("monthlyLimit")
        val monthlyLimit: MonthlyLimit?,
        @SerializedName("pan")
        val pan: String?,
        @SerializedName("productCode")
        val productCode: String?,
        @SerializedName("status")
        val status: Status?
    )

    data class DailyLimit(
        @SerializedName("dailyLimits")
        val dailyLimits: List<Limit?>?,
        @SerializedName("selected")
        val selected: String?
    )

    /**
     * Both DailyLimit and MonthlyLimit use this shape. The label is a list rather than a single
     * string, and both the list and its entries may be null.
     */
    data class Limit(
        @SerializedName("label")
        val label: List<String?>?,
        @SerializedName("value")
        val value: String?
    )

    data class MonthlyLimit(
        @SerializedName("monthlyLimits")
        val monthlyLimits: List<Limit?>?,
        @SerializedName("selected")
        val selected: String?
    )

    data class Status(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )
}
