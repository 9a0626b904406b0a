/*
 * Builds a flat JSON body with one optional key, tenforeId, defaulting to null.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class GetStockReturnsRequest(
    @SerializedName("tenforeId")
    val tenforeId: String? = null
)
