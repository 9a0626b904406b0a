/*
 * Builds and binds RecyclerView rows for the home products list, choosing a view holder and
 * data-binding layout from each item's ItemType. getItemViewType turns an item's type into its
 * ordinalNumber. RecyclerView passes that number to onCreateViewHolder, which maps it back with
 * ItemType.valueOf and inflates the matching layout. onBindViewHolder then hands the item at that
 * position to the holder's bind. The positionItem given at construction goes only to the three
 * list-style holders for conti, carte and insurances, and types without a branch here fall through
 * to BaseAdapter's own onCreateViewHolder.
 */
package com.fenlenix.homepage.ui.baserecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.fenlenix.common.base.recycler.BaseAdapter
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.base.recycler.ItemType
import com.fenlenix.common.campaign.ui.CampaignListTileViewHolder
import com.fenlenix.common.ui.buttonprogress.ButtonProgressItemViewHolder
import com.fenlenix.common.ui.erroritem.ErrorItemViewHolder
import com.fenlenix.common.ui.filterchipgroup.FilterChipGroupItemViewHolder
import com.fenlenix.common.ui.restrictedamountsItem.RestrictedAmountsViewHolder
import com.fenlenix.common.ui.searchfilteritem.SearchFilterItemViewHolder
import com.fenlenix.common.ui.transactionItem.TransactionItemViewHolder
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.baserecycler.item.button.ButtonOpeartionViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.carditem.CardItemViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteCBSingleViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteListViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteNexiSingleViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.carouselcarte.CardCarteNotLoadedViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiListViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.carouselconti.CardContiSingleViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.doublelabelitem.DoubleLabelImageItemViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.massimalipagamento.MassimaliPagamentoViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.messagecardstatusitem.MessageCardStatusItemViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.movementsconti.MovementsItemViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.noresults.NoResultsItemViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.sommecomplessive.SommeComplessiveViewHolder
import com.fenlenix.homepage.ui.baserecycler.item.widgetsectiontitle.SectionTitleItemViewHolder
import it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesListViewHolder
import it.zalvilin.app.insurances.ui.baserecycler.item.insurance.CardInsurancesSingleViewHolder

/**
 * positionItem defaults to 0 and is fixed for the adapter's life. It is forwarded unchanged to
 * each list-style holder this adapter creates, so every such holder in one adapter sees the same
 * value.
 */
class HomeProductsAdapter(private val positionItem : Int = 0) : BaseAdapter() {
    /**
     * The view type is the item type's ordinalNumber, not a per-item id, so all items of one
     * ItemType share a view type and can reuse each other's holders. onCreateViewHolder depends on
     * ItemType.valueOf mapping this number back to the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinalNumber
    }

    /**
     * Passes BaseAdapter a new ArrayList copy, so later edits the caller makes to its own list do
     * not reach the list the adapter holds. Each call also hands over a distinct instance even
     * when the caller resubmits the same list object. A null list stays null rather than becoming
     * an empty copy.
     */
    override fun submitList(list: MutableList<BaseItem>?) {
        super.submitList(if (list == null) null else ArrayList(list))
    }

