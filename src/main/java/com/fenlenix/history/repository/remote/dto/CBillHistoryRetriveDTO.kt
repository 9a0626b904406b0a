/*
 * Models the cbill history response: Gson fills Data and BillsList from the JSON keys named in
 * @SerializedName, and the wrapper hands data to BaseApiResponse together with the shared
 * embedded, links, resources and result parts. Data holds the account, a date range, counts, the
 * paging cursor and the bill rows. Every field is nullable, so a key missing from the JSON is read
 * as null.
 */
package com.fenlenix.history.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class CBillHistoryRetriveDTO(data: Data?,
                             embedded: BaseEmbedded?,
                             links: BaseLink?,
                             resources: BaseResources?,
                             result: BaseResult?) : BaseApiResponse<CBillHistoryRetriveDTO.Data?>(data, embedded, links, resources, result) {

    /**
     * stackSize and numberElements arrive as strings while nextElement is an Int, and both
     * billsList and its entries may be null, so readers must check each level.
     */
    data class Data(
            @SerializedName("stackSize")
            val stackSize: String?,
            @SerializedName("numberElements")
            val numberElements: String?,
            @SerializedName("accountName")
            val accountName: String?,
            @SerializedName("accountNumber")
            val accountNumber: String?,
            @SerializedName("fromDate")
            val fromDate: String?,
            @SerializedName("toDate")
            val toDate: String?,
            @SerializedName("nextElement")
            val nextElement: Int?,
            @SerializedName("billsList")
            val billsList: List<BillsList?>?
    )

    /**
     * Amounts, fees, currency and paymentDate are kept as raw strings, and this class does no
     * numeric or date parsing of them.
     */
    data class BillsList(
            @SerializedName("bankFees")
            val bankFees: String?,
            @SerializedName("billAmount")
            val billAmount: String?,
            @SerializedName("billerFees")
            val billerFees: String?,
            @SerializedName("billerId")
            val billerId: String?,
            @SerializedName("billerName")
            val billerName: String?,
            @SerializedName("billId")
            val billId: String?,
            @SerializedName("currency")
            val currency: String?,
            @SerializedName("paymentDate")
            val paymentDate: String?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("totalAmount")
            val totalAmount: String?
    )
}
