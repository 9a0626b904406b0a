/*
 * Describes a contacts API response so Gson can map each JSON key named in SerializedName onto a
 * Kotlin property. The outer class passes its payload and shared envelope parts to
 * BaseApiResponse, typed on its nested Data. Data holds the contact lists and display flags, and
 * each Contact reuses ContactDetails label and value pairs for its contact, preference and type.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Every argument is nullable and is passed unchanged to the base class in the order data,
 * embedded, links, resources, result.
 */
class GetContactsDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<GetContactsDTO.Data>(data, embedded, links, resources, result) {
    /**
     * cardsContacts is typed List<Any>, so Gson builds its items with its default untyped mapping.
     */
    data class Data(
        @SerializedName("cardsContacts") val cardsContacts: List<Any>,
        @SerializedName("contacts") val contacts: List<Contact>,
        @SerializedName("flagNonResident") val flagNonResident: Boolean,
        @SerializedName("otherContacts") val otherContacts: List<OtherContact>,
        @SerializedName("sensitiveDataFlag") val sensitiveDataFlag: Boolean,
        @SerializedName("showOnlyMainContact") val showOnlyMainContact: Boolean,
        @SerializedName("updateButtonAvailableFlag") val updateButtonAvailableFlag: Boolean
    )

    data class Contact(
        @SerializedName("certification") val certification: String,
        @SerializedName("contact") val contact: ContactDetails,
        @SerializedName("contactId") val contactId: String,
        @SerializedName("contactPreference") val contactPreference: ContactDetails,
        @SerializedName("contactType") val contactType: ContactDetails,
        @SerializedName("editable") val editable: Boolean,
        @SerializedName("mobileFlag") val mobileFlag: Boolean,
        @SerializedName("starredContactFlag") val starredContactFlag: Boolean
    )

    /**
     * contactType is a plain string here, unlike the label and value pair in Contact.
     */
    data class OtherContact(
        @SerializedName("canAddFlag") val canAddFlag: Boolean,
        @SerializedName("contactType") val contactType: String
    )

    data class ContactDetails(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String
    )
}
