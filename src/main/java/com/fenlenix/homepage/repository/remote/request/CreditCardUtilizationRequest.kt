/*
 * Has the same two-field shape as BancomatUtilizationRequest: customer and product ids, written by
 * Gson as customerId and productId.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

class CreditCardUtilizationRequest(
        @SerializedName("customerId")
        val customerId: String,
        @SerializedName("productId")
        val productId: String
) : BaseModel()
