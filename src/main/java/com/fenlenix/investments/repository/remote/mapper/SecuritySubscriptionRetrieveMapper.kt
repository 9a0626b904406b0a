/*
 * Turns a retrieved subscription DTO into the domain model by copying thirteen flags, the Tobin
 * tax message and an optional document link. Every read of dto.data uses !!, so a response without
 * data throws NullPointerException instead of giving a partial model.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveDTO

object SecuritySubscriptionRetrieveMapper {
    fun convert(dto: SecuritySubscriptionRetrieveDTO): SecuritySubscriptionRetrieveModel {
        // Arguments after flags are positional, so the message must stay second and the document
        // href third. The href becomes null when embedded or retrievedDocument is missing.
        return SecuritySubscriptionRetrieveModel(
            flags = SecuritySubscriptionRetrieveModel.Flags(
                dto.data!!.flags.bailIn,
                dto.data!!.flags.btpItalia,
                dto.data!!.flags.complesso,
                dto.data!!.flags.conflittoInteresse,
                dto.data!!.flags.etfNonArmonizzato,
                dto.data!!.flags.illiquido,
                dto.data!!.flags.isThereAnyConflict,
                dto.data!!.flags.nonAdeguatezza,
                dto.data!!.flags.nonAppropriatezza,
                dto.data!!.flags.tassazioneFrancese,
                dto.data!!.flags.tassazioneSpagnola,
                dto.data!!.flags.tobinTaxItalia,
                dto.data!!.flags.tobinTaxitaliaDerivati
            ),
            dto.data!!.messaggioTobinTax,
            dto.embedded?.retrievedDocument?.href
        )
    }
}
