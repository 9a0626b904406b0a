/*
 * Loads the securities sheet for one comparto and publishes it through LiveData, together with
 * loading and view-state flags. invokeMySecuritiesRetrieve must run before fundSheet or
 * bankingFundSheet hold data. The sheet item carries a callback that records the chosen PDF type
 * in downloadedPdf and then raises a one-shot event. resetViewModel puts the sheet back to a
 * loading placeholder.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.ui.widgets.BankingFundSheetItem
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BankingFundSheetViewModel @Inject constructor(
     private val investmentsUseCase: InvestmentsUseCase, resourceManager: ResourceManager, pdfUseCase: ShowPdfUseCase, fileManager: FileManager) : BaseViewModel(resourceManager) {
    /**
     * Each emission is wrapped in Event, and postValue is used so the sheet callback may fire from
     * any thread.
     */
    private val mutableEventHandler: MutableLiveData<Event<EventType>> = MutableLiveData()
    val eventHandler : LiveData<Event<EventType>> = mutableEventHandler

    enum class EventType {
        RESULT_STATIC_PDF, UNKNOWN,
    }
    private val mutableFundSheet: MutableLiveData<BankingFundSheetItem> = MutableLiveData()
    val fundSheet: LiveData<BankingFundSheetItem> = mutableFundSheet

    private val mutableBankingFundSheet: MutableLiveData<GetMySecuritiesRetrieveModel> = MutableLiveData()
    val bankingFundSheet: LiveData<GetMySecuritiesRetrieveModel> = mutableBankingFundSheet

    private val mutableIsLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * isLoading starts true and is set false on success but null on error, so observers must treat
     * null separately from false.
     */
    val isLoading: MutableLiveData<Boolean> get() = mutableIsLoading

    /**
     * Holds the PDF type and the comparto title. It is written just before RESULT_STATIC_PDF is
     * posted, so it is null until the first request.
     */
    var downloadedPdf: Pair<String, String>? = null

    fun invokeMySecuritiesRetrieve(productId: String, comparto: DossierDetails.CompartoDetail): Unit = with(comparto) {
        // The suffix is appended to the subtitle, e.g. subTitle "ABC" gives "ABC^Milano".
        val instrumentsString = subTitle+"^Milano"

        // Both flags are set synchronously, before the coroutine starts, so observers see loading
        // before any result arrives.
        mutableIsLoading.value = true
        _viewState.value = ViewState.Loading

        // The coroutine runs in viewModelScope, so clearing the view model cancels it and the
        // result is then never applied.
        viewModelScope.launch {
            val result = investmentsUseCase.invokeMySecuritiesRetrieve(productId, codiceFondo, descrizione, divisa, subTitle,
                subTitle, sottoDeposito, instrumentsString, disponibilita, rowNumber)
            if (result.succeeded) {
                // The cast assumes succeeded is true only for Result.Success; any other subtype
                // would throw here.
                result as Result.Success
                // The comparto itself is passed as this@with, and its title is paired with the PDF
                // type when the callback fires.
                mutableFundSheet.value = BankingFundSheetItem(result.data as GetMySecuritiesRetrieveModel?, this@with,
                    { pdfType ->
                        downloadedPdf = Pair(pdfType, title)
                        mutableEventHandler.postValue(Event(EventType.RESULT_STATIC_PDF))
                    }, ViewState.Done())
                mutableBankingFundSheet.value = result.data as GetMySecuritiesRetrieveModel?

                mutableIsLoading.value = false

                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                // The error path leaves fundSheet and bankingFundSheet holding whatever they held
                // before.
                mutableIsLoading.value = null

                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    fun resetViewModel() {
       // Only fundSheet is reset; bankingFundSheet, isLoading and downloadedPdf keep their
       // previous values.
       mutableFundSheet.value = BankingFundSheetItem(null, null, viewState = ViewState.Loading)
    }
}
