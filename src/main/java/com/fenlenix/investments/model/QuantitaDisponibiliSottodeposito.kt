/*
 * Immutable data holder pairing two non-null strings, kept as unparsed text.
 */
package com.fenlenix.investments.model

data class QuantitaDisponibiliSottodeposito(
	val quantitaDisponibile: String,
	val sottoDeposito: String
)
