/*
 * Builds the rows of an investment proposal's warnings screen and tracks whether the model counts
 * as complete. setupWarnings must run first: it stores the model, publishes header, text, spacing
 * and warning rows through items, and links each warning row back to its model entry so isComplete
 * follows checkbox changes. Clicking a bail-in row emits a DocumentReady event and marks the row
 * read a second later. confirmWarnings and showPdf only emit one-shot events, and showPdf reads
 * the stored model.
 */
package com.fenlenix.investments.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.R
import com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItem
import com.fenlenix.investments.adapter.investmentproposals.headeritem.HeaderItemModel
import com.fenlenix.investments.adapter.investmentproposals.spacingitem.SpacingItem
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItem
import com.fenlenix.investments.adapter.investmentproposals.textitem.TextItemModel
import com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItem
import com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItemModel
import com.fenlenix.investments.model.WarningsModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentsProposalWarningsViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    sealed class UiEvent {
        data class DocumentReady(val title: String, val url: String) : UiEvent()
        object WarningsConfirmed : UiEvent()
    }

    /**
     * Set only by setupWarnings, so calling showPdf before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var warningsModel: WarningsModel
        private set

    private val mutableItems = MutableLiveData<List<BaseItem>>(listOf())
    val items: LiveData<List<BaseItem>> get() = mutableItems

    private val mutableEvent =  MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> get() = mutableEvent

    private val mutableComplete = MutableLiveData(false)
    val isComplete: LiveData<Boolean> get() = mutableComplete

    fun setupWarnings(warningsModel: WarningsModel) {
        this.warningsModel = warningsModel

        val items = mutableListOf<BaseItem>()

        // The header is added only when isin is non-null; isin "X1" with a null description gives
        // the title "X1 - ".
        warningsModel.isin?.let {
            val title = buildString {
                append(it)
                append(" - ")
                append(warningsModel.description ?: "")
            }
            items.add(HeaderItem(HeaderItemModel(title, ViewState.Done())))
        }

        items.add(TextItem(TextItemModel(getString(R.string.investments_proposals_warning_page_message,
                warningsModel.proposalNumber ?: "",
                warningsModel.isin ?: "",
                warningsModel.description ?: ""), viewState = ViewState.Done())))

        items.add(SpacingItem())

        warningsModel.warnings.forEach { warning ->

            val title = warning.description
            val isBailIn = warning is WarningsModel.Warning.BailIn
            // Non-bail-in warnings count as read from the start, while a bail-in warning counts as
            // read only if it was already acknowledged.
            val hasRead = if (isBailIn) {
                warning.hasAcknowledged
            } else {
                true
            }

            val item = WarningItemModel(title, isBailIn, hasRead, warning.hasAcknowledged, ViewState.Done())
            if (isBailIn) {
                // The coroutine runs in viewModelScope, so the delayed read flag is never set if
                // the view model is cleared within that second.
                item.onBailClick = {
                    viewModelScope.launch {
                        mutableEvent.value = Event(UiEvent.DocumentReady(getString(R.string.investments_proposals_warning_page_item_label_bailin),
                            (warning as WarningsModel.Warning.BailIn).url))
                        // Mark the warning as read after a short delay
                        delay(1000)
                        item.hasRead = true
                    }
                }
            }

            // Any property change on the row, not only the checkbox, copies isChecked into the
            // warning and recomputes completion from the whole model.
            item.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    warning.hasAcknowledged = item.isChecked
                    mutableComplete.value = warningsModel.isComplete
                }
            })

            items.add(WarningItem(item))
        }

        // Publishes the starting completion state so observers have a value before the user
        // touches any row.
        mutableComplete.value = warningsModel.isComplete
        mutableItems.value = items
    }

    /**
     * The event is wrapped in Event, so observers can treat each emission as one-shot.
     */
    fun confirmWarnings() {
        mutableEvent.value = Event(UiEvent.WarningsConfirmed)
    }

    fun showPdf() {
        mutableEvent.value = Event(
            UiEvent.DocumentReady(getString(R.string.investments_proposals_warning_page_label_download_pdf), warningsModel.pdfUrl))
    }
}
