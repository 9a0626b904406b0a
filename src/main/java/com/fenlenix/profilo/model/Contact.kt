/*
 * Parcelable contact entry, so it can be passed in Bundles; only contactLabel and certification
 * can change after construction.
 */
package com.fenlenix.profilo.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val contactId: String,
    val contactType: ContactType,
    var contactLabel: String,
    var certification: Certification,
    val strongAuthentication: Boolean,
    val preferenceContact: String,
    val alert: Boolean,
    val editable: Boolean
) : Parcelable
