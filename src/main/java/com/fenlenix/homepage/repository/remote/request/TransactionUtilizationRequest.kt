/*
 * Sent as customerId, productId and an optional date range; a Gson at its defaults drops a null
 * dateFrom or dateTo.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

class TransactionUtilizationRequest(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?
) : BaseModel()
