/*
 * Parcelable holder of a mutable contact list and a list of ContactType values, both empty by
 * default.
 */
package com.fenlenix.profilo.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactList(val contacts: ArrayList<Contact> = arrayListOf(), val contactToAdd: ArrayList<ContactType> = arrayListOf()) : Parcelable
