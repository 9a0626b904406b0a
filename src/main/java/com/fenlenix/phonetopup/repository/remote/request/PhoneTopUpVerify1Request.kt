/*
 * First verify-step request: Gson nests the nullable phoneNumber and telco under a data key, and
 * both classes are Serializable.
 */
package com.fenlenix.phonetopup.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PhoneTopUpVerify1Request(@SerializedName("data") val data: Data) : Serializable {
    data class Data(
        @SerializedName("phoneNumber")
        val phoneNumber: String?,
        @SerializedName("telco")
        val telco: String?
    ) : Serializable
}
