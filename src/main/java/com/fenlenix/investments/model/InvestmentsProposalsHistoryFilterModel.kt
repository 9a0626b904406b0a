package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

import java.util.Date

/**
 * Modello per il passaggio dei parametri di ricerca nello storico proposte
 */
data class InvestmentsProposalsHistoryFilterModel(
    val proposalNumber: String? = null,
    val dateFrom: Date? = null,
    val dateTo: Date? = null,
    val proposalStatus: InvestmentsProposalStatus? = null

) : BaseModel()
