/*
 * Models a reply that carries a list of operations, each with identifiers, a type and icon code,
 * authorization and execution statuses, a creation timestamp and a free-form parameter map. Gson
 * maps each JSON key onto the property named in SerializedName, and the envelope parts go straight
 * to BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class AuthOperationsDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<AuthOperationsDTO.Data>(data, embedded, links, resources, result) {

    /**
     * operations is nullable, so a reply without the list reaches callers as null rather than as
     * an empty list.
     */
    data class Data(
        @SerializedName("operations")
        val operations: List<Operation>?
    )

    /**
     * Every property is a nullable String apart from operationParameters, a map of string keys to
     * string values; creationTimestamp is not parsed here.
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
        val operationParameters: Map<String, String>?
    )
}
