package com.fenlenix.network.model

import com.google.gson.annotations.SerializedName

/**
 * Basic class for ENDPOINT response models
 */
abstract class BaseApiResponse<T>(
    @SerializedName("data") val data: T?,
    @SerializedName("_embedded") open val embedded: BaseEmbedded?,
    @SerializedName("_links") val links: BaseLink?,
    @SerializedName("resources") val resources: BaseResources?,
    @SerializedName("result") val result: BaseResult?
)
