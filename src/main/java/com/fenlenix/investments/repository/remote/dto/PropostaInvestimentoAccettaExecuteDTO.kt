/*
 * Types a response whose payload holds nothing: only the shared envelope fields reach
 * BaseApiResponse, with the empty Data as its type parameter.
 */
package com.fenlenix.investments.repository.remote.dto

import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class PropostaInvestimentoAccettaExecuteDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<PropostaInvestimentoAccettaExecuteDTO.Data>(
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
