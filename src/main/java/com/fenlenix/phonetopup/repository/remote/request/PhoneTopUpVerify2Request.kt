/*
 * Second verify-step request body, which Gson writes with every field under a top-level data key.
 * Data joins the phone number, telco and totalCharge strings with a contact and a cut. The
 * contact's telco is a code and description pair, and the cut describes the recharge amount. All
 * classes are Serializable and every field is nullable.
 */
package com.fenlenix.phonetopup.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PhoneTopUpVerify2Request(@SerializedName("data") val data: Data) : Serializable {
    data class Data(
        @SerializedName("contact")
        val contact: Contact?,
        @SerializedName("cut")
        val cut: Cut?,
        @SerializedName("phoneNumber")
        val phoneNumber: String?,
        @SerializedName("telco")
        val telco: String?,
        @SerializedName("totalCharge")
        val totalCharge: String?
    ) : Serializable

    data class Contact(
        @SerializedName("phoneNumber")
        val phoneNumber: String?,
        @SerializedName("telco")
        val telco: Telco?
    ) : Serializable

    data class Telco(@SerializedName("code") val code: String?, @SerializedName("description") val description: String?) :
        Serializable

    /**
     * commissions is an Int, while amountRecharge, currency and totalCharge are strings.
     */
    data class Cut(
        @SerializedName("amountRecharge")
        val amountRecharge: String?,
        @SerializedName("commissions")
        val commissions: Int?,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("totalCharge")
        val totalCharge: String?
    ) : Serializable

}
