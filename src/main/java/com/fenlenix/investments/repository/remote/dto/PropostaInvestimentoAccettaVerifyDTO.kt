/*
 * Types a verify response with an empty payload: the envelope fields go straight to
 * BaseApiResponse, parameterised on the field-less Data.
 */
package com.fenlenix.investments.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PropostaInvestimentoAccettaVerifyDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PropostaInvestimentoAccettaVerifyDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {

    /**
     * Having no properties, it lets Gson skip whatever the "data" object contains.
     */
    class Data()
}
