/*
 * Immutable, Java-serializable record of string fields plus one Boolean and one BigDecimal; the
 * four nullable fields default to null, so callers may omit them.
 */
package com.fenlenix.investments.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * Serialization works because every field type (String, Boolean, BigDecimal) is itself
 * serializable; because all properties are val, changes go through copy(), which returns a new
 * instance.
 */
data class RecapBuy(
    val cambioEur: String,
    val consulenzaAbilitata: Boolean,
    val data: String? = null,
    val dataCambio: String? = null,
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
) : Serializable {
}
