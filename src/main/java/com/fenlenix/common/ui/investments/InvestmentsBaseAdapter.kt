/*
 * Feeds a RecyclerView from a list of BaseItem values by turning each item's InvestmentsItemType
 * into a view type, then turning that view type back into a data-bound view holder. Lists come in
 * through submitList, which copies them before ListAdapter diffs them with DIFF_CALLBACK.
 * DIFF_CALLBACK only forwards to each item's own identity and content checks. For each holder it
 * needs, onCreateViewHolder inflates one layout and wraps its binding in the matching holder
 * class, and onBindViewHolder then passes the item at that position to holder.bind. One mutable
 * ItemTouchHelperEnabled object is shared by the adapter and each index-item holder it creates, so
 * the enable, disable and helper setters change state that those holders already hold a reference
 * to.
 */
package com.fenlenix.common.ui.investments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter

import com.fenlenix.common.R
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.base.recycler.BaseViewHolder
import com.fenlenix.common.databinding.ItemButtonProgressBinding
import com.fenlenix.common.databinding.ItemGenericSummaryBinding
import com.fenlenix.common.databinding.ItemInvestmentEmptyStateBinding
import com.fenlenix.common.databinding.ItemInvestmentsAccountBinding
import com.fenlenix.common.databinding.ItemInvestmentsAllProductsChartBinding
import com.fenlenix.common.databinding.ItemInvestmentsBaseTextBinding
import com.fenlenix.common.databinding.ItemInvestmentsChipsListBinding
import com.fenlenix.common.databinding.ItemInvestmentsChooseBinding
import com.fenlenix.common.databinding.ItemInvestmentsDossierBinding
import com.fenlenix.common.databinding.ItemInvestmentsDynamicPeriodBinding
import com.fenlenix.common.databinding.ItemInvestmentsDynamicTableBinding
import com.fenlenix.common.databinding.ItemInvestmentsErrorTileBinding
import com.fenlenix.common.databinding.ItemInvestmentsExpandableBuySaleBinding
import com.fenlenix.common.databinding.ItemInvestmentsExpandableDossierBinding
import com.fenlenix.common.databinding.ItemInvestmentsExpandableOrderBinding
import com.fenlenix.common.databinding.ItemInvestmentsExpandableTitlebookBinding
import com.fenlenix.common.databinding.ItemInvestmentsFourBinding
import com.fenlenix.common.databinding.ItemInvestmentsGranularityBinding
import com.fenlenix.common.databinding.ItemInvestmentsHeaderBinding
import com.fenlenix.common.databinding.ItemInvestmentsIndexBinding
import com.fenlenix.common.databinding.ItemInvestmentsIndexChartBinding
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleBinding
import com.fenlenix.common.databinding.ItemInvestmentsIndexTitleDetailBinding
import com.fenlenix.common.databinding.ItemInvestmentsNewsBinding
import com.fenlenix.common.databinding.ItemInvestmentsOnclickableTwoRowBinding
import com.fenlenix.common.databinding.ItemInvestmentsOrderBinding
import com.fenlenix.common.databinding.ItemInvestmentsOtherInsuranceBinding
import com.fenlenix.common.databinding.ItemInvestmentsOwnerBinding
import com.fenlenix.common.databinding.ItemInvestmentsProductBinding
import com.fenlenix.common.databinding.ItemInvestmentsProductChartBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitleBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterChooseBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterDateBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterInputBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterRadioGroupBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSelectorBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSkeletonBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterSwitchBinding
import com.fenlenix.common.databinding.ItemInvestmentsSearchTitlesFilterTresModeBinding
import com.fenlenix.common.databinding.ItemInvestmentsTextBinding
import com.fenlenix.common.databinding.ItemInvestmentsTextCenterBinding
import com.fenlenix.common.databinding.ItemInvestmentsThreeLabelsBinding
import com.fenlenix.common.databinding.ItemInvestmentsTileBinding
import com.fenlenix.common.databinding.ItemInvestmentsTimeFrameBinding
import com.fenlenix.common.databinding.ItemInvestmentsTitleMovementBinding
import com.fenlenix.common.databinding.ItemInvestmentsTwoLabelsBinding
import com.fenlenix.common.databinding.ItemInvestmentsWatchlistBinding
import com.fenlenix.common.databinding.LayoutCampaignListTileBinding
import com.fenlenix.common.model.InvestmentsItemType
import com.fenlenix.common.ui.investments.investementswatchlistitem.InvestmentsWatchlistViewHolder
import com.fenlenix.common.ui.investments.investmentcampaign.CampaignListTileInvestmentViewHolder
import com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountViewHolder
import com.fenlenix.common.ui.investments.investmentsallproductschartitem.InvestmentsAllProductsChartViewHolder
import com.fenlenix.common.ui.investments.investmentsbasetextitem.InvestmentsBaseTextViewHolder
import com.fenlenix.common.ui.investments.investmentsbuttonprogressitem.InvestmentsButtonProgressViewHolder
import com.fenlenix.common.ui.investments.investmentschipslistitem.InvestmentsChipsListViewHolder
import com.fenlenix.common.ui.investments.investmentschooseitem.InvestmentsChooseViewHolder
import com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierViewHolder
import com.fenlenix.common.ui.investments.investmentsdynamicperiod.InvestmentsDynamicPeriodViewHolder
import com.fenlenix.common.ui.investments.investmentsdynamictableitem.InvestmentsDynamicTableViewHolder
import com.fenlenix.common.ui.investments.investmentsemptystate.InvestmentEmptyStateViewHolder
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileViewHolder
import com.fenlenix.common.ui.investments.investmentsexpandablebuysalelayout.InvestmentsExpandableBuySaleViewHolder
import com.fenlenix.common.ui.investments.investmentsexpandabledossierlayout.InvestmentsExpandableDossierViewHolder
import com.fenlenix.common.ui.investments.investmentsexpandableorderlayout.InvestmentsExpandableOrderViewHolder
import com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout.InvestmentsExpandableTitleBookViewHolder
import com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowViewHolder
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemViewHolder
import com.fenlenix.common.ui.investments.investmentsgranularityitem.InvestmentsGranularityViewHolder
import com.fenlenix.common.ui.investments.investmentsheaderitem.InvestmentsHeaderViewHolder
import com.fenlenix.common.ui.investments.investmentsindexchart.InvestmentsIndexChartViewHolder
import com.fenlenix.common.ui.investments.investmentsindexitem.InvestmentsIndexViewHolder
import com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailViewHolder
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleViewHolder
import com.fenlenix.common.ui.investments.investmentsnewsitem.InvestmentsNewsViewHolder
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderViewHolder
import com.fenlenix.common.ui.investments.investmentsotherinsurance.InvestmentsOtherInsuranceViewHolder
import com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerViewHolder
import com.fenlenix.common.ui.investments.investmentsproductchartitem.InvestmentsProductChartViewHolder
import com.fenlenix.common.ui.investments.investmentsproductitem.InvestmentsProductViewHolder
import com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemViewHolder
import com.fenlenix.common.ui.investments.investmentssearchtitleitem.InvestmentsSearchTitleViewHolder
import com.fenlenix.common.ui.investments.investmentstext.InvestmentsTextViewHolder
import com.fenlenix.common.ui.investments.investmentstextitem.InvestmentsTextCenterViewHolder
import com.fenlenix.common.ui.investments.investmentstextsingle.InvestmentsTextSingleViewHolder
import com.fenlenix.common.ui.investments.investmentsthreelabelsitem.InvestmentsThreeLabelsViewHolder
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileViewHolder
import com.fenlenix.common.ui.investments.investmentstimeframeitem.InvestmentsTimeFrameViewHolder
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementViewHolder
import com.fenlenix.common.ui.investments.investmentstwolabelsitem.InvestmentsTwoLabelsViewHolder
import com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorViewHolder
import com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchViewHolder
import com.fenlenix.common.ui.investments.searchtitlesfilterchoose.InvestmentsSearchTitlesFilterChooseViewHolder
import com.fenlenix.common.ui.investments.searchtitlesfilterdate.InvestmentsSearchTitlesFilterDateViewHolder
import com.fenlenix.common.ui.investments.searchtitlesfilterinput.InvestmentsSearchTitlesFilterInputViewHolder
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroup.InvestmentsSearchTitlesFilterRadioGroupViewHolder
import com.fenlenix.common.ui.investments.searchtitlesfilterradiogroupwithinput.InvestmentsSearchTitlesFilterRadioGroupWithInputViewHolder
import com.fenlenix.common.ui.investments.searchtitlesfilterskeleton.InvestmentsSearchTitlesFilterSkeletonViewHolder
import com.fenlenix.common.ui.investments.searchtitlesfiltertresmode.InvestmentsSearchTitlesFilterTresModeViewHolder

