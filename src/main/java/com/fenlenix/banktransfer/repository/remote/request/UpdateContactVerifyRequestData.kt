/*
 * Flat payload for verifying a contact update; Gson writes each property under its @SerializedName
 * key, sending a code with the contact's beneficiary, IBAN, BIC, phone, avatar, nickname, country
 * and place fields.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

/**
 * All thirteen properties are non-null Strings, so callers must supply every field when building
 * the request.
 */
data class UpdateContactVerifyRequestData(
        @SerializedName("code") val code: String,
        @SerializedName("beneficiary") val beneficiary: String,
        @SerializedName("iban") val iban: String,
        @SerializedName("telco") val telco: String,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("avatar") val avatar: String,
        @SerializedName("nicknameBeneficiary") val nicknameBeneficiary: String,
        @SerializedName("bic") val bic : String,
        @SerializedName("contactType") val contactType : String,
        @SerializedName("country") val country : String,
        @SerializedName("countryLabel") val countryLabel : String,
        @SerializedName("place") val place : String,
        @SerializedName("type") val type : String
): BaseModel()
