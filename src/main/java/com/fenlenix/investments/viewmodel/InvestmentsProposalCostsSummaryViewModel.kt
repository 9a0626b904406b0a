/*
 * Loads an investment proposal's cost summary and turns it into one flat list of recycler items
 * for the screen. Until data arrives, items holds a fixed set of placeholder rows in the loading
 * state. getCostsSummary asks InvestmentsUseCase for the summary and, on success, replaces that
 * whole list in one assignment. On failure it sets the inherited view state to an error and leaves
 * the placeholders untouched. Each section's document row, when clicked, sets a DocumentReady
 * event that carries the section's analytics URL to the observer.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem.InvestmentProposalCloseCostSummaryItem
import com.fenlenix.investments.adapter.investmentproposals.closecostssummaryitem.InvestmentProposalCloseCostsSummaryItemModel
import com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItem
import com.fenlenix.investments.adapter.investmentproposals.costsummaryrow.InvestmentProposalCostsSummaryItemModel
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItem
import com.fenlenix.investments.adapter.investmentproposals.documentitem.DocumentItemModel
import com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItem
import com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItemModel
import com.fenlenix.investments.adapter.investmentproposals.spacingitem.SpacingItem
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItem
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItemModel
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.InvestmentProposalCostSummaryModel
import com.fenlenix.investments.repository.remote.request.EsposizioneCostiRetrieveRequest
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Injected by Hilt; the view state and getString used below come from BaseViewModel.
 */
