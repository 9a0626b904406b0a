package com.fenlenix.common.model

import com.fenlenix.common.utils.conti.AccountEnum
import java.io.Serializable

/**
 * A loan or mortgage of the customer. accountCodeType tells which (PRESTITO or MUTUO); a missing
 * id is kept as an empty string.
 */
open class Financing(
    val accountCodeType: AccountEnum,
    val pType: String?,
    id: String?,
    val codiceProdotto: String?,
    val nomeProdotto: String?,
    val identificativo: String?,
    val nickname: String?,
    val numeroConto: String?,
    val divisa: String?,
    val intestazione: String?,
) : Serializable {
    val id: String = id.orEmpty()
}
