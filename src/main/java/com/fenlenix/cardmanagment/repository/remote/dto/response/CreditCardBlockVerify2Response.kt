/*
 * Response type that hands all five parts unchanged to BaseApiResponse, typed by its own Data.
 */
package com.fenlenix.cardmanagment.repository.remote.dto.response

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CreditCardBlockVerify2Response(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?,
) : BaseApiResponse<CreditCardBlockVerify2Response.Data>(data, embedded, links, resources, result) {
    /**
     * Has no fields, so nothing in the data block is mapped; only base parts carry information.
     */
    class Data
}
