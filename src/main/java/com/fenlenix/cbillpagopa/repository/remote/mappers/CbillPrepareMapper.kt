/*
 * Converts the prepare response into a CbillPrepare: selectable billers become value/label pairs,
 * saved billers become PaymentModel entries, vehicle types become CarType items, and the fee is
 * formatted through AmountModel in the response currency.
 */
package com.fenlenix.cbillpagopa.repository.remote.mappers

import com.fenlenix.cbillpagopa.model.CarType
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.model.PaymentModel
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillPrepareDTO
import com.fenlenix.common.utils.amount.AmountModel

object CbillPrepareMapper {
    fun convert(dto: CbillPrepareDTO): CbillPrepare {
        // Missing lists become empty, but the hash, vehicle types, fees and currency read dto.data
        // through !!, so a null data block throws NullPointerException.
        return CbillPrepare(
            billerList = dto.data?.billerList?.map {
                CbillPrepare.Biller(
                    value = it.billerId,
                    label = it.billerName
                )
            } ?: listOf(),
            bookedBillerList = dto.data?.bookedBillerList?.map {
                // The holder name becomes the subtitle shown under the biller name.
                PaymentModel(
                    billerId = it.billerId,
                    title = it.billerName,
                    subTitle = it.holder,
                    fiscalCode = it.fiscalCode
                )
            } ?: listOf(),
            billerListHash = dto.data!!.billerListHash,
            vehicleTypeList = dto.data!!.vehicleTypeList?.map {
                // The DTO's value becomes the CarType key.
                CarType(
                    label = it.label,
                    key = it.value
                )
            } ?: emptyList(),
            fees = AmountModel(dto.data!!.fees.toString(), dto.data!!.currency).convert()
        )
    }
}
