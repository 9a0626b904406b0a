package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

/**
 * Money Transfer Execute Request
 *
 * @property customerId ID of the customer used to execute the Money Transfer
 * @property productId ID of the product used to execute the Money Transfer
 * @property resourceId ID of the resource used to execute the Money Transfer
 */
data class MoneyTransferExecuteRequest(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("resourceId")
    val resourceId: String
) : BaseModel()
