/*
 * Sorts the response's contacts into the model's mobile, mail and phone groups by the prefix of
 * each contact type. It then records which further contact types each group may still add. Each
 * group holds existing Contact entries in contacts and addable ContactType values in contactToAdd.
 * An entry whose type starts with none of CEL, MAIL or TEL is left out of every group.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.Certification
import com.fenlenix.profilo.model.Contact
import com.fenlenix.profilo.model.ContactType
import com.fenlenix.profilo.model.GetContactsModel
import com.fenlenix.profilo.repository.remote.dto.GetContactsDTO
import java.util.Locale

object GetContactsMapper {

    fun convert(dto : GetContactsDTO) : GetContactsModel {
        val model  = GetContactsModel()

        // Prefixes are tested in the order CEL, MAIL, TEL. For example, a type "CEL1" lands in
        // mobileList, and a type "XYZ" is skipped.
        dto.data!!.contacts.forEach {
            if(it.contactType.value.startsWith("CEL"))
                // Mobile entries show contact.value, while the mail and phone branches below show
                // contact.label.
                model.mobileList.contacts.add(
                    Contact(it.contactId,
                            ContactType.fromString(it.contactType.value),
                    it.contact.value,
                            Certification.fromString(it.certification),
                    it.starredContactFlag,
                        it.contactPreference.value,
                        it.mobileFlag,
                        it.editable)
                )
            else if(it.contactType.value.startsWith("MAIL"))
                // Mail labels are lowercased with the device default locale, so the result can
                // vary with the locale.
                model.mailList.contacts.add(
                    Contact(it.contactId,
                        ContactType.fromString(it.contactType.value),
                        it.contact.label.lowercase(Locale.getDefault()),
                        Certification.fromString(it.certification),
                        it.starredContactFlag,
                        it.contactPreference.value,
                        it.mobileFlag,
                        it.editable)
                )
            else if(it.contactType.value.startsWith("TEL")){
                // Phone entries keep the label unchanged.
                model.phoneList.contacts.add(
                    Contact(it.contactId, ContactType.fromString(it.contactType.value), it.contact.label,
                        Certification.fromString(it.certification),
                        it.starredContactFlag,
                        it.contactPreference.value,
                        it.mobileFlag,
                        it.editable)
                )
            }
        }

        // Here contactType is a plain string, not the wrapped value used above. Only types with
        // canAddFlag set are added.
        dto.data!!.otherContacts.forEach {
            if((it.contactType.startsWith("CEL"))&&it.canAddFlag){
                model.mobileList.contactToAdd.add(ContactType.fromString(it.contactType))
            }
            else if(it.contactType.startsWith("MAIL")&&it.canAddFlag){
                model.mailList.contactToAdd.add(ContactType.fromString(it.contactType))
            }
            else if(it.contactType.startsWith("TEL")&&it.canAddFlag){
                model.phoneList.contactToAdd.add(ContactType.fromString(it.contactType))
            }
        }

        // Groups with no matching entries stay as the model's defaults.
        return model
    }

}
