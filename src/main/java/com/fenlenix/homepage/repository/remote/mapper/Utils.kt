/*
 * Maps each menu item constant to the drawable resource id used as its icon, through one
 * exhaustive when expression. The function reads no state and needs no call order. Several
 * constants share one drawable, so the mapping is many-to-one and an icon id cannot be turned back
 * into the item it came from.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.utils.EnumMenuItem
import com.fenlenix.homepage.R

/**
 * The when has no else branch and is used as an expression, so it must name every EnumMenuItem
 * value; adding a value to EnumMenuItem stops compilation until a branch is added here. The result
 * is an R.drawable id, an Int fixed at build time, not a loaded drawable.
 */
fun getIconsId(enumMenuItem: EnumMenuItem): Int = when(enumMenuItem) {
    EnumMenuItem.CONTI -> R.drawable.menu_conti_svg
    EnumMenuItem.BONIFICO -> R.drawable.menu_bonifico_sepa_svg
    EnumMenuItem.BONIFICO_AGEVOLAZIONI -> R.drawable.menu_bonifico_sepa_svg
    EnumMenuItem.RICARICA_TELEFONICA -> R.drawable.menu_ricarica_telefonica_svg
    EnumMenuItem.CBILL_PAGOPA -> R.drawable.menu_cbill_pago_pa_svg
    EnumMenuItem.GIROCONTO -> R.drawable.menu_giroconto_svg
    EnumMenuItem.F23_F24 -> R.drawable.menu_f23_f24_svg
    // F23_F24, F23, F24 and F24_SEMPLIFICATO all resolve to menu_f23_f24_svg, so replacing that
    // drawable changes the icon of all four.
    EnumMenuItem.F23 -> R.drawable.menu_f23_f24_svg
    EnumMenuItem.F24 -> R.drawable.menu_f23_f24_svg
    EnumMenuItem.F24_SEMPLIFICATO -> R.drawable.menu_f23_f24_svg
    EnumMenuItem.BOLLETTINI -> R.drawable.menu_bollettini_svg
    EnumMenuItem.BOLLETTINO_PREMARCATO -> R.drawable.menu_bollettino_premarcato_svg
    EnumMenuItem.BOLLETTINO_BIANCO -> R.drawable.menu_bollettino_bianco_svg
    EnumMenuItem.MAV_RAV -> R.drawable.menu_mav_rav_svg
    EnumMenuItem.MAV -> R.drawable.menu_mav_svg
    EnumMenuItem.RAV -> R.drawable.menu_rav_svg
    EnumMenuItem.BOLLO_AUTO -> R.drawable.menu_bollo_auto_svg
    EnumMenuItem.VINCOLA_SOMME -> R.drawable.menu_vincola_somme_svg
    EnumMenuItem.PRELIEVO_CARDLESS -> R.drawable.menu_prelievo_card_less_svg
    EnumMenuItem.STORICO_OPERAZIONI -> R.drawable.menu_storico_operazioni_svg
    EnumMenuItem.BONIFICI_RICORRENTI -> R.drawable.menu_bonifici_ricorrenti_svg
    EnumMenuItem.INVESTIMENTI -> R.drawable.menu_investimenti_svg
    EnumMenuItem.BREAKING_NEWS -> R.drawable.menu_breaking_news_svg
    EnumMenuItem.MONITOR_ORDINI -> R.drawable.menu_monitor_ordini_svg
    EnumMenuItem.MERCATI -> R.drawable.menu_mercati_svg
    EnumMenuItem.CARTE -> R.drawable.menu_carte_svg
    // From here the card entries and their CONTO_TASCABILE counterparts share drawables in pairs:
    // ATTIVA, BLOCCA/BLOCCO and SOSTITUISCI/SOSTITUZIONE.
    EnumMenuItem.ATTIVA_CARTA -> R.drawable.menu_attiva_carta_svg
    EnumMenuItem.ATTIVA_CONTO_TASCABILE -> R.drawable.menu_attiva_carta_svg
    EnumMenuItem.BLOCCA_CARTA -> R.drawable.menu_blocca_carta_svg
    EnumMenuItem.BLOCCO_CONTO_TASCABILE -> R.drawable.menu_blocca_carta_svg
    EnumMenuItem.SOSTITUISCI_CARTA -> R.drawable.menu_sostituisci_carta_svg
    EnumMenuItem.SOSTITUZIONE_CONTO_TASCABILE -> R.drawable.menu_sostituisci_carta_svg
    EnumMenuItem.MODIFICA_MASSIMALI -> R.drawable.menu_modifica_massimali_svg
    EnumMenuItem.RICHIEDI_CARTA -> R.drawable.menu_richiedi_carta_svg
    EnumMenuItem.FINANZIAMENTI -> R.drawable.menu_finanziamenti_svg
    EnumMenuItem.ASSICURAZIONI -> R.drawable.menu_assicurazioni_svg
    EnumMenuItem.ZALVILIN_PROTEZIONE -> R.drawable.menu_che_banca_protezione_svg
    EnumMenuItem.YOURCLUB -> R.drawable.menu_your_club_svg
    EnumMenuItem.ASSISTENZA -> R.drawable.menu_assistenza_svg
    // MASTERCARD_ID_CHECK, its CONTO_TASCABILE variant and ALL all resolve to ic_id_check_program.
    EnumMenuItem.MASTERCARD_ID_CHECK -> R.drawable.ic_id_check_program
    EnumMenuItem.MASTERCARD_ID_CHECK_CONTO_TASCABILE -> R.drawable.ic_id_check_program
    EnumMenuItem.ALL -> R.drawable.ic_id_check_program
    // UNKNOWN has its own branch like any other value, so no value yields a missing id.
    EnumMenuItem.UNKNOWN -> R.drawable.ic_profilo2_dense
    EnumMenuItem.PROFILO_DATI_ANAGRAFICI -> R.drawable.ic_cerca
    EnumMenuItem.PROFILO_PROFILO_PERSONALE -> R.drawable.profilo_dense
    EnumMenuItem.PROFILO_CONTATTI -> R.drawable.ic_contatti_dense
    EnumMenuItem.PROFILO_MESSAGGI -> R.drawable.ic_messaggi_dense
    EnumMenuItem.PROFILO_NOTIFICHE -> R.drawable.ic_notifiche_dense
    EnumMenuItem.PROFILO_SICUREZZA -> R.drawable.blocco_dense
    EnumMenuItem.PROFILO_SICUREZZA_CODICI -> R.drawable.ic_codice_cliente
    EnumMenuItem.PROFILO_SICUREZZA_BIOMETRIA -> R.drawable.ic_seleziona_titolo
    EnumMenuItem.PROFILO_SICUREZZA_SMARTAPP -> R.drawable.ic_smartapp
    EnumMenuItem.PROFILO_SICUREZZA_FEA -> R.drawable.ic_firma
    EnumMenuItem.WATCHLIST -> R.drawable.ic_watchlist_2
    // RICERCA_TITOLI shares ic_cerca with PROFILO_DATI_ANAGRAFICI above.
    EnumMenuItem.RICERCA_TITOLI -> R.drawable.ic_cerca
    EnumMenuItem.POSIZIONE_FISCALE -> R.drawable.ic_posizione_fiscale
}
