/*
 * Carries the result of a security sale retrieval as immutable values: a group of boolean flags
 * plus two optional message strings.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

/**
 * Both message strings are nullable, so callers must handle their absence.
 */
data class SecuritySubscriptionRetrieveSaleModel(val flags: FlagsSale,
                                                     val messaggioTobinTax: String?,
                                                     val messaggioConflittoInteresse: String?
    ) : BaseModel()
{
    /**
     * Each flag is an independent non-null Boolean; nothing here keeps isThereAnyConflict
     * consistent with conflittoInteresse.
     */
    data class FlagsSale(val btpItalia: Boolean,
                         val conflittoInteresse: Boolean,
                         val etfNonArmonizzato: Boolean,
                         val isThereAnyConflict: Boolean,
                         val nonAdeguatezza: Boolean,
                         val nonAppropriatezza: Boolean,
                         val tassazioneFrancese: Boolean,
                         val tassazioneSpagnola: Boolean,
                         val tobinTaxItalia: Boolean,
                         val tobinTaxitaliaDerivati: Boolean
    ): BaseModel()
}
