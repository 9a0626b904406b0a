/*
 * Models the JSON response listing authorization operations for Gson parsing: the generic base
 * response carries the envelope parts and types its data slot as Data, which holds Operation
 * entries. Every field is nullable, so readers must null-check.
 */
package com.fenlenix.login.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Response format definitions for the APIs
 */
class AuthOperationsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<AuthOperationsDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {
    /**
     * A null list means the key was absent, unlike an empty list.
     */
    data class Data(
        @SerializedName("operations")
        val operations: List<Operation>?
    )

    /**
     * Statuses and the timestamp stay raw strings; operationParameters keeps every parameter value
     * as text.
     */
    data class Operation(
        @SerializedName("resourceId")
        val resourceId: String?,
        @SerializedName("transactionCode")
        val transactionCode: String?,
        @SerializedName("operationType")
        val operationType: String?,
        @SerializedName("operationIconCode")
        val operationIconCode: String?,
        @SerializedName("authorizationStatus")
        val authorizationStatus: String?,
        @SerializedName("executionStatus")
        val executionStatus: String?,
        @SerializedName("creationTimestamp")
        val creationTimestamp: String?,
        @SerializedName("operationParameters")
        val operationParameters: Map<String, String>?,
    )
}
