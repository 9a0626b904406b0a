/*
 * Gson model for the cbill prepare response. Data refers to the row types Biller, BookedBiller and
 * VehicleType through nullable lists, all inside the shared BaseApiResponse envelope.
 */
package com.fenlenix.cbillpagopa.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal

/**
 * Prepare response: the billers, the customer's saved billers, the vehicle types and the fees.
 */
class CbillPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<CbillPrepareDTO.Data>(data, embedded, links, resources, result) {

    /**
     * The lists and fees are nullable, so a missing key yields null rather than an empty list.
     * billerListHash and currency are declared non-null, but Gson does not enforce that. fees is a
     * BigDecimal, so the JSON number is parsed without going through a double.
     */
    data class Data(
        @SerializedName("billerList") val billerList: List<Biller>?,
        @SerializedName("bookedBillerList") val bookedBillerList: List<BookedBiller>?,
        @SerializedName("billerListHash") val billerListHash: String,
        @SerializedName("vehicleTypeList") val vehicleTypeList: List<VehicleType>?,
        @SerializedName("fees") val fees: BigDecimal?,
        @SerializedName("currency") val currency: String
    )

    /**
     * One biller, given as an id and a display name.
     */
    data class Biller(
        @SerializedName("billerId") val billerId: String,
        @SerializedName("billerName") val billerName: String
    )

    /**
     * A saved biller, which adds holder and fiscalCode to the id and name.
     */
    data class BookedBiller(
        @SerializedName("billerId") val billerId: String,
        @SerializedName("billerName") val billerName: String,
        @SerializedName("holder") val holder: String,
        @SerializedName("fiscalCode") val fiscalCode: String
    )

    /**
     * A label and value pair for one vehicle type.
     */
    data class VehicleType(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String
    )
}
