/*
 * Gson turns this into {"data":{"certifiedContacts":{"cellNumber":…}}}; callers nest a Number in
 * Data.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

class ReissuePinVerifyRequest (
    @SerializedName("data")
    val data: Data
): BaseModel() {
    data class Data(
        @SerializedName("certifiedContacts")
        val certifiedContacts: Number
    )

    /**
     * Carries only cellNumber, with no mail field as in the badge request.
     */
    data class Number(
        @SerializedName("cellNumber")
        val cellNumber: String
    )

}