/**
 * Adapter for mixed investment rows. It keeps no per-position state of its own: row data lives in
 * the submitted BaseItem list, and the only other state is the shared touch-helper object below.
 */
class InvestmentsBaseAdapter :
    ListAdapter<BaseItem, BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * The view type is the item's type ordinalNumber. RecyclerView passes this same number back to
     * onCreateViewHolder, where InvestmentsItemType.valueOf has to map it to the same constant, or
     * a row would be built with another type's holder. Rows with equal view types share one
     * recycling pool, so a recycled holder is only handed to items of the type it was built for.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinalNumber

    /**
     * One instance exists for the adapter's lifetime and is passed by reference to each index-item
     * holder created in onCreateViewHolder. The setters below change its fields in place instead
     * of replacing it, which is why holders created earlier still see the new values. It starts
     * with no helper and isEnabled false, so the shared state reads as disabled until
     * enableTouchEvent runs.
     */
    private var touchHelperState = ItemTouchHelperEnabled()
    /**
     * Only clears the flag. The helper set through setItemItemTouchHelper stays stored, so a later
     * enableTouchEvent restores the earlier state without the helper being set again.
     */
    fun disableTouchEvent() {
        touchHelperState.isEnabled = false
    }

    /**
     * Sets the shared flag on the object the index holders were given. No notify call is made, so
     * rows already on screen are not rebound by this call.
     */
    fun enableTouchEvent() {
        touchHelperState.isEnabled = true
    }

    /**
     * Stores the helper on the shared state, and passing null clears it. isEnabled is left as it
     * is, so setting a helper alone leaves the state disabled if enableTouchEvent has not been
     * called.
     */
    fun setItemItemTouchHelper(itemTouchHelper: ItemTouchHelper?) {
        touchHelperState.itemTouchHelper = itemTouchHelper
    }

    // Submit a copy so that the adapter always receives a new list instance
    override fun submitList(list: List<BaseItem>?) {
        // ListAdapter ignores a submission of the list instance it already holds, so without the
        // copy a caller that mutates its own list and submits it again would see no update. The
        // copy is shallow: the items are the same objects. An item changed in place is therefore
        // compared with itself by DIFF_CALLBACK, and whether it is rebound then depends on
        // BaseItem.areContentsTheSame. A null list passes through as null and clears the adapter.
        super.submitList(if (list == null) null else ArrayList(list))
    }

    /**
     * Binding relies on the view type chosen in getItemViewType. The holder at this position was
     * created for this item's type, so as long as valueOf maps numbers back correctly, each
     * holder's bind only gets items of the type it was built for. Reading the concrete item class
     * is left to the holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItem reads the list ListAdapter is currently showing. After a submitList, that is the
        // copied list, once its diff has been applied.
        with(getItem(position)) {
            holder.bind(this)
        }
    }

    /**
     * Called only when RecyclerView has no recycled holder for this viewType, so inflation happens
     * once per holder instance and not once per bind. The when is the return value and has no else
     * branch, so it has to cover every InvestmentsItemType constant. Adding a constant makes this
     * fail to compile until a branch is added here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Taking the inflater from the parent's context gives inflated views the theme of the
        // screen that hosts the RecyclerView.
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the ordinalNumber returned by getItemViewType. Every branch inflates with
        // attachToParent false because RecyclerView attaches item views itself. Passing parent
        // still lets each layout's root get layout params suited to the list.
        return when (InvestmentsItemType.valueOf(viewType)) {
            InvestmentsItemType.INVESTMENT_FOUR_ITEM -> InvestmentsFourItemViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsFourBinding>(
                    inflater,
                    R.layout.item_investments_four, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_ALL_PRODUCTS_CHART_ITEM -> InvestmentsAllProductsChartViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsAllProductsChartBinding>(
                    inflater,
                    R.layout.item_investments_all_products_chart, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_PRODUCT_CHART_ITEM -> InvestmentsProductChartViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsProductChartBinding>(
                    inflater,
                    R.layout.item_investments_product_chart, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_INDEX_CHART_ITEM -> InvestmentsIndexChartViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsIndexChartBinding>(
                    inflater,
                    R.layout.item_investments_index_chart, parent, false
                )
            )
            // This type and the three EXPANDABLE_DOSSIER types after it all use the same holder
            // class over the same layout, built the same way. Each keeps its own view type, so
            // RecyclerView recycles them in separate pools and never reuses a holder across them.
            // Any difference in how they look has to come from the bound item.
            InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER -> InvestmentsExpandableDossierViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsExpandableDossierBinding>(
                    inflater,
                    R.layout.item_investments_expandable_dossier, parent, false
                )
            )
            // Built exactly like INVESTMENT_EXPANDABLE_DOSSIER above. Only the view type, and so
            // the recycling pool, differs.
            InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER_BUY_SELL -> InvestmentsExpandableDossierViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsExpandableDossierBinding>(
                    inflater,
                    R.layout.item_investments_expandable_dossier, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER_BUY_SELL_DETAIL -> InvestmentsExpandableDossierViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsExpandableDossierBinding>(
                    inflater,
                    R.layout.item_investments_expandable_dossier, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_EXPANDABLE_DOSSIER_BUY_SELL_ADVANCED -> InvestmentsExpandableDossierViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsExpandableDossierBinding>(
                    inflater,
                    R.layout.item_investments_expandable_dossier, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_EXPANDABLE_ORDER -> InvestmentsExpandableOrderViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsExpandableOrderBinding>(
                    inflater,
                    R.layout.item_investments_expandable_order, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_EXPANDABLE_TITLEBOOK -> InvestmentsExpandableTitleBookViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsExpandableTitlebookBinding>(
                    inflater,
                    R.layout.item_investments_expandable_titlebook, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_HEADER_ITEM -> InvestmentsHeaderViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsHeaderBinding>(
                    inflater,
                    R.layout.item_investments_header, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_PRODUCT_ITEM -> InvestmentsProductViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsProductBinding>(
                    inflater,
                    R.layout.item_investments_product, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_ERROR_TILE_ITEM -> InvestmentsErrorTileViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsErrorTileBinding>(
                    inflater,
                    R.layout.item_investments_error_tile, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_EMPTY_STATE -> InvestmentEmptyStateViewHolder(
                DataBindingUtil.inflate<ItemInvestmentEmptyStateBinding>(
                    inflater,
                    R.layout.item_investment_empty_state, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_TILE_ITEM -> InvestmentsTileViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsTileBinding>(
                    inflater,
                    R.layout.item_investments_tile, parent, false
                )
            )
            // The only branch that receives touchHelperState. The holder gets the adapter's single
            // instance, so later calls to enableTouchEvent, disableTouchEvent or
            // setItemItemTouchHelper change the very object this holder was given, even without a
            // rebind.
            InvestmentsItemType.INVESTMENT_INDEX_ITEM -> InvestmentsIndexViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsIndexBinding>(
                    inflater,
                    R.layout.item_investments_index, parent, false
                ),
                touchHelperState,
            )
            InvestmentsItemType.INVESTMENT_NEWS_ITEM -> InvestmentsNewsViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsNewsBinding>(
                    inflater,
                    R.layout.item_investments_news, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_ORDER_ITEM -> InvestmentsOrderViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsOrderBinding>(
                    inflater,
                    R.layout.item_investments_order, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_OTHER_INSURANCE -> InvestmentsOtherInsuranceViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsOtherInsuranceBinding>(
                    inflater,
                    R.layout.item_investments_other_insurance, parent, false
                )
            )
            // INVESTMENT_GENERIC_FIELD uses InvestmentsTextViewHolder over item_generic_summary.
            // INVESTMENT_GENERIC_FIELD_SINGLE below uses a different holder over
            // item_investments_text. Holder names do not line up with type names here, so check
            // this mapping, not the names, before changing either one.
            InvestmentsItemType.INVESTMENT_GENERIC_FIELD -> InvestmentsTextViewHolder(
                DataBindingUtil.inflate<ItemGenericSummaryBinding>(
                    inflater,
                    R.layout.item_generic_summary, parent, false
                )
            )
            // Pairs InvestmentsTextSingleViewHolder with ItemInvestmentsTextBinding. The holder's
            // bind must expect this binding and not the summary binding used by the branch above.
            InvestmentsItemType.INVESTMENT_GENERIC_FIELD_SINGLE -> InvestmentsTextSingleViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsTextBinding>(
                    inflater,
                    R.layout.item_investments_text, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_TITLE_MOVEMENT_ITEM -> InvestmentsTitleMovementViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsTitleMovementBinding>(
                    inflater,
                    R.layout.item_investments_title_movement, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_INDEX_TITLE_ITEM -> InvestmentsIndexTitleViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsIndexTitleBinding>(
                    inflater,
                    R.layout.item_investments_index_title, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_TWO_LABELS_ITEM -> InvestmentsTwoLabelsViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsTwoLabelsBinding>(
                    inflater,
                    R.layout.item_investments_two_labels, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_THREE_LABELS_ITEM -> InvestmentsThreeLabelsViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsThreeLabelsBinding>(
                    inflater,
                    R.layout.item_investments_three_labels, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_BUTTON_PROGRESS -> InvestmentsButtonProgressViewHolder(
                DataBindingUtil.inflate<ItemButtonProgressBinding>(
                    inflater,
                    R.layout.item_button_progress, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_GRANULARITY_ITEM -> InvestmentsGranularityViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsGranularityBinding>(
                    inflater,
                    R.layout.item_investments_granularity, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_TIME_FRAME_ITEM -> InvestmentsTimeFrameViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsTimeFrameBinding>(
                    inflater,
                    R.layout.item_investments_time_frame, parent, false
                )
            )

            InvestmentsItemType.INVESTMENT_INDEX_TITLE_DETAIL_ITEM -> InvestmentsIndexTitleDetailViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsIndexTitleDetailBinding>(
                    inflater,
                    R.layout.item_investments_index_title_detail, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_SEARCH_ITEM -> InvestmentsSearchItemViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchBinding>(
                    inflater,
                    R.layout.item_investments_search, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_WATCHLIST_ITEM -> InvestmentsWatchlistViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsWatchlistBinding>(
                    inflater,
                    R.layout.item_investments_watchlist, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_DOSSIER_ITEM -> InvestmentsDossierViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsDossierBinding>(
                    inflater,
                    R.layout.item_investments_dossier, parent, false,
                )
            )

            InvestmentsItemType.INVESTMENT_ACCOUNT_ITEM -> InvestmentsAccountViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsAccountBinding>(
                    inflater,
                    R.layout.item_investments_account, parent, false,
                )
            )

            InvestmentsItemType.INVESTMENT_ACCOUNT_OWNER -> InvestmentsOwnerViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsOwnerBinding>(
                    inflater,
                    R.layout.item_investments_owner, parent, false,
                )
            )

            InvestmentsItemType.INVESTMENT_ONCLICKABLE_TWO_ROW_ITEM -> InvestmentsOnclickableTwoRowViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsOnclickableTwoRowBinding>(
                    inflater,
                    R.layout.item_investments_onclickable_two_row, parent, false,
                )
            )

            // The campaign tile is the one layout here without the item_ prefix. Like the other
            // branches it still goes through DataBindingUtil, so the layout has to be a
            // data-binding layout for the typed binding to be produced.
            InvestmentsItemType.CAMPAIGN_LIST_TILE_ITEM -> CampaignListTileInvestmentViewHolder(
                DataBindingUtil.inflate<LayoutCampaignListTileBinding>(
                    inflater,
                    R.layout.layout_campaign_list_tile,
                    parent,
                    false
                )
            )

            InvestmentsItemType.INVESTMENT_CHOOSE_ITEM -> InvestmentsChooseViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsChooseBinding>(
                    inflater,
                    R.layout.item_investments_choose,
                    parent,
                    false
                )
            )
            InvestmentsItemType.INVESTMENT_SEARCH_TITLE_ITEM -> InvestmentsSearchTitleViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitleBinding>(
                    inflater,
                    R.layout.item_investments_search_title, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_CHOOSE_ITEM -> InvestmentsSearchTitlesFilterChooseViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterChooseBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_choose, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_RADIO_GROUP_ITEM -> InvestmentsSearchTitlesFilterRadioGroupViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterRadioGroupBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_radio_group, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_RADIO_GROUP_WITH_INPUT_ITEM -> InvestmentsSearchTitlesFilterRadioGroupWithInputViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterRadioGroupWithInputBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_radio_group_with_input, parent,
                    false
                )
            )

            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_TRES_MODE_ITEM -> InvestmentsSearchTitlesFilterTresModeViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterTresModeBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_tres_mode, parent,
                    false
                )
            )


            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_INPUT_ITEM -> InvestmentsSearchTitlesFilterInputViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterInputBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_input, parent, false
                )
            )

            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_DATE_ITEM -> InvestmentsSearchTitlesFilterDateViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterDateBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_date, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_SKELETON_ITEM -> InvestmentsSearchTitlesFilterSkeletonViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterSkeletonBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_skeleton, parent, false
                )
            )

            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_SWITCH_ITEM -> InvestmentsSearchTitlesFilterSwitchViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterSwitchBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_switch, parent, false
                )
            )

            InvestmentsItemType.INVESTMENT_SEARCH_TITLES_FILTER_SELECTOR_ITEM -> InvestmentsSearchTitlesFilterSelectorViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsSearchTitlesFilterSelectorBinding>(
                    inflater,
                    R.layout.item_investments_search_titles_filter_selector, parent, false
                )
            )

            // INVESTMENT_TEXT_ITEM maps to InvestmentsTextCenterViewHolder and the text_center
            // layout. It does not use InvestmentsTextViewHolder, which serves
            // INVESTMENT_GENERIC_FIELD.
            InvestmentsItemType.INVESTMENT_TEXT_ITEM -> InvestmentsTextCenterViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsTextCenterBinding>(
                    inflater,
                    R.layout.item_investments_text_center, parent, false
                )
            )
            InvestmentsItemType.INVESTMENT_CHIPS_LIST_ITEM -> InvestmentsChipsListViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsChipsListBinding>(
                    inflater,
                    R.layout.item_investments_chips_list, parent, false
                )
            )
            // An item whose type is UNKNOWN throws NotImplementedError when its holder is created,
            // so such items have to be filtered out before submitList. getItemViewType returns a
            // view type for them without complaint, so the failure only appears when RecyclerView
            // lays the row out.
            InvestmentsItemType.UNKNOWN -> throw NotImplementedError()

            InvestmentsItemType.INVESTMENT_EXPANDABLE_BUY_SALE -> InvestmentsExpandableBuySaleViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsExpandableBuySaleBinding>(
                    inflater,
                    R.layout.item_investments_expandable_buy_sale, parent, false
                )
            )

            InvestmentsItemType.INVESTMENT_DYNAMIC_PERIOD_ITEM -> InvestmentsDynamicPeriodViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsDynamicPeriodBinding>(
                    inflater,
                    R.layout.item_investments_dynamic_period, parent, false
                )
            )

            InvestmentsItemType.INVESTMENT_DYNAMIC_TABLE_ITEM -> InvestmentsDynamicTableViewHolder(
                DataBindingUtil.inflate<ItemInvestmentsDynamicTableBinding>(
                    inflater,
                    R.layout.item_investments_dynamic_table, parent, false
                )
            )

            // The last branch uses a block body, and the holder built inside it is the block's
            // value, so it returns the same kind of result as the expression branches above.
            InvestmentsItemType.INVESTMENTS_BASE_TEXT_ITEM -> {
                InvestmentsBaseTextViewHolder(
                    DataBindingUtil.inflate<ItemInvestmentsBaseTextBinding>(
                        inflater,
                        R.layout.item_investments_base_text, parent, false
                    )
                )
            }
        }
    }

    /**
     * A plain mutable holder for the helper and a flag. It is nested, not inner, so it keeps no
     * reference to the adapter, and holders can store it without also holding the adapter. Both
     * properties are var so the adapter's setters can update one shared instance in place.
     */
    class ItemTouchHelperEnabled(
        var itemTouchHelper: ItemTouchHelper? = null,
        var isEnabled: Boolean = false
    )

    /**
     * DIFF_CALLBACK lives in the companion so the constructor can pass it to ListAdapter before
     * any instance exists. Every adapter of this class shares this one stateless callback object.
     */
    companion object {
        /**
         * DiffUtil calls areItemsTheSame first to pair old and new rows, and calls
         * areContentsTheSame only for pairs that match. A matched pair with different contents is
         * rebound in place, while an unmatched row is removed or inserted. ListAdapter runs this
         * diff off the main thread, so both BaseItem checks must not touch views.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseItem>() {
            // Runs only for pairs where isSameItem returned true. The old item is the receiver, so
            // the comparison follows the rules of the old item's class.
            override fun areContentsTheSame(
                oldItem: BaseItem,
                newItem: BaseItem
            ): Boolean = oldItem.areContentsTheSame(newItem)


            // Decides whether two entries are the same row. For an unchanged identity, returning
            // false makes the row animate out and back in instead of updating. Example: old list
            // [A, B] and new list [A2, B], where A2 isSameItem A but differs in contents, give one
            // change at position 0 and no insert, remove or move.
            override fun areItemsTheSame(
                oldItem: BaseItem,
                newItem: BaseItem
            ): Boolean = oldItem.isSameItem(newItem)

        }
    }
}
