package com.fenlenix.login.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Request for initialize context.
 */
data class InitializeContextRequest(

    /**
     * Server required param name 'customerid'
     */
    @SerializedName("customerid")
    val customerid: String? = null,

    /**
     * Server required param name 'isBusiness'
     */
    @SerializedName("isBusiness")
    val isBusiness: String? = null

)
