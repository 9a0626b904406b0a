/*
 * Defines every menu entry the app can refer to, grouped by section, with UNKNOWN as the fallback
 * for anything unrecognised. Two lookups turn outside text into a constant: fromCode translates
 * short lowercase service codes, and fromString matches constant names after normalising
 * separators. Neither lookup throws, so callers always get a constant back and must treat UNKNOWN
 * as "no match".
 */
package com.fenlenix.common.utils

enum class EnumMenuItem {
    // Conti
    CONTI, BONIFICO,
    BONIFICO_AGEVOLAZIONI, RICARICA_TELEFONICA, CBILL_PAGOPA, GIROCONTO,

    // Conti - Deleghe di Pagamento (F23 - F24)
    F23_F24, F23, F24, F24_SEMPLIFICATO,

    // Conti - Bollettini
    BOLLETTINI, BOLLETTINO_PREMARCATO, BOLLETTINO_BIANCO,

    // Conti - MAV / RAV
    MAV_RAV, MAV, RAV,

    // Conti - Bollo Auto
    BOLLO_AUTO,

    // Conti - Vincola Somme
    VINCOLA_SOMME,

    // Conti - Prelievo cardless
    PRELIEVO_CARDLESS,

    // Conti - Storico operazioni
    STORICO_OPERAZIONI,

    // Bonifici ricorrenti
    BONIFICI_RICORRENTI,

    // Investimenti
    INVESTIMENTI, BREAKING_NEWS, MONITOR_ORDINI, MERCATI,

    // Carte
    CARTE, ATTIVA_CARTA, BLOCCA_CARTA, ATTIVA_CONTO_TASCABILE, BLOCCO_CONTO_TASCABILE, SOSTITUISCI_CARTA,
    SOSTITUZIONE_CONTO_TASCABILE, MODIFICA_MASSIMALI, RICHIEDI_CARTA,

    // Altri prodotti - Finanziamenti
    FINANZIAMENTI,

    // Assicurazioni
    ASSICURAZIONI, ZALVILIN_PROTEZIONE,

    // Yourclub relazioni con il Cliente
    YOURCLUB, ASSISTENZA, ALL,

    // Mastercard
    MASTERCARD_ID_CHECK, MASTERCARD_ID_CHECK_CONTO_TASCABILE,


    // Profilo
    PROFILO_DATI_ANAGRAFICI, PROFILO_PROFILO_PERSONALE, PROFILO_CONTATTI, PROFILO_MESSAGGI, PROFILO_NOTIFICHE,
    PROFILO_SICUREZZA, PROFILO_SICUREZZA_CODICI, PROFILO_SICUREZZA_BIOMETRIA, PROFILO_SICUREZZA_SMARTAPP, PROFILO_SICUREZZA_FEA,

    // Investimenti Gestioni: Ricerca Titoli
    RICERCA_TITOLI, WATCHLIST,
    // Posizione Fiscale
    POSIZIONE_FISCALE, UNKNOWN;

    /**
     * Returns the bare constant name, so fromString(x.toString()) gives x back for every constant,
     * since no name contains a hyphen or slash.
     */
    override fun toString(): String = name

    companion object {
        /**
         * Several codes collapse onto one constant (ccattbk and ccattkk both give ATTIVA_CARTA;
         * bollfre and ccbolpos both give BOLLETTINI), so this mapping cannot be reversed. Matching
         * is exact and case-sensitive, and any code not listed yields UNKNOWN.
         */
        fun fromCode(value: String): EnumMenuItem =
            when (value) {
                "ccbolauto" -> BOLLO_AUTO
                "ccgiro"    -> GIROCONTO
                "cdvinc"    -> VINCOLA_SOMME
                "bollfre"    -> BOLLETTINI
                "ccbon"     -> BONIFICO
                "ccattbk"   -> ATTIVA_CARTA
                "ccattkk"   -> ATTIVA_CARTA
                "cccbill"   -> CBILL_PAGOPA
                "ccblocbk"  -> BLOCCA_CARTA
                "ccbolpos"  -> BOLLETTINI
                "ccbonest"  -> BONIFICO
                "ccbonric"  -> BONIFICI_RICORRENTI
                "ccf23f24"  -> F23_F24
                "ccmavrav"  -> MAV_RAV
                "ccrichbk"  -> RICHIEDI_CARTA
                "ccrichkk"  -> RICHIEDI_CARTA
                "ccrictel"  -> RICARICA_TELEFONICA
                "ccsostbk"  -> SOSTITUISCI_CARTA

                else        -> UNKNOWN
            }

        fun fromString(value: String): EnumMenuItem {
            // Hyphens and slashes become underscores before an exact, case-sensitive name match,
            // so "MAV/RAV" resolves to MAV_RAV and "PROFILO-SICUREZZA" to PROFILO_SICUREZZA, while
            // lowercase "mav_rav" falls to UNKNOWN.
            val normalized = value.replace("-", "_").replace("/", "_")
            return values().firstOrNull { it.name == normalized } ?: UNKNOWN
        }
    }
}
