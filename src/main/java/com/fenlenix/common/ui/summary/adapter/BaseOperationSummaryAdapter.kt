/*
 * Shows the operation summary as a RecyclerView list in which each BaseItem picks its row layout
 * through its SummaryItemType. getItemViewType turns an item's type into an int, and
 * onCreateViewHolder turns that int back into the type and inflates the data-binding layout with
 * its matching holder. onBindViewHolder then fills the holder, with a special case for a confirm
 * button in the last row. submitList copies every list it receives, and DIFF_CALLBACK lets the
 * items decide identity and content equality, so ListAdapter can work out the changes between
 * lists.
 */
package com.fenlenix.common.ui.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ElementPromoSummaryBinding
import com.fenlenix.common.databinding.ItemButtonBinding
import com.fenlenix.common.databinding.ItemChooseFieldBinding
import com.fenlenix.common.databinding.ItemControlBuyTitleBinding
import com.fenlenix.common.databinding.ItemGenericSummaryBinding
import com.fenlenix.common.databinding.ItemGenericTwoSideSummaryBinding
import com.fenlenix.common.databinding.ItemHeaderSummaryBinding
import com.fenlenix.common.databinding.ItemImageSummaryBinding
import com.fenlenix.common.databinding.ItemMessageBinding
import com.fenlenix.common.databinding.ItemRegulatoryWarningsFieldBinding
import com.fenlenix.common.databinding.ItemSectionTitleBinding
import com.fenlenix.common.databinding.ItemSummaryCancelBinding
import com.fenlenix.common.databinding.ItemSummaryInvestmentsTwoLabelsBinding
import com.fenlenix.common.databinding.LayoutChargeOnAccountBinding
import com.fenlenix.common.model.SummaryItemType
import com.fenlenix.common.ui.summary.adapter.holder.SummaryButtonConfirmViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryCancelViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryChargeOnAccountViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryChooseFieldViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryControlBuyTitleItemViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryGenericFieldViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryGenericTwoSideFieldViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryHeaderViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryImageViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryInvestmentsTwoLabelsViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryMessageViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryPromoItemSummaryViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummaryRegulatoryWarningsItemViewHolder
import com.fenlenix.common.ui.summary.adapter.holder.SummarySectionTitleViewHolder

/**
 * Adapter implementation used for the operation summary screen
 */
