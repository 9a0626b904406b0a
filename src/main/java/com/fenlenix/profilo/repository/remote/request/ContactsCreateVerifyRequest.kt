/*
 * Body of the contact creation call: which Data subclass is built decides the keys that are sent,
 * and @SerializedName fixes each key for Gson.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

/** A new contact: a mail or a phone number, sent as {"data": {...}}. */
data class ContactsCreateVerifyRequest(@SerializedName("data") val data: Data) {
    sealed class Data

    /**
     * For a mail, only the address travels in mail, beside the contact type and the preference.
     */
    data class EmailData(
        @SerializedName("contactType") val contactType: String,
        @SerializedName("mail") val mail: String,
        @SerializedName("preferenceContact") val preferenceContact: String
    ) : Data()

    /**
     * For a phone, the international prefix and the number go as two separate keys, prefixIntl and
     * contact.
     */
    data class PhoneData(
        @SerializedName("contactType") val contactType: String,
        @SerializedName("prefixIntl") val prefixIntl: String,
        @SerializedName("contact") val contact: String,
        @SerializedName("preferenceContact") val preferenceContact: String
    ) : Data()
}
