/*
 * Groups three separate ContactLists under BaseModel, each defaulting to a fresh empty
 * ContactList.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

data class GetContactsModel(
    val mobileList: ContactList = ContactList(),
    val mailList: ContactList = ContactList(),
    val phoneList: ContactList = ContactList()
) : BaseModel()
