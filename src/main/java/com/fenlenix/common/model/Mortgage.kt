/*
 * Represents a mortgage account as a Financing whose account kind is always AccountEnum.MUTUO,
 * forwarding its identifying strings to the base class. It can also carry an optional
 * MortgageDetails, and it classifies its product code into Type.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.conti.AccountEnum

class Mortgage(
    pType: String?,
    id: String?,
    codiceProdotto: String?,
    nomeProdotto: String?,
    identificativo: String?,
    nickname: String?,
    numeroConto: String?,
    divisa: String?,
    intestazione: String?,
    var financingDetails: MortgageDetails? = null
) : Financing(
    AccountEnum.MUTUO,
    pType,
    id,
    codiceProdotto,
    nomeProdotto,
    identificativo,
    nickname,
    numeroConto,
    divisa,
    intestazione
) {
    /**
     * Computed once at construction from the codiceProdotto argument, so assigning new details
     * later does not change it.
     */
    val type: Type = Type.toEnum(codiceProdotto)

    enum class Type(val key: String) {
        MUTUO_RISPARMIO("1127R"),
        OTHER("");

        companion object {
            /**
             * Scans the entries in declaration order and returns the first whose key equals the
             * code, for example "1127R" gives MUTUO_RISPARMIO, while null or unknown codes fall
             * back to OTHER.
             */
            fun toEnum(enumValue: String?): Type {
                for (value in values()) {
                    if (value.key == enumValue) {
                        return value
                    }
                }
                return OTHER
            }
        }
    }
}
