package com.fenlenix.common.model

import java.io.Serializable

/**
 * stato is the only non-null field, and PocketAccount derives all its card-state checks from it.
 */
data class Plastica(
    /**
     * il pan della carta
     */
    var panMascherato: String?,

    /**
     * data di emissione della carta
     */
    var dataEmissione: String?,

    /**
     * data di scadenza della carta
     */
    var dataScadenza: String?,

    // Stato della plastica (attivo, da attivare, bloccato ...)
    var stato: String
) : Serializable
