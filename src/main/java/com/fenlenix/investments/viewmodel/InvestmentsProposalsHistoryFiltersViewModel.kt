/*
 * Holds the history filter selections (two date inputs and a proposal status) and reports them as
 * one-shot FiltersApplied events. setupFilters copies an existing filter model into the
 * selections, and applyFilters reads them back into a new model. clearFilters sends a model with
 * every field null and leaves the selections untouched.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.investments.model.InvestmentsProposalStatus
import com.fenlenix.investments.model.InvestmentsProposalsHistoryFilterModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class InvestmentsProposalsHistoryFiltersViewModel @Inject constructor(
    resourceManager: ResourceManager,
) : BaseViewModel(resourceManager) {

    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = mutableEvent

    /**
     * Starts with an empty date input model, so setupFilters always has an object to write a date
     * into.
     */
    val dateFromSelected = MutableLiveData<BaseDateInputModel>(BaseDateInputModel())

    val dateToSelected = MutableLiveData<BaseDateInputModel>(BaseDateInputModel())
    val proposalStateSelected = MutableLiveData<InvestmentsProposalStatus>()

    /**
     * Each date comes from the Calendar held by its input, or is null when there is no date; an
     * unset status stays null.
     */
    fun applyFilters() {
        val filterModel = InvestmentsProposalsHistoryFilterModel(
            dateFrom = dateFromSelected.value?.date?.time,
            dateTo = dateToSelected.value?.date?.time,
            proposalStatus = proposalStateSelected.value
        )
        mutableEvent.value = Event(UiEvent.FiltersApplied(filterModel))
    }

    /**
     * Only the event carries the empty model; dateFromSelected, dateToSelected and
     * proposalStateSelected keep their values.
     */
    fun clearFilters() {
        mutableEvent.value = Event(
            UiEvent.FiltersApplied(
                InvestmentsProposalsHistoryFilterModel(
                    dateFrom = null,
                    dateTo = null,
                    proposalStatus = null
                )
            )
        )
    }

    /**
     * Only non-null fields are copied, so a null field in filterModel leaves the current selection
     * as it was instead of clearing it.
     */
    fun setupFilters(filterModel: InvestmentsProposalsHistoryFilterModel) {
        filterModel.dateFrom?.let { dateFromFilter ->
            dateFromSelected.value?.apply {
                // The existing date model is changed in place, so the LiveData itself is not set
                // again.
                this.date = Calendar.getInstance().apply { time = dateFromFilter }
            }
        }
        filterModel.dateTo?.let { dateToFilter ->
            dateToSelected.value?.apply {
                this.date = Calendar.getInstance().apply { time = dateToFilter }
            }
        }
        filterModel.proposalStatus?.let { status ->
            proposalStateSelected.value = status
        }
    }

    sealed class UiEvent {
        data class FiltersApplied(val filterModel: InvestmentsProposalsHistoryFilterModel) :
            UiEvent()
    }
}
