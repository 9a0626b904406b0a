/*
 * Maps a create-execute response to its model, keeping only the toBeCertified value from data.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ContactsCreateExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ContactsCreateExecuteDTO

object ContactsCreateExecuteMapper {

    fun convert(dto: ContactsCreateExecuteDTO) : ContactsCreateExecuteModel {
        // Throws NullPointerException when data is null.
        return ContactsCreateExecuteModel(dto.data!!.toBeCertified)
    }

}
