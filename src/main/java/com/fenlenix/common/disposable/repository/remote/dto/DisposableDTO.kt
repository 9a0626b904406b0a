/*
 * Models the response of the verify and handle-authorization calls: BaseApiResponse holds the
 * shared envelope fields, and Gson fills Data from the JSON keys named in @SerializedName.
 */
package com.fenlenix.common.disposable.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class DisposableDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<DisposableDTO.Data?>(data, embedded, links, resources, result) {
    /**
     * Every field is nullable, so a key missing from the JSON simply leaves null, and callers must
     * check currentSecurityType and additionalData before use.
     */
    data class Data(
        @SerializedName("additionalData") val additionalData: AdditionalData?,
        @SerializedName("currentSecurityType") val currentSecurityType: String?
    ) {
        /**
         * Any of matrix, qrCode and scaTransactionCode may be absent independently.
         */
        data class AdditionalData(
            @SerializedName("matrix") val matrix: Matrix?,
            @SerializedName("qrCode") val qrCode: String?,
            @SerializedName("scaTransactionCode") val scaTransactionCode: String?
        ) {
            data class Matrix(
                @SerializedName("key1") val key1: String?,
                @SerializedName("key2") val key2: String?
            )
        }
    }
}
