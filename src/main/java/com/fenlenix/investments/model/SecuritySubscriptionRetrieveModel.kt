package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * Regulatory flags of a buy, the Tobin tax message and the link of the retrieved document.
 */
data class SecuritySubscriptionRetrieveModel(
    val flags: Flags,
    val messaggioTobinTax: String?,
    val linkPDF: String?
) : BaseModel() {
    /**
     * Positional: the order must match SecuritySubscriptionRetrieveMapper.
     */
    data class Flags(
        val bailIn: Boolean,
        val btpItalia: Boolean,
        val complesso: Boolean,
        val conflittoInteresse: Boolean,
        val etfNonArmonizzato: Boolean,
        val illiquido: Boolean,
        val isThereAnyConflict: Boolean,
        val nonAdeguatezza: Boolean,
        val nonAppropriatezza: Boolean,
        val tassazioneFrancese: Boolean,
        val tassazioneSpagnola: Boolean,
        val tobinTaxItalia: Boolean,
        val tobinTaxitaliaDerivati: Boolean
    ) : BaseModel()
}
