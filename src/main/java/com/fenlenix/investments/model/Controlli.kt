/*
 * Holds six non-null string check results, esitoComplessivo among them, and toString prints all
 * six in declaration order.
 */
package com.fenlenix.investments.model

data class Controlli(
    val capacitaDiSostenereLePerdite: String,
    val competenza: String,
    val esitoComplessivo: String,
    val orizzonteTemporale: String,
    val profiloDiRischio: String,
    val tipologiaCliente: String,
) {
    override fun toString(): String {
        return "Controlli(capacitaDiSostenereLePerdite=$capacitaDiSostenereLePerdite, competenza=$competenza, esitoComplessivo=$esitoComplessivo, orizzonteTemporale=$orizzonteTemporale, profiloDiRischio=$profiloDiRischio, tipologiaCliente=$tipologiaCliente)"
    }
}
