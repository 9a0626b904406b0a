/*
 * Request body for bill verification whose "data" field is typed as BaseModel, so either nested
 * payload below can be placed under the same wrapper.
 */
package com.fenlenix.cbillpagopa.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.fenlenix.common.base.BaseModel

data class CbillVerifyRequest(
    @SerializedName("data")
    val data: BaseModel
) : BaseModel() {
    /**
     * Generic bill payload; the caller sets isBolloAuto explicitly.
     */
    data class PagoPa(
        @SerializedName("billAmount")
        val billAmount: String,
        @SerializedName("billerId")
        val billerId: String,
        @SerializedName("billerName")
        val billerName: String,
        @SerializedName("isBolloAuto")
        val isBolloAuto: Boolean,
        @SerializedName("payerId")
        val payerId: String
    ) : BaseModel()

    /**
     * isBolloAuto defaults to true, so callers only supply the vehicle type and idVeicolo.
     */
    data class BolloAuto(
        @SerializedName("vehicleTypeSelected")
        val vehicleTypeSelected: String,
        @SerializedName("isBolloAuto")
        val isBolloAuto: Boolean = true,
        @SerializedName("idVeicolo")
        val idVeicolo: String,
    ) : BaseModel()
}
