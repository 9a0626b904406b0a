/*
 * Models the reply to a contact-modify execute call. All five constructor arguments go unchanged
 * to BaseApiResponse, typed by the nested Data.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Data carries one flag, toBeCertified, read from the key of that name. It is declared non-null,
 * so the payload always states true or false.
 */
class ContactsModifyExecuteDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<ContactsModifyExecuteDTO.Data>(data, embedded, links, resources, result) {

    // --------------------------------------------------------------------------------
    // Static Inner Classes
    // --------------------------------------------------------------------------------

    data class Data(@SerializedName("toBeCertified")
               val toBeCertified: Boolean)
}
