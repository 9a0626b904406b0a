/*
 * Pairs a label with a value and holds an OrdineCondizionato that may be null.
 */
package com.fenlenix.investments.model

data class Mercato(
    val label: String,
    val value: String,
    val ordineCondizionato: OrdineCondizionato?
)
