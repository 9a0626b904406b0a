/*
 * Holds the investment proposals as one list that can be serialized, together with the details of
 * each proposal.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable
import java.util.Calendar

data class InvestmentsProposalsPrepareModel(
    val investmentsProposals: List<InvestmentProposal>
) : BaseModel(), Serializable {


    /**
     * Each proposal has its number, holder and status. Its publication, expiry and outcome dates
     * may be null.
     */
    data class InvestmentProposal(
        val proposalNumber: String,
        val publicationDate: Calendar?,
        val expiryDate: Calendar?,
        val outcomeDate: Calendar?,
        val holder: String,
        val status: InvestmentsProposalStatus,
    ) : BaseModel(), Serializable {
    }


}
