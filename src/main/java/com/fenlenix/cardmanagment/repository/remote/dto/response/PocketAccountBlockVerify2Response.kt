/*
 * Models the JSON reply to the second pocket account block verify call, whose payload carries no
 * fields of its own.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PocketAccountBlockVerify2Response(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PocketAccountBlockVerify2Response.Data>(data, embedded, links, resources, result) {

    /**
     * Having no properties, Data keeps no values from the payload; anything useful comes from the
     * inherited fields.
     */
    class Data
}
