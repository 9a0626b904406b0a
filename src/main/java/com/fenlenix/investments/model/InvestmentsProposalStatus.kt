package com.fenlenix.investments.model

import java.util.NoSuchElementException

/**
 * L'enumerato indica lo stato della proposta. Le liste proposte possono avere status diversi a
 * seconda della tipologia di proposte
 * che vengono richieste.
 * - ACCEPTED (spagnolo LEIDA) indica una lista che contiene proposte accettate
 * - REFUSED (spagnolo RECHAZADA) indica una lista/tipologia di proposte che contiene proposte
 * rifiutate
 * - CLOSED (spagnolo "CERRADA") indica una lista/tipologia di proposte che contiene proposte
 * chiuse
 * - DELIVERED indica una lista/tipologia di proposte che contiene proposte in stato "CONSEGNATA"
 */
enum class InvestmentsProposalStatus(val code: String) {
    REFUSED("R"),
    CLOSED("X"),
    /**
     * The code "C" belongs to DELIVERED, not CLOSED, which uses "X".
     */
    DELIVERED("C"),
    ACCEPTED("L"),
    HISTORY("STORICO");

    companion object {
        // Lancia NoSuchElementException se nessuno stato ha il codice indicato
        fun fromString(gender: String): InvestmentsProposalStatus {
            // Matching is exact and case-sensitive, so "r" finds no status. Codes must stay unique
            // for the lookup to be unambiguous.
            return values().first { model -> model.code == gender }
        }
    }
}
