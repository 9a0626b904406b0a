/*
 * Shows a mixed list of investment-proposal rows in a RecyclerView, picking one view holder and
 * data-binding layout for each row kind. Each BaseItem's type gives an integer view type in
 * getItemViewType. RecyclerView hands that integer back to onCreateViewHolder, which turns it into
 * an InvestmentProposalsType and inflates the matching layout. onBindViewHolder then passes the
 * item to the holder's bind. Lists come in through submitList, are copied, and ListAdapter diffs
 * them off the main thread with DIFF_CALLBACK, which leaves both checks to the items themselves.
 */
package com.fenlenix.investments.adapter.investmentproposals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem.InvestmentProposalCloseCostsSummaryItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.emptystateitem.EmptyStateViewHolder
import com.fenlenix.investments.adapter.investmentproposals.equivalentproductitem.EquivalentProductItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.orderfundellitem.InvestmentProposalOrderFundSellViewHolder
import com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderFundViewHolder
import com.fenlenix.investments.adapter.investmentproposals.orderfunditem.InvestmentProposalOrderSavingPlanViewHolder
import com.fenlenix.investments.adapter.investmentproposals.orderprimaryplacementitem.InvestmentProposalOrderPrimaryPlacementViewHolder
import com.fenlenix.investments.adapter.investmentproposals.orderstockstradeitem.InvestmentProposalOrderStocksTradeViewHolder
import com.fenlenix.investments.adapter.investmentproposals.proposalitem.InvestmentProposalItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.spacingitem.SpacingItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItemViewHolder
import com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItemViewHolder

/**
 * Adapter for recyclerview
 */
class InvestmentProposalsAdapter : ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * The returned number must equal the ordinal of the matching InvestmentProposalsType constant,
     * because onCreateViewHolder decodes it with InvestmentProposalsType.valueOf(Int), which
     * matches on ordinal. An ordinalNumber that disagrees gives either another kind's holder or
     * the UNKNOWN branch, which throws.
     */
    override fun getItemViewType(position: Int): Int {
        return this.getItem(position).type.ordinalNumber
    }

    /**
     * ListAdapter's differ ignores a resubmitted list that is the same instance it already holds,
     * so a caller that changes one list and submits it again would see no update. Wrapping it in a
     * fresh ArrayList forces a diff and keeps the adapter's snapshot apart from later changes to
     * the caller's list. The copy is shallow, so the items themselves are shared. A null list
     * passes through as null and clears the adapter.
     */
    override fun submitList(list: List<BaseItem>?) {
        super.submitList(list?.let { ArrayList(it) })
    }

    /**
     * Holder and item are paired only through the view type, so each holder receives items of the
     * kind it was created for. All rendering happens inside the holder's bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each branch inflates through DataBindingUtil, so every holder gets the generated binding for
     * its own layout. Every constant but UNKNOWN has its own layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (InvestmentProposalsType.valueOf(viewType)) {
            InvestmentProposalsType.INVESTMENT_PROPOSAL_ITEM -> {
                // Passing parent gives the root view the RecyclerView's layout params.
                // attachToParent is false because RecyclerView attaches holder views itself, and
                // attaching here would make its later add fail for a view that already has a
                // parent.
                InvestmentProposalItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_FUND -> {
                InvestmentProposalOrderFundViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_order_fund,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_FUND_SELL -> {
                InvestmentProposalOrderFundSellViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_order_fund_sell,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_STOCKS_TRADE -> {
                InvestmentProposalOrderStocksTradeViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_order_stocks_trade,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_PRIMARY_PLACEMENT -> {
                InvestmentProposalOrderPrimaryPlacementViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_order_primary_placement,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.INVESTMENT_PROPOSAL_ORDER_SAVING_PLAN -> {
                InvestmentProposalOrderSavingPlanViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_order_saving_plan,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.INVESTMENT_PROPOSAL_COST_SUMMARY_ROW -> {
                InvestmentProposalCostsSummaryItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_cost_summary,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.INVESTMENT_PROPOSAL_CLOSE_COST_SUMMARY_ROW -> {
                InvestmentProposalCloseCostsSummaryItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_close_costs_summary,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.EQUIVALENT_PRODUCT -> {
                EquivalentProductItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_equivalent_product,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.EMPTY_STATE -> {
                EmptyStateViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_empty_state,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.DOCUMENT -> {
                DocumentItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_document,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.WARNING -> {
                WarningItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_investment_proposal_warning,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.HEADER -> {
                HeaderItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_header,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.TEXT -> {
                TextItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_text,
                        parent,
                        false
                    )
                )
            }
            InvestmentProposalsType.SPACING -> {
                SpacingItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_spacing,
                        parent,
                        false
                    )
                )
            }
            // valueOf(Int) returns UNKNOWN for any view type with no matching ordinal, such as -1
            // or 16. There is no layout for it, so creating the holder fails with
            // NotImplementedError.
            InvestmentProposalsType.UNKNOWN -> throw NotImplementedError()
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            // ListAdapter asks this only for pairs that areItemsTheSame has already matched. A
            // false result makes that row rebind.
            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }

            // Row identity comes from the item's own isSameItem, so moves, inserts and removals
            // follow whatever BaseItem counts as the same entry.
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
                return oldItem.isSameItem(newItem)
            }
        }
    }
}