@HiltViewModel
class InvestmentsProposalCostsSummaryViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    // Event

    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    /**
     * Read-only view of mutableEvent; its value is set only from the click handler of a document
     * row built in getCostsSummary.
     */
    val event: LiveData<Event<UiEvent>> = mutableEvent

    // Items

    private val mutableItems = MutableLiveData<List<BaseItem>>(
        mutableListOf(
            HeaderItem(
                model = HeaderItemModel(
                    value = "---------",
                    viewState = ViewState.Loading,
                )
            ),
            TextItem(
                model = TextItemModel(
                    value = "--------------\n---------",
                    viewState = ViewState.Loading,
                )
            ),
            *(1..3).map { _ ->
                InvestmentProposalCostsSummaryItem(
                    model = InvestmentProposalCostsSummaryItemModel(
                        title = "-------",
                        columnOneTitle = "-------",
                        columnOneValue = "--------",
                        columnTwoTitle = "-------",
                        columnTwoValue = "-------",
                        columnThreeTitle = "-----",
                        columnThreeValue = "------",
                        viewState = ViewState.Loading,
                    )
                )
            }.toTypedArray(),
            TextItem(
                model = TextItemModel(
                    value = "--------------\n---------",
                    viewState = ViewState.Loading,
                )
            ),
            *(1..3).map {
                // Second group of three placeholder cost rows, spread into the list after the
                // first. The initial list is one header, two text items and six cost rows, all
                // with ViewState.Loading, until a successful load replaces it.
                InvestmentProposalCostsSummaryItem(
                    model = InvestmentProposalCostsSummaryItemModel(
                        title = "-------",
                        columnOneTitle = "------",
                        columnOneValue = "--------",
                        columnTwoTitle = "-------",
                        columnTwoValue = "------",
                        columnThreeTitle = "------",
                        columnThreeValue = "------",
                        viewState = ViewState.Loading,
                    )
                )
            }.toTypedArray(),
        )
    )
    /**
     * Exposes mutableItems as plain LiveData, so only this class can change the list.
     */
    val items: LiveData<List<BaseItem>>
        get() = mutableItems

    // Functions

    fun getCostsSummary(request: EsposizioneCostiRetrieveRequest) {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared; each
        // call starts a separate coroutine, and whichever finishes last sets the list.
        viewModelScope.launch {
            val result = investmentsUseCase.getInvestmentProposalCostsSummary(request)

            // On success, the data is cast to InvestmentProposalCostSummaryModel; any other result
            // goes to the error branch, which casts it to Result.Error.
            if (result.succeeded) {
                val proposalCostsSummary =
                    (result as Result.Success).data as InvestmentProposalCostSummaryModel

                // A new list is built rather than editing the placeholders, so observers get the
                // complete content in a single update at the end.
                val items = mutableListOf<BaseItem>()

                // Each section adds, in order: its header, its section items, a small spacer, a
                // document row and a large spacer. With no sections, the list holds only the
                // bottom message and its spacers.
                proposalCostsSummary.sections.forEach { section ->
                    // Header item
                    items.add(
                        HeaderItem(
                            model = HeaderItemModel(
                                value = section.header,
                                viewState = ViewState.Done(),
                            )
                        )
                    )

                    section.sectionItems.forEach { item ->
                        when (item) {

                            //Costs Section
                            is InvestmentProposalCostSummaryModel.Section.SectionItem.CostsSection -> {
                                // A costs section shows its own header as a text item, followed by
                                // one row per entry.
                                items.add(
                                    TextItem(
                                        model = TextItemModel(
                                            value = item.header,
                                            viewState = ViewState.Done(),
                                        )
                                    )
                                )
                                // Only the last row is bold. With three rows, indices 0 and 1 are
                                // regular and index 2 is bold; a single row is bold.
                                item.rows.forEachIndexed { index, row ->
                                    items.add(
                                        InvestmentProposalCostsSummaryItem(
                                            model = InvestmentProposalCostsSummaryItemModel(
                                                title = row.header,
                                                columnOneTitle = row.columnOneTitle,
                                                columnOneValue = row.columnOneValue,
                                                columnTwoTitle = row.columnTwoTitle,
                                                columnTwoValue = row.columnTwoValue,
                                                columnThreeTitle = row.columnThreeTitle,
                                                columnThreeValue = row.columnThreeValue,
                                                isBold = index == item.rows.lastIndex,
                                                viewState = ViewState.Done(),
                                            )
                                        )
                                    )
                                }
                                // A large spacer follows a costs section unless it is the
                                // section's last item, so the document row's small spacer comes
                                // right after the final block.
                                if (section.sectionItems.last() != item) items.add(SpacingItem(spacingType = SpacingItem.Companion.Type.LARGE))
                            }

                            //Close Costs Section
                            is InvestmentProposalCostSummaryModel.Section.SectionItem.CloseCostsSection -> {
                                // The first row is styled as the header and the last as bold. With
                                // four rows, index 0 is the header and index 3 is bold; a single
                                // row is both.
                                item.rows.forEachIndexed { rowIndex, row ->
                                    items.add(
                                        InvestmentProposalCloseCostSummaryItem(
                                            model = InvestmentProposalCloseCostsSummaryItemModel(
                                                columnOne = row.columnOne,
                                                columnTwo = row.columnTwo,
                                                columnThree = row.columnThree,
                                                isHeader = rowIndex == 0,
                                                isBold = rowIndex == (item.rows.lastIndex),
                                                viewState = ViewState.Done(),
                                            )
                                        )
                                    )
                                }
                                // A default spacer is added after every close-costs section,
                                // including the last one in a section.
                                items.add(SpacingItem())
                            }
                        }
                    }

                    // Document item
                    items.add(SpacingItem(spacingType = SpacingItem.Companion.Type.SMALL))
                    // The click lambda captures this section, so each document row opens its own
                    // urlAnalytics, while the title is the same string resource for every section.
                    items.add(
                        DocumentItem(
                            model = DocumentItemModel(
                                title = getString(R.string.investments_proposals_costs_summary_label_analytics),
                                showSecondaryIcon = true,
                                showUnderline = false,
                                underlineStyle = DocumentItemModel.UnderlineStyle.LIGHT,
                                viewState = ViewState.Done(),
                                onClick = {
                                    viewModelScope.launch {
                                        // Assigned with value on viewModelScope's main dispatcher;
                                        // each click sets a new Event, even for the same URL.
                                        mutableEvent.value = Event(
                                            UiEvent.DocumentReady(
                                                title = getString(R.string.investments_proposals_details_label_costs_summary),
                                                url = section.urlAnalytics,
                                            )
                                        )
                                        delay(1000L)
                                    }
                                }
                            )
                        )
                    )
                    // Separates this section's document row from the next section's header.
                    items.add(SpacingItem(spacingType = SpacingItem.Companion.Type.LARGE))
                }

                // Bottom message
                items.add(SpacingItem())
                // The bottom message appears once, after all sections, in the small text style.
                items.add(
                    TextItem(
                        model = TextItemModel(
                            value = getString(R.string.investments_proposals_costs_summary_text_bottom_message),
                            style = TextItemModel.Style.SMALL,
                            viewState = ViewState.Done(),
                        )
                    )
                )
                items.add(SpacingItem())
                items.add(SpacingItem())

                // Replaces the placeholder list, which also ends the loading look of every item.
                mutableItems.value = items
            } else {
                // The items keep their loading placeholders; the screen is expected to react to
                // this error state, with its message taken from the result by
                // extractMessageFromException.
                _viewState.value = ViewState.Error(
                    exception = (result as Result.Error).exception,
                    message = extractMessageFromException(result),
                )
            }
        }
    }

    // Events

    sealed class UiEvent {
        /**
         * Carries the title and URL the observer needs to open the analytics document.
         */
        data class DocumentReady(val title: String, val url: String) : UiEvent()
    }
}
