/*
 * Maps a modify-execute response to its model, keeping only the toBeCertified value from data.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.profilo.model.ContactsModifyExecuteModel
import com.fenlenix.profilo.repository.remote.dto.ContactsModifyExecuteDTO

object ContactsModifyExecuteMapper {

    fun convert(dto: ContactsModifyExecuteDTO) : ContactsModifyExecuteModel{
        // Throws NullPointerException when data is null.
        return ContactsModifyExecuteModel(dto.data!!.toBeCertified)
    }

}
