/*
 * Wraps a Data object in a JSON body whose single top-level key is data.
 */
package com.fenlenix.homepage.repository.remote.request

import com.google.gson.annotations.SerializedName

class DebitNexiLimitsDebitCardRequestBody(
        @SerializedName("data")
        val data: Data
){
        /**
         * Maps to the JSON keys MC1MASS through MC6MASS plus numberCard. All fields are nullable,
         * and with Gson's default settings null fields are left out of the JSON.
         */
        data class Data(
                @SerializedName("MC1MASS")
                val mC1MASS: String?,
                @SerializedName("MC2MASS")
                val mC2MASS: String?,
                @SerializedName("MC3MASS")
                val mC3MASS: String?,
                @SerializedName("MC4MASS")
                val mC4MASS: String?,
                @SerializedName("MC5MASS")
                val mC5MASS: String?,
                @SerializedName("MC6MASS")
                val mC6MASS: String?,
                @SerializedName("numberCard")
                val numberCard: String?
        )
}
