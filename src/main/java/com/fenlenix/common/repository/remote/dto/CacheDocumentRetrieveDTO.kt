/*
 * Wraps a reply whose only payload value is a URL, and passes the envelope parts through to
 * BaseApiResponse.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CacheDocumentRetrieveDTO(
    data: Data?, embedded: BaseEmbedded?, links: BaseLink?, resources: BaseResources?, result: BaseResult?
) : BaseApiResponse<CacheDocumentRetrieveDTO.Data>(data, embedded, links, resources, result) {

    /**
     * url is nullable, so an absent or null JSON value reaches callers as null.
     */
    data class Data(@SerializedName("url") val url: String?)
}