    /**
     * Binding is left to each holder, which receives the item as a plain BaseItem. Because the
     * holder was created for that item's type, it gets the kind of item it expects only as long as
     * getItemViewType and the mapping in onCreateViewHolder stay in step.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    companion object {
        private object DiffCallback : DiffUtil.ItemCallback<BaseItem>() {

            override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean =
                oldItem.isSameItem(newItem)

            override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean =
                oldItem.areContentsTheSame(newItem)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflater comes from the parent's context, so inflated rows take the parent's theme.
        val inflater = LayoutInflater.from(parent.context)
        val itemType = ItemType.valueOf(viewType)
        // Every branch inflates with attachToParent false. The parent is passed only so the row
        // gets suitable LayoutParams, because RecyclerView attaches the row view itself. A new
        // ItemType needs both a branch and a layout here; a type left out goes to the else branch
        // and is handled by BaseAdapter.
        return when (itemType) {
            // The list-style holders for conti, carte and insurances also receive positionItem,
            // while their single-item counterparts are built from the binding alone.
            ItemType.CARD_CONTI -> CardContiListViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_widget_card_conti,parent, false), positionItem)
            ItemType.CARD_CONTI_ITEM -> CardContiSingleViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_widget_card_conti_item,parent, false))
            ItemType.CARD_CARTE -> CardCarteListViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_widget_card_carte,parent, false), positionItem)
            ItemType.CARD_CARTE_ITEM -> TODO()
            // Insurance holders come from a separate insurances package, yet they are inflated
            // with this module's financing layouts.
            ItemType.CARD_ASSICURAZIONI -> CardInsurancesListViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_widget_card_financing,parent, false), positionItem)
            ItemType.CARD_ASSICURAZIONI_ITEM -> CardInsurancesSingleViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_widget_card_financing_item,parent, false))
            // Campaign tiles, and below them transactions, search filters, progress buttons and
            // filter chips, use holders from the common module, with layouts looked up through
            // this module's R.
            ItemType.CAMPAIGN_LIST_TILE_ITEM -> CampaignListTileViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.layout_campaign_list_tile, parent, false))
            ItemType.UNKNOWN -> TODO()
            ItemType.SECTION_TITLE -> SectionTitleItemViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.layout_widget_section_title,parent ,false))
            ItemType.CARD_CARTE_NEXI_ITEM -> CardCarteNexiSingleViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_widget_card_carte_nexi_item,parent, false))
            ItemType.CARD_CARTE_CB_ITEM ->CardCarteCBSingleViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_widget_card_carte_cb_item,parent, false))
            ItemType.BUTTON_OPERATION_ITEM -> ButtonOpeartionViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.layout_button_operation_item,parent, false))
            ItemType.TRANSACTION_ITEM -> TransactionItemViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.layout_transaction_item, parent, false))
            ItemType.SEARCH_FILTER_ITEM -> SearchFilterItemViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.item_search_filter, parent, false))
            ItemType.BUTTON_PROGRESS_ITEM -> ButtonProgressItemViewHolder(DataBindingUtil.inflate(inflater,
                R.layout.item_button_progress, parent, false))
            ItemType.FILTER_CHIP_GROUP -> FilterChipGroupItemViewHolder(
                DataBindingUtil.inflate(inflater,
                    R.layout.item_filter_chip_group, parent, false))
            ItemType.CONTI_RECYCLER_CARD_ITEM -> CardItemViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_conti_recyler_card_item, parent, false))
            ItemType.MOVEMENTS_ITEM -> MovementsItemViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_widget_movements_conti,parent,false))
            ItemType.SOMME_COMPLESSIVE_ITEM -> SommeComplessiveViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_widget_somme_complessive,parent,false))
            // Error rows reuse the common ErrorItemViewHolder, so an error section appears as an
            // ordinary row of this list rather than as a separate view.
            ItemType.ERROR_SECTION -> ErrorItemViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_error,parent,false))
            ItemType.MASSIMALI_PAGAMENTO_ITEM -> MassimaliPagamentoViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_widget_massimali_pagamenti,parent,false))
            ItemType.RESTRICTED_AMOUNTS_ITEM -> RestrictedAmountsViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_widget_restricted_amount,parent,false))
            ItemType.MESSAGE_CARD_STATUS_ITEM -> MessageCardStatusItemViewHolder(
                DataBindingUtil.inflate(inflater,R.layout.layout_message_card_status_item,parent,false))
            ItemType.DOUBLE_LABEL_IMAGE_ITEM -> DoubleLabelImageItemViewHolder(
                DataBindingUtil.inflate(inflater,R.layout.layout_item_double_label_with_image,parent,false))
            ItemType.CONTO_ITEM -> ContoItemViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_conto_item,parent,false))
            // Cards that are not loaded have their own holder and layout, separate from the CB and
            // Nexi single-card holders, so the carte rows can show them differently without
            // changing those holders.
            ItemType.CARD_CARTE_NOT_LOADED_ITEM -> CardCarteNotLoadedViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_widget_card_carte_not_loaded_item,parent,false))
            ItemType.NO_RESULTS -> NoResultsItemViewHolder(DataBindingUtil.inflate(inflater,R.layout.layout_no_results_item,parent,false))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
