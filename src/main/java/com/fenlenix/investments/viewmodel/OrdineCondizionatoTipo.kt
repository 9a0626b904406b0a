package com.fenlenix.investments.viewmodel

/**
 * Conditional order types; PRZ is the only one defined.
 */
enum class OrdineCondizionatoTipo {
    PRZ //Price ORDER
}
