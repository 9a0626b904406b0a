/*
 * Immutable value holder that gathers many typed fields into one object. Because it is a data
 * class, it gets equals, hashCode, toString and copy generated from the constructor properties.
 */
package com.fenlenix.investments.model

import java.math.BigDecimal

/**
 * Only dataAttuale is nullable; every other property is declared non-null. lottoMinimo is a
 * BigDecimal, so its decimal value keeps an exact scale with no floating-point rounding.
 */
data class Response(
                     val borse: List<ExchangeInformation>,
                     val cambio: Cambio,
                     val consulenceCode: String,
                     val dataAttuale: String?,
                     val datiTitolo: DatiTitolo,
                     val illiquido: Boolean,
                     val lottoMinimo: BigDecimal,
                     val mercati: Mercati,
                     val mercatoSelezionato: MercatoSelezionato,
                     val portafoglio: Portafoglio,
                     val productList: List<Product>,
                     val selectedQuantity: String,
                     val skipDocuments: Boolean,
                     val sottoDeposito: String,
                     val strumento: String,
                     val tenforeId:String
)
