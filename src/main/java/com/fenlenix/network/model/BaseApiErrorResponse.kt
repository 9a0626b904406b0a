/*
 * Gson error body with the same _embedded, _links, resources and result keys as BaseApiResponse,
 * but with no data.
 */
package com.fenlenix.network.model

import com.google.gson.annotations.SerializedName

class BaseApiErrorResponse(
    @SerializedName("_embedded") val embedded: BaseEmbedded?,
    @SerializedName("_links") val links: BaseLink?,
    @SerializedName("resources") val resources: BaseResources?,
    @SerializedName("result") val result: BaseResult?
)
