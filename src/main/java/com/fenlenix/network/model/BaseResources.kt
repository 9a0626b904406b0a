/*
 * Gson model pairing a resource id with related resource strings; missing keys stay null.
 */
package com.fenlenix.network.model

import com.google.gson.annotations.SerializedName

data class BaseResources(
    @field:SerializedName("relatedResources") val relatedResources: List<String>?,
    @field:SerializedName("resourceId") val resourceId: String?,
)
