/*
 * Groups three string values, cambioUfficiale, dataCambio and divisa, of which only dataCambio may
 * be null.
 */
package com.fenlenix.investments.model

data class Cambio(
    val cambioUfficiale: String,
    val dataCambio: String?,
    val divisa: String
) {
    override fun toString(): String {
        return "Cambio(cambioUfficiale=$cambioUfficiale, dataCambio=$dataCambio, divisa=$divisa)"
    }
}
