/*
 * Loads a postal bill from history and turns it into a local PDF the screen can show. getOperation
 * asks the history use case for the bill using its transaction id, its re-formatted date and
 * today's date. On success it builds a query string from the session's customer id and the
 * returned hash and key, and passes it to getPdf. getPdf enqueues the download and, when the
 * response succeeds, writes the body through saveContractFile on an IO coroutine. Progress and
 * failures go to the inherited view state, and the file is stored in showPdf before
 * RESULT_STATIC_PDF is posted, so observers can read it when the event arrives.
 */
package com.fenlenix.history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.exceptions.GenericException
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.history.domain.HistoryUseCase
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryEventType
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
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
class HistoryDetailPostalBillViewModel @Inject constructor(
    private var historyUseCase: HistoryUseCase,
    private val sessionManager: SessionManager,
    private val pdfUseCase: ShowPdfUseCase,
    private val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {


    /**
     * Set only after the body has been written and the sink closed. It is null until the first
     * successful download and is reassigned on each later one.
     */
    var showPdf: File? = null
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewStateShimmer: LiveData<ViewState> = mutableViewState

    /**
     * Written only by saveContractFile, which runs on a background thread, so it must use
     * postValue.
     */
    private val mutableEventHandler = MutableLiveData<Event<HistoryEventType>>()
    val eventHandler: LiveData<Event<HistoryEventType>> = mutableEventHandler

    /**
     * A missing transaction id or date falls back to an empty string instead of stopping the call
     * here.
     */
    fun getOperation(account: Account, model: HistoryBillModel) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result =
                historyUseCase.invokeHistoryPostalBillRetrive(
                    account,
                    model.transactionId ?: "",
                    DateConverterUtils.formatDateForCommonDate(
                        DateConverterUtils.formatStringDateForCommonDateAndHour(model.date ?: "")
                    ),
                    DateConverterUtils.formatDateForCommonDate(Date()),
                    model
                )
            if (result.succeeded) {
                // A successful result must carry a HistoryBillModel, because the cast would
                // otherwise throw inside the coroutine.
                val data = (result as Result.Success).data as HistoryBillModel
                // For customer id 42, hash abc and key k1, this passes
                // ?customerUserId=42&hash=abc&key=k1.
                getPdf("?customerUserId=${sessionManager.customerModel.customerId}&hash=${data.hash}&key=${data.key}")
            } else {
                // The cast exposes the exception, and the base helper derives the message shown to
                // the user.
                result as Result.Error
                _viewState.value = ViewState.Error(
                    result.exception, extractMessageFromException(result)
                )
            }
        }
    }

    /**
     * An empty parameter string gets the generic error at once, and no request is made.
     */
    fun getPdf(pdfParamString: String) {
        if (pdfParamString.isEmpty()) {
            _viewState.value =
                ViewState.Error(
                    GenericException(),
                    resourceManager.getStringResource(R.string.generic_error)
                )
            return
        }
        // Loading is set again here even when getOperation already set it, so a direct call also
        // shows progress.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // With Retrofit's default Android callback executor these callbacks run on the main
            // thread, which is why _viewState.value is assigned directly.
            pdfUseCase(pdfParamString).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    L.e(t)
                    _viewState.value =
                        ViewState.Error(
                            GenericException(),
                            resourceManager.getStringResource(R.string.generic_error)
                        )
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    res: Response<ResponseBody>
                ) {
                    // HTTP error statuses arrive in onResponse rather than onFailure, so they are
                    // mapped to the generic error here.
                    if (!res.isSuccessful) {
                        _viewState.value =
                            ViewState.Error(
                                GenericException(),
                                resourceManager.getStringResource(R.string.generic_error)
                            )
                        return
                    }
                    // File writing leaves the callback thread. Any exception is logged and posted
                    // as the generic error, so state updates in this block need postValue.
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            saveContractFile(res)
                        } catch (e: Exception) {
                            L.e(e)
                            _viewState.postValue(
                                ViewState.Error(
                                    GenericException(),
                                    resourceManager.getStringResource(R.string.generic_error)
                                )
                            )
                        }
                    }
                }
            })
        }
    }


    /**
     * Streams the response body into the PDF cache file, then publishes the file. A null body
     * writes nothing but still sets Done and posts the event.
     */
    fun saveContractFile(template: Response<ResponseBody>) {
        val pdfCacheFile = fileManager.getPDFCacheFile()
        // The finally block closes the sink even if writeAll throws, and the exception then
        // reaches the caller's catch.
        val responseBodyToPdf = pdfCacheFile.sink().buffer()
        try {
            template.body()?.source()?.let { responseBodyToPdf.writeAll(it) }
        } finally {
            responseBodyToPdf.close()
        }
        // Assigned only after close, so the file is complete when observers read it.
        showPdf = pdfCacheFile
        _viewState.postValue(ViewState.Done())
        mutableEventHandler.postValue(
            Event(
                HistoryEventType.RESULT_STATIC_PDF
            )
        )
    }
}
