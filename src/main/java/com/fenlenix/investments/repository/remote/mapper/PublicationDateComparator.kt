/*
 * Sorts investment proposals by publicationDate in descending order using compareValues.
 */
package com.fenlenix.investments.repository.remote.mapper

import com.fenlenix.investments.model.InvestmentsProposalsPrepareModel.InvestmentProposal

// Newest publication first
class PublicationDateComparator : Comparator<InvestmentProposal> {
    override fun compare(o1: InvestmentProposal, o2: InvestmentProposal): Int {
        // Passing o2 before o1 reverses the natural order, so a null date, if allowed, sorts last.
        return compareValues(o2.publicationDate, o1.publicationDate)
    }
}
