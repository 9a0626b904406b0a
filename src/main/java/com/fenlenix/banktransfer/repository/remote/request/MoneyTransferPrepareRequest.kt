package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

/**
 * Money Transfer Prepare Request
 *
 * @property customerId ID of the customer used to perform the Money Transfer
 * @property productId ID of the product used to perform the Money Transfer
 */
data class MoneyTransferPrepareRequest(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("productId")
    val productId: String
) : BaseModel()
