/*
 * Drives a RecyclerView from a list of BaseItem rows. Each row's enum type becomes its integer
 * view type, onCreateViewHolder turns that integer back into an ItemType and inflates the matching
 * data-binding layout, and onBindViewHolder hands the row to the holder's bind. Diffing between
 * submitted lists relies on each item's own identity and content checks.
 */
package com.fenlenix.common.base.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenlenix.common.R
import com.fenlenix.common.ui.baserecycler.genericitems.Item4InfoViewHolder
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoEmptyViewHolder
import com.fenlenix.common.ui.baserecycler.genericitems.ItemInfoTitleBodyViewHolder
import com.fenlenix.common.ui.baserecycler.genericitems.ItemLabelInfoBtnViewHolder
import com.fenlenix.common.ui.baserecycler.genericitems.ItemRowViewHolder
import com.fenlenix.common.ui.baserecycler.genericitems.TileViewHolder
import com.fenlenix.common.ui.baserecycler.genericitems.VerticalEmptyRowViewHolder
import com.fenlenix.common.ui.baserecycler.rateplanloanmortgage.RatePlanLoanMortgageViewHolder
import com.fenlenix.common.ui.baserecycler.sectiontitle.SectionTitleItemViewHolder

open class BaseAdapter : ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * DiffUtil first asks whether two rows are the same entry, and only for matching pairs
         * whether their shown content changed; both answers come from the BaseItem
         * implementations.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem.isSameItem(newItem)

            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem.areContentsTheSame(newItem)
        }
    }

    /**
     * Uses the enum ordinal, so a SECTION_TITLE row gives 10. onCreateViewHolder decodes with
     * ItemType, so a row typed by another enum is read as whichever ItemType shares its ordinal.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.ordinalNumber

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // Holders are reused across positions, so whatever bind sets is all that replaces the
        // previous row's state.
        holder.bind(item)
    }


    override fun submitList(list: MutableList<BaseItem>?) {
        // ListAdapter skips diffing when given the list instance it already holds, so copying into
        // a new ArrayList lets a caller mutate and resubmit its own list; null passes through and
        // clears the adapter.
        super.submitList(list?.let { ArrayList(it) })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown numbers become UNKNOWN, which lands in the throwing branch. The when is
        // exhaustive, so a new ItemType entry fails compilation until it gets a branch here.
        return when (ItemType.valueOf(viewType)) {
            // No holder exists here for these types; creating one throws NotImplementedError, so
            // submitted lists must hold only the types mapped below unless a subclass overrides
            // this method.
            ItemType.CARD_CARTE_NOT_LOADED_ITEM,
            ItemType.MESSAGE_CARD_STATUS_ITEM,
            ItemType.CARD_CARTE_CB_ITEM,
            ItemType.CARD_CARTE_NEXI_ITEM,
            ItemType.CARD_CARTE_ITEM,
            ItemType.CARD_FINANCING_ITEM,
            ItemType.CARD_FINANCING,
            ItemType.CONTI_RECYCLER_CARD_ITEM,
            ItemType.CARD_CONTI_ITEM,
            ItemType.DETAIL_INSTALLMENT_ITEM,
            ItemType.TRANSACTION_ITEM,
            ItemType.BUTTON_PROGRESS_ITEM,
            ItemType.DOUBLE_LABEL_IMAGE_ITEM,
            ItemType.CONTO_ITEM,
            ItemType.MOVEMENTS_ITEM,
            ItemType.CAMPAIGN_LIST_TILE_ITEM,
            ItemType.CARD_ASSICURAZIONI_ACTIVE_WARRANTY,
            ItemType.UNKNOWN,
            ItemType.BUTTON_OPERATION_ITEM,
            ItemType.FILTER_CHIP_GROUP,
            ItemType.SOMME_COMPLESSIVE_ITEM,
            ItemType.ERROR_SECTION,
            ItemType.CARD_CONTI,
            ItemType.CARD_CARTE,
            ItemType.CARD_ASSICURAZIONI,
            ItemType.MASSIMALI_PAGAMENTO_ITEM,
            ItemType.RESTRICTED_AMOUNTS_ITEM,
            ItemType.CARD_ASSICURAZIONI_ITEM,
            ItemType.SEARCH_FILTER_ITEM,
            ItemType.ITEM_SELECTABLE,
            ItemType.MORTGAGE_ITEM,
            ItemType.NO_RESULTS -> throw NotImplementedError()
            // Each holder gets a data-binding inflate with attachToParent false, since
            // RecyclerView attaches the view itself.
            ItemType.SECTION_TITLE -> SectionTitleItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_section_title, parent, false))
            ItemType.EMPTY_ROW -> VerticalEmptyRowViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_vertical_empty_row, parent, false))
            ItemType.TILE -> TileViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_tile, parent, false))
            ItemType.ITEM_ROW -> ItemRowViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.layout_item_row, parent, false
                )
            )
            ItemType.ITEM_4_INFO -> Item4InfoViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.layout_item_generic_4_info, parent, false
                )
            )
            ItemType.ITEM_LABEL_INFO_BTN -> ItemLabelInfoBtnViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.layout_item_generic_label_info_btn, parent, false
                )
            )
            ItemType.ITEM_INFO_TITLE_BODY -> ItemInfoTitleBodyViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.layout_item_title_message_generic, parent, false
                )
            )
            ItemType.ITEM_INFO_TITLE_BODY_EMPTY -> ItemInfoEmptyViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.layout_item_info_empty_state, parent, false
                )
            )
            ItemType.RATE_PLAN_LOAN_MORTGAGE_ITEM -> RatePlanLoanMortgageViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.rate_plan_loan_mortgage, parent, false)
            )
        }

    }
}
