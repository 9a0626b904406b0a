/*
 * Holds the advisor, client and form sections, each nullable on the outer class, with nested data
 * classes giving each section's fields and the advisor's certifications.
 */
package com.fenlenix.profilo.model

import com.fenlenix.common.base.BaseModel

data class AdvisorPrepareModel(

        val advisor: Advisor?,

        val cliente: Cliente?,

        val form: Form?

) : BaseModel() {

    /**
     * Repeats the same three sections as non-null types, so code holding a Data needs no null
     * checks on them.
     */
    data class Data(
            val advisor: Advisor,
            val cliente: Cliente,
            val form: Form
    )

    data class Advisor(
            val avatar: String,

            val cellulare: String,

            val certificazioni: List<Certificazioni>,

            val cognome: String,

            val email: String,

            val filiale: String,

            val nome: String,

            val telefono: String

    )

    /**
     * Element type of the advisor's certificazioni list.
     */
    data class Certificazioni(
            val codice: String,

            val descrizione: String,

            val nome: String

    )

    data class Cliente(
            val cellulare: String
    )

    data class Form(
            val argomenti: Map<String, String>,

            val fasceOrarieAppuntamento: Map<String, String>,

            val motiviContatto: Map<String, String>
    )
}
