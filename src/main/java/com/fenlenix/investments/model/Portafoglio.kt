/*
 * Describes one portfolio tied to an account, with a BigDecimal available quantity and a list of
 * per-sub-deposit quantities; unlike the other models it extends no base class and is not
 * Parcelable.
 */
package com.fenlenix.investments.model

import java.math.BigDecimal

data class Portafoglio(
        val iban: String,
        val numeroConto: String,
        val portafoglio: String,
        val quantitaDisponibile: BigDecimal,
        val quantitaDisponibiliSottodeposito: List<QuantitaDisponibiliSottodeposito>
)
