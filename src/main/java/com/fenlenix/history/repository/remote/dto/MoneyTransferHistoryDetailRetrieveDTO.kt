/*
 * Models the reply for one money-transfer detail: the constructor passes the payload and the
 * shared envelope parts to BaseApiResponse, typed on Data, and Data nests Amount twice, once for
 * the transfer sum and once for the fees. Data also carries bank fields named like those in
 * HistoryInformationbankRetriveDTO.Data, plus key and hash fields named like those in
 * HistoryStaticPdfRetriveDTO.Data.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class MoneyTransferHistoryDetailRetrieveDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<MoneyTransferHistoryDetailRetrieveDTO.Data>(data, embedded, links, resources, result) {

  /**
   * Every field is nullable and is filled by Gson from its annotated JSON key; dates, states and
   * codes stay raw strings, with no parsing or validation here.
   */
  data class Data(
      @SerializedName("moneyTransferCode")
      val moneyTransferCode: String?,
      @SerializedName("moneyTransferType")
      val moneyTransferType: String?,
      @SerializedName("moneyTransfer")
      val moneyTransfer: String?,
      @SerializedName("payee")
      val payee: String?,
      @SerializedName("iban")
      val iban: String?,
      @SerializedName("cro")
      val cro: String?,
      @SerializedName("moneyTransferAmount")
      val moneyTransferAmount: Amount?,
      @SerializedName("feesAmount")
      val feesAmount: Amount?,
      @SerializedName("description")
      val description: String?,
      @SerializedName("operationDate")
      val operationDate: String?,
      @SerializedName("operationState")
      val operationState: String?,
      @SerializedName("productNumber")
      val productNumber: String?,
      @SerializedName("payerIban")
      val payerIban: String?,
      @SerializedName("bic")
      val bic: String?,
      @SerializedName("nameBank")
      val nameBank: String?,
      @SerializedName("nameBranch")
      val nameBranch: String?,
      @SerializedName("country")
      val country: String?,
      @SerializedName("addressBank")
      val addressBank: String?,
      @SerializedName("key")
      val key: String?,
      @SerializedName("hash")
      val hash: String?
  )

  /**
   * amount is held as text, not a number, so this class does no rounding or parsing; either field
   * may be null.
   */
  data class Amount(
      @SerializedName("amount")
      val amount: String?,
      @SerializedName("currency")
      val currency: String?
  )
}
