/*
 * Models the reply to a static PDF request: the payload and the shared envelope parts go to
 * BaseApiResponse, typed on Data.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class HistoryStaticPdfRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<HistoryStaticPdfRetriveDTO.Data>(data, embedded, links, resources, result) {

  /**
   * Gson reads these three nullable strings from their annotated keys; nothing here checks that
   * any of them is present.
   */
  data class Data(
      @SerializedName("customerUserId")
      val customerUserId: String?,
      @SerializedName("hash")
      val hash: String?,
      @SerializedName("key")
      val key: String?
  )
}
