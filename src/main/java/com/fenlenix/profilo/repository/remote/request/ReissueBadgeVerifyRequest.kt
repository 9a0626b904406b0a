/*
 * Gson turns this into {"data":{"certifiedContacts":{"cellNumber":…,"mail":…}}}, so callers build
 * a Number, wrap it in Data, and pass that Data in.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

// Class to create request for Reissue Badge
class ReissueBadgeVerifyRequest(
    @SerializedName("data")
    val data: Data
) : BaseModel() {
    data class Data(
        @SerializedName("certifiedContacts")
        val certifiedContacts: Number
    )
    /**
     * Both fields are non-null Strings, so each must be supplied.
     */
    data class Number(
        @SerializedName("cellNumber")
        val cellNumber: String,
        @SerializedName("mail")
        val mail:String
    )
}
