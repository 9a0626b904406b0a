/*
 * Models the reply to a contacts-certification verify call. All five constructor arguments go
 * unchanged to BaseApiResponse, typed by the nested Data.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * The payload's only field, resourceId, is a non-null String read from the JSON key of that name.
 * Data is a data class, so two payloads with the same id compare equal.
 */
class ContactsCertificationVerifyDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<ContactsCertificationVerifyDTO.Data>(data, embedded, links, resources, result) {

    // --------------------------------------------------------------------------------
    // Static Inner Classes
    // --------------------------------------------------------------------------------

    data class Data(@SerializedName("resourceId")
               val resourceId: String
               )
}
