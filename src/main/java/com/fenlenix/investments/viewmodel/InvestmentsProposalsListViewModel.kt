/*
 * Drives one tab of the investment proposals list. The screen first sets whether the tab shows
 * delivered or history proposals, then asks for either a full load or a filtered one, and both
 * routes go through one private fetch. That fetch puts five loading rows into itemList and calls
 * the use case in viewModelScope. It then replaces those rows with proposal rows plus a footer, or
 * with a single empty-state row, or reports an error through the base view state. The history flag
 * chosen up front decides the requested status, the messages, whether rows are marked new and
 * whether tapping a row emits a selection event.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.investmentproposals.emptystateitem.EmptyStateItem
import com.fenlenix.investments.adapter.investmentproposals.proposalitem.InvestmentProposalItem
import com.fenlenix.investments.adapter.investmentproposals.proposalitem.InvestmentProposalItemModel
import com.fenlenix.investments.adapter.investmentproposals.spacingitem.SpacingItem
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItem
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItemModel
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.model.InvestmentsProposalsHistoryFilterModel
import com.fenlenix.investments.ui.fragment.InvestmentsProposalsListFragment
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentsProposalsListViewModel @Inject constructor(
    private val useCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(
    resourceManager
) {

    /**
     * One-shot requests to the screen, each wrapped in Event and posted on event: open a proposal
     * by its number, or open the filter page with a model to prefill.
     */
    sealed class UiEvent {
        data class InvestmentProposalSelected(
            val investmentProposalNumber: String
        ) : UiEvent()

        data class FilterClicked(
            val filtersModel: InvestmentsProposalsHistoryFilterModel
        ) : UiEvent()
    }

    /**
     * Last filters applied. It stays null until applyFilters runs and is only ever replaced, never
     * cleared, so after loadAllInvestmentsProposals the filter page still opens with the old
     * values.
     */
    var filtersModel: InvestmentsProposalsHistoryFilterModel? = null
        private set

    /**
     * True on the history tab. It starts as false, which is why the !! reads in this class do not
     * meet null; setProposalsListType should run before any load so that the status and texts
     * match the tab.
     */
    private val historyState: MutableLiveData<Boolean> = MutableLiveData(false)

    private val eventSource = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = eventSource

    private val itemListLiveData = MutableLiveData<List<BaseItem>>(listOf())
    val itemList: LiveData<List<BaseItem>> get() = itemListLiveData

    val isHistory: LiveData<Boolean> get() = historyState

    // Loading rows shown while the proposals are being fetched
    val placeholderItems = List(5) {
        // Identical rows in the Loading view state with blank texts and a fixed DELIVERED status.
        InvestmentProposalItem(
            InvestmentProposalItemModel(
                publicationDate = "",
                proposalNumber = "",
                proposalExpiry = "",
                outcomeDate = "",
                holder = "",
                status = InvestmentsProposalStatus.DELIVERED,
                viewState = ViewState.Loading
            )
        )
    }

    /**
     * A status picked in the filters wins; otherwise the tab decides, e.g. no status on the
     * history tab requests HISTORY. The filters are stored before fetching so openFilterPage can
     * show them again.
     */
    fun applyFilters(filtersModel: InvestmentsProposalsHistoryFilterModel) {
        this.filtersModel = filtersModel
        getInvestmentsProposals(
            proposalStatus = filtersModel.proposalStatus ?: if(historyState.value!!) InvestmentsProposalStatus.HISTORY else InvestmentsProposalStatus.DELIVERED,
            proposalNumber = filtersModel.proposalNumber,
            startDate = DateConverterUtils.formatDateForCommonDate(filtersModel.dateFrom),
            endDate = DateConverterUtils.formatDateForCommonDate(filtersModel.dateTo)
        )
    }

    private fun getInvestmentsProposals(
        proposalStatus: InvestmentsProposalStatus,
        proposalNumber: String?,
        startDate: String?,
        endDate: String?
    ) {
        // Both writes run on the calling thread before the coroutine starts, so the screen shows
        // loading rows at once; on failure only the view state changes, so itemList keeps these
        // placeholders.
        _viewState.value = ViewState.Loading
        itemListLiveData.value = placeholderItems

        viewModelScope.launch {

            val response = useCase.getInvestmentProposals(
                proposalNumber = proposalNumber,
                dateFrom = startDate,
                dateTo = endDate,
                status = proposalStatus
            )

            // The cast below assumes succeeded is true only for Result.Success. A null proposal
            // list is then treated the same as an empty one when the items are built.
            if (response.succeeded) {
                _viewState.value = ViewState.Done()

                // Each returned proposal becomes a row with its three dates formatted. Rows are
                // marked new only on the delivered tab, and that flag is read once when the row is
                // built.
                val investmentsProposals =
                    (response as Result.Success).data.investmentsProposals?.map { investmentProposal ->
                        InvestmentProposalItem(
                            InvestmentProposalItemModel(
                                isNew = !historyState.value!!,
                                publicationDate = DateConverterUtils.formatDateForCommonDate(
                                    investmentProposal.publicationDate?.time
                                ),
                                proposalNumber = investmentProposal.proposalNumber,
                                proposalExpiry = DateConverterUtils.formatDateForCommonDate(
                                    investmentProposal.expiryDate?.time
                                ),
                                outcomeDate = DateConverterUtils.formatDateForCommonDate(
                                    investmentProposal.outcomeDate?.time
                                ),
                                holder = investmentProposal.holder,
                                status = investmentProposal.status,
                                viewState = ViewState.Done(),
                                onClick = {
                                    if (!historyState.value!!) {
                                        // The tab is checked again at tap time, so tapping a
                                        // history row emits nothing.
                                        eventSource.value = Event(
                                            UiEvent.InvestmentProposalSelected(
                                                investmentProposalNumber = investmentProposal.proposalNumber
                                            )
                                        )
                                    }
                                }
                            )
                        )
                    }

                // The final list is either one empty-state row with a tab-specific message, or the
                // proposal rows followed by a large spacer and a small footer text; e.g. three
                // proposals give five items.
                itemListLiveData.value = mutableListOf<BaseItem>().apply {
                    if (investmentsProposals.isNullOrEmpty()) {
                        add(
                            EmptyStateItem(
                                getString(
                                    if (historyState.value!!)
                                        R.string.investments_proposals_tab_history_message_empty_state
                                    else
                                        R.string.investments_proposals_message_empty_state
                                )
                            )
                        )
                    } else addAll(
                        investmentsProposals
                    )

                    if (!investmentsProposals.isNullOrEmpty()) {
                        add(SpacingItem(SpacingItem.Companion.Type.LARGE))
                        add(
                            TextItem(
                                TextItemModel(
                                    value = getString(if (historyState.value!!) R.string.investments_proposals_history_text_message else R.string.investments_proposals_text_message),
                                    style = TextItemModel.Style.SMALL,
                                    viewState = ViewState.Done()
                                )
                            )
                        )
                    }
                }
            } else {
                // The message is taken from the base class helper, and the exception is passed
                // along with it.
                _viewState.value = ViewState.Error(
                    (response as Result.Error).exception,
                    extractMessageFromException(response)
                )
            }
        }
    }

    /**
     * Unfiltered fetch for the current tab, with no number and no dates; filtersModel is left as
     * it was.
     */
    fun loadAllInvestmentsProposals() = getInvestmentsProposals(
        proposalStatus = if (historyState.value!!) InvestmentsProposalStatus.HISTORY else InvestmentsProposalStatus.DELIVERED,
        proposalNumber = null,
        startDate = null,
        endDate = null
    )

    /**
     * Sends the stored filters, or a fresh default model when none have been applied yet.
     */
    fun openFilterPage() {
        eventSource.value = Event(
            UiEvent.FilterClicked(
                filtersModel ?: InvestmentsProposalsHistoryFilterModel()
            )
        )
    }

    /**
     * Only HISTORY sets the flag; any other type means the delivered list.
     */
    fun setProposalsListType(type: InvestmentsProposalsListFragment.Companion.Type) {
        historyState.value = type == InvestmentsProposalsListFragment.Companion.Type.HISTORY
    }
}
