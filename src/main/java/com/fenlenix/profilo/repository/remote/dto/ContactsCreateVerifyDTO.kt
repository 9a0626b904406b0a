/*
 * Models the reply to a contact-create verify call, passing every constructor argument unchanged
 * to BaseApiResponse.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

/**
 * Data declares no properties, so the typed payload holds no values, and only the envelope parts
 * can carry information.
 */
class ContactsCreateVerifyDTO(
        data: Data?,
        embedded: BaseEmbedded?,
        links: BaseLink?,
        resources: BaseResources?,
        result: BaseResult?
) : BaseApiResponse<ContactsCreateVerifyDTO.Data>(data, embedded, links, resources, result) {

    // --------------------------------------------------------------------------------
    // Static Inner Classes
    // --------------------------------------------------------------------------------

    class Data

}
