/*
 * Models the reply to a bank-information lookup: the constructor passes the payload and the four
 * shared envelope parts to BaseApiResponse, with Data as its type argument.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class HistoryInformationbankRetriveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<HistoryInformationbankRetriveDTO.Data>(data, embedded, links, resources, result) {

  /**
   * Gson fills each field from the JSON key in its annotation; all are nullable, so an absent key
   * leaves null.
   */
  data class Data(
      @SerializedName("nameBank")
      val nameBank: String?,
      @SerializedName("nameBranch")
      val nameBranch: String?,
      @SerializedName("addressBank")
      val addressBank: String?,
      @SerializedName("country")
      val country: String?
  )
}
