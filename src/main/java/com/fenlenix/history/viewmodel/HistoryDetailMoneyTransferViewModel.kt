/*
 * Drives a money-transfer history detail screen: it loads bank information for a transfer, fetches
 * a receipt PDF, and runs the verify and execute steps of cancelling a transfer. Results leave
 * only through LiveData: the inherited _viewState carries loading and error states,
 * viewStateShimmer covers the bank-info load, eventHandler signals bank info or PDF readiness, and
 * cancelMoneyTransferEventHandler reports the cancel outcome. The PDF path runs getStaticPdf, then
 * getPdf, then saveContractFile, which writes a cache file on an IO coroutine and exposes it
 * through showPdf before posting RESULT_STATIC_PDF. Verifying a cancel hands the returned
 * resourceId to performSCA, while executing it emits the final success or error event.
 */
package com.fenlenix.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.R
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.exceptions.GenericException
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.history.domain.CancelMoneyTransferUseCase
import com.fenlenix.history.domain.HistoryUseCase
import com.fenlenix.history.model.HistoryEventType
import com.fenlenix.history.model.HistoryInformationBankModel
import com.fenlenix.history.model.HistoryMoneyTransferModel
import com.fenlenix.history.repository.remote.request.CancelMoneyTransferVerifyRequest
import com.fenlenix.history.repository.remote.request.CancelMoneyTransferVerifyRequestData
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class HistoryDetailMoneyTransferViewModel @Inject constructor(
    private var historyUseCase: HistoryUseCase,
    private val cancelMoneyTransferUseCase: CancelMoneyTransferUseCase,
    private val sessionManager: SessionManager,
    private val showPdfUseCase: ShowPdfUseCase,
    private val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(cancelMoneyTransferUseCase, resourceManager) {

    /**
     * Assigned only by a successful getInformationBank, before RESULT_INFORMATION_BANK is emitted,
     * so a handler of that event reads the fresh value; it stays null before that or after a
     * failed load.
     */
    var historyInformationBankModel: HistoryInformationBankModel? = null

    private val mutableViewState = MutableLiveData<ViewState>()
    /**
     * Used only by getInformationBank, and its error branch never updates it, so after a failed
     * load it stays Loading while _viewState shows the error.
     */
    val viewStateShimmer: LiveData<ViewState> = mutableViewState

    private val mutableEventHandler = MutableLiveData<Event<HistoryEventType>>()
    val eventHandler: LiveData<Event<HistoryEventType>> = mutableEventHandler

    private var pdfFile: File? = null
    /**
     * Reads and writes the same backing file that saveContractFile assigns from an IO thread once
     * the PDF body is on disk.
     */
    var showPdf: File?
        get() = pdfFile
        set(value) {
            pdfFile = value
        }

    private var revocable = MutableLiveData(false)
    /**
     * The setter swaps the whole LiveData instance, so anything observing the previous instance
     * receives none of the values set afterwards.
     */
    var isRevocable: MutableLiveData<Boolean>
        get() = revocable
        set(value) {
            revocable = value
        }

    private val mutableCancelMoneyTransferEventHandler: MutableLiveData<Event<CancelMoneyTransferEvent>> =
        MutableLiveData()
    val cancelMoneyTransferEventHandler: LiveData<Event<CancelMoneyTransferEvent>> =
        mutableCancelMoneyTransferEventHandler

    fun getInformationBank(model: HistoryMoneyTransferModel) {
        mutableViewState.value = ViewState.Loading
        // Both states go to Loading here; success moves both to Done, while failure changes only
        // _viewState.
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            // A missing IBAN or transfer code is sent as an empty string rather than skipping the
            // request.
            val response = historyUseCase.informationBankRetrive(
                model.payeeIban ?: "",
                model.moneyTransferCode ?: ""
            )
            if (response.succeeded) {
                historyInformationBankModel = (response as Result.Success).data
                mutableEventHandler.value = Event(HistoryEventType.RESULT_INFORMATION_BANK)
                // Revocability comes from the model passed in, not from the bank-info response.
                isRevocable.value = model.isRevocable
                mutableViewState.value = ViewState.Done()
                _viewState.value = ViewState.Done()
            } else {
                response as Result.Error
                _viewState.value =
                    ViewState.Error(response.exception, response.extractMessageFromException())
            }
        }
    }

    fun getStaticPdf(model: HistoryMoneyTransferModel) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val response = historyUseCase.pdfRetrive(sessionManager.customerModel.customerId, model.productId, model.moneyTransferCode ?: "", model.typeOperation ?: "", model.date ?: ""
            )
            if (response.succeeded) {
                response as Result.Success
                // Non-SWIFT receipts are fetched directly with the returned hash and key, so hash
                // "ab" and key "cd" give "?hash=ab&key=cd".
                if (model.typeOperation != "SWIFT")
                    getPdf("?hash=" + response.data.hash + "&key=" + response.data.key)
                else {
                    // SWIFT transfers first need the PDF to be generated from the returned URL
                    val urlGeneratePdf = response.data.urlGeneratePdf ?: run {
                        // Without a generation URL there is nothing to fetch, so the error is
                        // shown and the coroutine ends at once.
                        _viewState.value =
                            ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
                        return@launch
                    }
                    // This second call uses the three-argument overload with the generation URL in
                    // place of the code, type and date.
                    val responsePdf = historyUseCase.pdfRetrive(
                        sessionManager.customerModel.customerId,
                        model.productId,
                        urlGeneratePdf
                    )
                    if (responsePdf.succeeded) {
                        // A null result or null urlPdf becomes an empty string, which getPdf
                        // rejects with the generic error.
                        getPdf((responsePdf as Result.Success).data?.urlPdf ?: "")
                    } else {
                        responsePdf as Result.Error
                        _viewState.value = ViewState.Error(responsePdf.exception, responsePdf.extractMessageFromException())
                    }
                }
            } else {
                response as Result.Error
                _viewState.value =
                    ViewState.Error(response.exception, response.extractMessageFromException())
            }
        }
    }

    fun invokeCancelMoneyTransferExecute(productId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = cancelMoneyTransferUseCase.invokeCancelMoneyTransferExecute(productId)
            if (result.succeeded) {
                result as Result.Success
                _viewState.value = ViewState.Done()
                mutableCancelMoneyTransferEventHandler.value =
                    Event(CancelMoneyTransferEvent.CancelMoneyTransferSuccessEvent)
            } else {
                result as Result.Error
                // The state carries no exception or message here; the message reaches the screen
                // only through CancelMoneyTransferErrorEvent.
                _viewState.value = ViewState.Error()
                mutableCancelMoneyTransferEventHandler.value =
                    Event(
                        CancelMoneyTransferEvent.CancelMoneyTransferErrorEvent(
                            result.extractMessageFromException()
                        )
                    )
            }
        }
    }

    /**
     * Blank strings stand in for a null code, type or date. On success, _viewState is not changed
     * here and remains Loading while performSCA takes over with the resourceId.
     */
    fun invokeCancelMoneyTransferVerify(model: HistoryMoneyTransferModel) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result =
                cancelMoneyTransferUseCase.invokeCancelMoneyTransferVerify(
                    model.productId,
                    CancelMoneyTransferVerifyRequest(
                        CancelMoneyTransferVerifyRequestData(
                            model.moneyTransferCode ?: "",
                            model.typeOperation ?: "",
                            model.date ?: ""
                        )
                    )
                )
            if (result.succeeded) {
                performSCA((result as Result.Success).data.resourceId)
            } else {
                result as Result.Error
                _viewState.value =
                    ViewState.Error(result.exception, result.extractMessageFromException())
            }
        }
    }

    fun getPdf(pdfParamString: String) {
        // An empty parameter string is rejected before any request, so callers that map a null URL
        // to an empty string surface the generic error.
        if (pdfParamString.isEmpty()) {
            _viewState.value =
                ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
            return
        }
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // enqueue returns at once and the request completes asynchronously; on Android,
            // Retrofit delivers these callbacks on the main thread, so setting .value directly is
            // allowed.
            showPdfUseCase(pdfParamString).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    L.e(t)
                    _viewState.value =
                        ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
                }

                override fun onResponse(call: Call<ResponseBody>, res: Response<ResponseBody>) {
                    if (!res.isSuccessful) {
                        _viewState.value =
                            ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
                        return
                    }
                    // The file write is moved to an IO thread under GlobalScope, so it is not
                    // cancelled when the ViewModel is cleared; any failure therefore has to use
                    // postValue.
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            saveContractFile(res)
                        } catch (ex: Exception) {
                            L.e(ex)
                            _viewState.postValue(
                                ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs on a background thread and reports through postValue. sink(false) truncates the cache
     * file rather than appending to it; if the body is null, an empty file is still published and
     * the completion event still fires.
     */
    fun saveContractFile(template: Response<ResponseBody>) {
        val pdfCacheFile = fileManager.getPDFCacheFile()
        pdfCacheFile.sink(false).buffer().use { source ->
            template.body()?.source()?.let { source.writeAll(it) }
        }
        // The file is stored before the event is posted, so an observer reacting to
        // RESULT_STATIC_PDF finds showPdf already set.
        pdfFile = pdfCacheFile
        _viewState.postValue(ViewState.Done())
        mutableEventHandler.postValue(Event(HistoryEventType.RESULT_STATIC_PDF))
    }
}
