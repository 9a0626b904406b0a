/*
 * Maps an investment proposal order to string resource ids for its status label, its title and its
 * tool description. Each mapping depends only on the order's status, causal and operation sign,
 * plus final quantity for sell descriptions, so callers can resolve texts without branching
 * themselves.
 */
package com.fenlenix.investments.utils

import com.fenlenix.investments.R
import com.fenlenix.investments.model.InvestmentProposalOrder

fun InvestmentProposalOrder.Status.getLabelResId(): Int =
    when (this) {
        InvestmentProposalOrder.Status.INSERTED -> R.string.investments_proposals_details_order_item_status_i
        InvestmentProposalOrder.Status.MANUAL -> R.string.investments_proposals_details_order_item_status_m
        InvestmentProposalOrder.Status.SUSPENDED -> R.string.investments_proposals_details_order_item_status_s
        InvestmentProposalOrder.Status.EXECUTED -> R.string.investments_proposals_details_order_item_status_e
        InvestmentProposalOrder.Status.DONE -> R.string.investments_proposals_details_order_item_status_a
        InvestmentProposalOrder.Status.BLOCKED -> R.string.investments_proposals_details_order_item_status_b
        InvestmentProposalOrder.Status.REFUSED -> R.string.investments_proposals_details_order_item_status_r
    }

fun InvestmentProposalOrder.getTitleResId(): Int =
    if (causal == InvestmentProposalOrder.Causal.SWR || causal == InvestmentProposalOrder.Causal.SWS) {
        R.string.investments_proposals_details_order_item_title_switch
    } else if (operationSign != InvestmentProposalOrder.OperationSign.VEN) {
        when (causal) {
            InvestmentProposalOrder.Causal.PIC -> R.string.investments_proposals_details_order_item_title_pic
            InvestmentProposalOrder.Causal.PAC -> R.string.investments_proposals_details_order_item_title_pac
            InvestmentProposalOrder.Causal.SOT -> R.string.investments_proposals_details_order_item_title_sot
            else -> R.string.investments_proposals_details_order_item_title
        }
    } else {
        // On an enum constant, === behaves like ==. Under VEN only RIM has its own title, so VEN
        // with PAC falls to the generic one.
        if (causal === InvestmentProposalOrder.Causal.RIM) {
            R.string.investments_proposals_details_order_item_title_rim
        } else {
            R.string.investments_proposals_details_order_item_title
        }
    }

fun InvestmentProposalOrder.getToolDescriptionResId(): Int =
    if (operationSign == InvestmentProposalOrder.OperationSign.ACQ) {
        when (causal) {
            InvestmentProposalOrder.Causal.PIC -> R.string.investments_proposals_details_order_item_tool_description_pic
            InvestmentProposalOrder.Causal.PAC -> R.string.investments_proposals_details_order_item_tool_description_pac
            InvestmentProposalOrder.Causal.SOT -> R.string.investments_proposals_details_order_item_tool_description_sot
            // SWS has its own text only under ACQ; under any other sign it reaches the sell
            // fallback below.
            InvestmentProposalOrder.Causal.SWS -> R.string.investments_proposals_details_order_item_tool_description_sws
            else -> R.string.investments_proposals_details_order_item_tool_description_buy
        }
    } else {
        when (causal) {
            InvestmentProposalOrder.Causal.PIC -> R.string.investments_proposals_details_order_item_tool_description_pic
            InvestmentProposalOrder.Causal.PAC -> R.string.investments_proposals_details_order_item_tool_description_pac
            InvestmentProposalOrder.Causal.SOT -> R.string.investments_proposals_details_order_item_tool_description_sot
            InvestmentProposalOrder.Causal.SWR -> R.string.investments_proposals_details_order_item_tool_description_swr
            else -> {
                // The comparison is exact: 0.0 selects the total-sell text, and any other value
                // selects the partial one, even a tiny remainder such as 1e-9.
                if (finalQuantity == 0.0) {
                    R.string.investments_proposals_details_order_item_tool_description_sell_total
                } else {
                    R.string.investments_proposals_details_order_item_tool_description_sell
                }
            }
        }
    }
