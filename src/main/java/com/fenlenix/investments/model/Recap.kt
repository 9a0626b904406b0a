/*
 * Defines one immutable value that bundles account, instrument and price details, most of them
 * stored as ready-made strings and made Java-serializable as a whole.
 */
package com.fenlenix.investments.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only exchangeCurrency may be null or left out. lottoMinimo is the sole numeric field, so
 * generated equality compares it with BigDecimal equals, where 1.0 and 1.00 differ.
 */
data class Recap(
    val cambioEur: String,
    val consulenzaAbilitata: Boolean,
    val data: String,
    val dataCambio: String,
    val descrizioneTitolo: String,
    val divisa: String,
    val exchangeCurrency: String? = null,
    val iban: String,
    val intestatario: String,
    val intestazioneConto: String,
    val isin: String,
    val labelConto: String,
    val lottoMinimo: BigDecimal,
    val mercato: String,
    val modalita: String,
    val numeroConto: String,
    val prezzo: String,
    val productCurrency: String,
    val quantita: String,
    val stimaControvalore: String,
    val strumento: String,
    val tooltipControvalore: String,
    val tooltipDivisa: String,
    val validita: String,
) : Serializable
