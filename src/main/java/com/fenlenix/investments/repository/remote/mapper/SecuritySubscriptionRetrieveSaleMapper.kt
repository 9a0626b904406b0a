/*
 * Builds the sale model from ten flags plus the Tobin tax and conflict-of-interest messages, and
 * carries no document link. If the data block is missing, the first !! throws
 * NullPointerException.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveSaleDTO

object SecuritySubscriptionRetrieveSaleMapper {
    fun convert(dto: SecuritySubscriptionRetrieveSaleDTO): SecuritySubscriptionRetrieveSaleModel {
        return SecuritySubscriptionRetrieveSaleModel(
            flags = SecuritySubscriptionRetrieveSaleModel.FlagsSale(
                dto.data!!.flags.btpItalia,
                dto.data!!.flags.conflittoInteresse,
                dto.data!!.flags.etfNonArmonizzato,
                dto.data!!.flags.isThereAnyConflict,
                dto.data!!.flags.nonAdeguatezza,
                dto.data!!.flags.nonAppropriatezza,
                dto.data!!.flags.tassazioneFrancese,
                dto.data!!.flags.tassazioneSpagnola,
                dto.data!!.flags.tobinTaxItalia,
                dto.data!!.flags.tobinTaxitaliaDerivati
            ),
            dto.data!!.messaggioTobinTax,
            dto.data!!.messaggioConflittoInteresse
        )
    }
}
