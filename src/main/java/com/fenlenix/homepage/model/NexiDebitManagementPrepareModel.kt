/*
 * Holds mutable, nullable debit card settings and their list of operations, with updates allowed
 * by default unless set otherwise.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

data class NexiDebitManagementPrepareModel(
    var cardType: String?,
    var debitAccount: String?,
    var numberCard: String?,
    var operationEnabled: Boolean?,
    var operations: List<Operation>?,
    var statusCode: String?,
    var statusDescription: String?,
    var tooltipDescription: String?,
    var isUpdateAllowed: Boolean = true
) : BaseModel(), Serializable {
    /**
     * The no-argument constructor sets every field to null except isUpdateAllowed, which stays
     * true.
     */
    constructor() : this(null, null, null, null, null, null, null, null, true)
}
