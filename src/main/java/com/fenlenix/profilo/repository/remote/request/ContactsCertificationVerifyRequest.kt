/*
 * Body of the contact certification call, serialized by Gson with every key fixed by
 * @SerializedName.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

/** Certification of a contact with the code the customer received. */
data class ContactsCertificationVerifyRequest(@SerializedName("data") val data: Data) {
    /**
     * Identifies the contact by type and id and carries the received code in certification; the
     * two booleans go out as JSON true or false.
     */
    data class Data(
        @SerializedName("contactType") val contactType: String,
        @SerializedName("contactId") val contactId: String,
        @SerializedName("preferenceContact") val preferenceContact: String,
        @SerializedName("strongAuthentication") val strongAuthentication: Boolean,
        @SerializedName("otherRecipient") val otherRecipient: Boolean,
        @SerializedName("certification") val certification: String
    )
}
