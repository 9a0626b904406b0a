/*
 * Holds a proposal's buy, sell and switch orders with an optional report URL, and also exposes
 * them as one combined list.
 */
package com.fenlenix.investments.model

import com.fenlenix.common.base.BaseModel

data class InvestmentProposalDetailsModel(val buyOrders: List<InvestmentProposalOrder>,
                                          val sellOrders: List<InvestmentProposalOrder>,
                                          val switchOrders: List<InvestmentProposalOrder>,
                                          val proposalReportUrl: String?) : BaseModel() {

    /**
     * Filled once at construction, with buys first, then sells, then switches, so it is a snapshot
     * and not a live view of the three lists.
     */
    val orders: List<InvestmentProposalOrder> = ArrayList<InvestmentProposalOrder>().apply {
        addAll(buyOrders)
        addAll(sellOrders)
        addAll(switchOrders)
    }
}
