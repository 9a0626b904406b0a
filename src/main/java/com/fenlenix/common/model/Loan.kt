/*
 * Financing subtype whose account kind is always AccountEnum.PRESTITO; it passes its other
 * constructor arguments to Financing in the same order and adds a mutable LoanDetails that stays
 * null until assigned.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.conti.AccountEnum

class Loan(
    pType: String?,
    id: String,
    codiceProdotto: String?,
    nomeProdotto: String?,
    identificativo: String?,
    nickname: String?,
    numeroConto: String?,
    divisa: String?,
    intestazione: String?,
    var financingDetails: LoanDetails? = null
) : Financing(
    AccountEnum.PRESTITO,
    pType,
     id,
    codiceProdotto,
    nomeProdotto,
    identificativo,
    nickname,
    numeroConto,
    divisa,
    intestazione
)