class BaseOperationSummaryAdapter(
    val callback: BaseOperationSummaryAdapterCallback
) :
    ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * The view type is the type's ordinalNumber, and onCreateViewHolder maps it back with
     * SummaryItemType.Companion.valueOf, so those two conversions must stay inverse for the right
     * holder to be built.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).type.ordinalNumber

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        // The last row is itemCount - 1; with 5 items, only position 4 is last.
        val isLast = this.itemCount - 1 == position
        // Both conditions are needed: a confirm button in any other row, or any other holder in
        // the last row, goes through the ordinary bind.
        if (isLast && holder is SummaryButtonConfirmViewHolder) {
            // recyclerViewHeight is read from the callback at each bind, so the footer gets the
            // height that holds at that moment, not one cached when the adapter was built.
            holder.bindFooter(getItem(position), callback.recyclerViewHeight)
        } else {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // The inflater comes from the parent's context, so the rows are inflated with the parent's
        // theme.
        val inflater = LayoutInflater.from(parent.context)
        // Every branch inflates with attachToRoot false because RecyclerView attaches the holder's
        // view itself. A SummaryItemType with no branch here ends in NotImplementedError, so each
        // new row type needs its own case.
        return when (SummaryItemType.Companion.valueOf(viewType)) {
            SummaryItemType.TITLE_SECTION ->
                SummarySectionTitleViewHolder(
                    DataBindingUtil.inflate<ItemSectionTitleBinding>(
                        inflater, R.layout.item_section_title, parent, false
                    )
                )

            SummaryItemType.GENERIC_FIELD ->
                SummaryGenericFieldViewHolder(
                    DataBindingUtil.inflate<ItemGenericSummaryBinding>(
                        inflater, R.layout.item_generic_summary, parent, false
                    )
                )

            SummaryItemType.GENERIC_TWO_SIDE_FIELD ->
                SummaryGenericTwoSideFieldViewHolder(
                    DataBindingUtil.inflate<ItemGenericTwoSideSummaryBinding>(
                        inflater, R.layout.item_generic_two_side_summary, parent, false
                    )
                )

            SummaryItemType.CHARGE_ON_ACCOUNT ->
                SummaryChargeOnAccountViewHolder(
                    DataBindingUtil.inflate<LayoutChargeOnAccountBinding>(
                        inflater, R.layout.layout_charge_on_account, parent, false
                    )
                )

            SummaryItemType.CHOOSE_FIELD ->
                SummaryChooseFieldViewHolder(
                    DataBindingUtil.inflate<ItemChooseFieldBinding>(
                        inflater, R.layout.item_choose_field, parent, false
                    )
                )

            SummaryItemType.BUTTON_CONFIRM ->
                SummaryButtonConfirmViewHolder(
                    DataBindingUtil.inflate<ItemButtonBinding>(
                        inflater, R.layout.item_button, parent, false
                    )
                )

            SummaryItemType.IMAGE ->
                SummaryImageViewHolder(
                    DataBindingUtil.inflate<ItemImageSummaryBinding>(
                        inflater, R.layout.item_image_summary, parent, false
                    )
                )

            SummaryItemType.CAROUSEL ->
                SummaryPromoItemSummaryViewHolder(
                    DataBindingUtil.inflate<ElementPromoSummaryBinding>(
                        inflater, R.layout.element_promo_summary, parent, false
                    )
                )

            SummaryItemType.MESSAGE ->
                SummaryMessageViewHolder(
                    DataBindingUtil.inflate<ItemMessageBinding>(
                        inflater, R.layout.item_message, parent, false
                    )
                )

            SummaryItemType.HEADER ->
                SummaryHeaderViewHolder(
                    DataBindingUtil.inflate<ItemHeaderSummaryBinding>(
                        inflater, R.layout.item_header_summary, parent, false
                    )
                )

            SummaryItemType.TWO_LABELS ->
                SummaryInvestmentsTwoLabelsViewHolder(
                    DataBindingUtil.inflate<ItemSummaryInvestmentsTwoLabelsBinding>(
                        inflater, R.layout.item_summary_investments_two_labels, parent, false
                    )
                )

            SummaryItemType.CANCEL ->
                SummaryCancelViewHolder(
                    DataBindingUtil.inflate<ItemSummaryCancelBinding>(
                        inflater, R.layout.item_summary_cancel, parent, false
                    )
                )
            SummaryItemType.REGULATORY_WARNINGS_FIELD ->
                SummaryRegulatoryWarningsItemViewHolder(
                    DataBindingUtil.inflate<ItemRegulatoryWarningsFieldBinding>(
                        inflater, R.layout.item_regulatory_warnings_field, parent, false
                    )
                )
            SummaryItemType.CONTROL_BUY_TITLE ->
                SummaryControlBuyTitleItemViewHolder(
                    DataBindingUtil.inflate<ItemControlBuyTitleBinding>(
                        inflater, R.layout.item_control_buy_title, parent, false
                    )
                )
            else -> throw NotImplementedError()
        }
    }

    /**
     * ListAdapter ignores a submission whose list is the same instance it already holds. Copying
     * into a new ArrayList means that handing back the same mutable list after changing it still
     * starts a diff. It also means later edits to the caller's list do not alter what the adapter
     * shows.
     */
    override fun submitList(list: MutableList<BaseItem>?) {
        list?.let {
            super.submitList(ArrayList(list))
        } ?: run {
            super.submitList(null)
        }
    }

    /**
     * Implemented by the screen hosting the list; its only member supplies the height used by
     * bindFooter for a confirm button in the last row.
     */
    interface BaseOperationSummaryAdapterCallback {
        val recyclerViewHeight: Int
    }

    companion object {
        /**
         * Held in the companion, so one callback instance serves every adapter; it carries no
         * state of its own.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            // Identity is left to each BaseItem. When this returns true for an old and new pair,
            // the row is treated as the same entry and may be updated in place instead of removed
            // and inserted.
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                oldItem.isSameItem(newItem)

            // Asked only for pairs that areItemsTheSame already matched. When it returns false,
            // that row is bound again with the new item.
            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) =
                oldItem.areContentsTheSame(newItem)
        }
    }
}
