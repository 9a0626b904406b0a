/*
 * Gson request body that nests two consent strings under a top-level "data" key.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

data class PrivacyVerifyRequest(@SerializedName("data") val data: Data){
    /**
     * Fixed JSON keys, so renaming these properties leaves the payload unchanged.
     */
    data class Data(@SerializedName("Consenso16") val Consenso16: String,
                    @SerializedName("Consenso17") val Consenso17: String)
}
