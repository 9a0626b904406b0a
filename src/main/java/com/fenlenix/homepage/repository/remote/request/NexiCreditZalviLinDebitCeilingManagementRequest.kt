/*
 * Has the same shape as MassimaliRequest: non-null customerId and productId strings under matching
 * Gson keys, extending BaseModel.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

class NexiCreditZalviLinDebitCeilingManagementRequest(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("productId") val productId: String
) : BaseModel()
