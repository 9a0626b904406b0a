/*
 * Groups the data a prepare step carries: billers, booked PaymentModel entries, CarType vehicle
 * types, a list hash and fees.
 */
package com.fenlenix.cbillpagopa.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

/**
 * billerList and vehicleTypeList may be null, but bookedBillerList may not.
 */
data class CbillPrepare(
    val billerList: List<Biller>?,
    val bookedBillerList: List<PaymentModel>,
    val billerListHash: String,
    val vehicleTypeList: List<CarType>?,
    val fees: String
) : BaseModel() {
    data class Biller(
        val value: String,
        val label: String
    ) : Serializable
}
