/*
 * Drives a contract-signing screen. It downloads a contract PDF for display, then runs the
 * contract's verify and execute calls through the signature use case. Each operation first sets
 * the shared view state to Loading and ends it with Done or Error. Navigation requests go out as
 * Event values on eventHandler. Callers must set account, and for verification also
 * integrationContractModel, before calling those operations.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.common.R
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.model.exceptions.GenericException
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.showPdf.ShowPdfModel
import com.fenlenix.common.ui.showPdf.ShowPdfUseCase
import com.fenlenix.common.utils.FileManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class FragmentIntegrationContractFirmViewModel @Inject constructor(
    signatureUseCase: AdvancedElectronicSignatureUseCase,
    private val sessionManager: SessionManager,
    private val showPdfUseCase: ShowPdfUseCase,
    private val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(signatureUseCase, resourceManager) {

    /**
     * Keeps the injected use case in a field because the constructor parameter is not declared as
     * a property.
     */
    private val advancedSignatureUseCase = signatureUseCase

    /**
     * Set by getPdf from the saved file. It stays null until a download is saved, and each later
     * response overwrites it.
     */
    var showPdf: ShowPdfModel? = null

    /**
     * Carries VIEW_PDF_INTEGRATION after a PDF is saved and GO_TO_RESULT after a successful
     * execute call.
     */
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    var integrationContractModel: IntegrationContractModel? = null
    var account: Account? = null
    /**
     * Only cleared here, after verification succeeds; nothing in this class sets it to true.
     */
    var needVerify = false

    /**
     * Starts false and turns true once a PDF has been saved; nothing here resets it.
     */
    private val mutableViewPdfIntegration = MutableLiveData(false)
    val viewPDFIntegration: LiveData<Boolean> = mutableViewPdfIntegration

    val checkCondition =
        MutableLiveData(false)

    fun getPdf(pdfParamString: String) {
        // An empty parameter string fails at once, with no network request.
        if (pdfParamString.isEmpty()) {
            _viewState.value = ViewState
                .Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
            return
        }

        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            // The request runs asynchronously, and its outcome arrives in one of the two callbacks
            // below.
            showPdfUseCase(pdfParamString).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    L.e(t)
                    _viewState.value = ViewState
                        .Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
                }

                override fun onResponse(call: Call<ResponseBody>, res: Response<ResponseBody>) {
                    // The response is handed to the file manager whatever its status code. A null
                    // model from the file manager is the only case treated as failure here.
                    showPdf = fileManager.saveContractFile(res)
                    if (showPdf != null) {
                        // The flag and Done are posted before the event, so they are queued ahead
                        // of the navigation request.
                        mutableViewPdfIntegration.postValue(true)
                        _viewState.postValue(ViewState.Done())
                        mutableEventHandler.postValue(Event(EventType.VIEW_PDF_INTEGRATION))
                    } else {
                        _viewState.value = ViewState
                            .Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
                    }
                }
            })
        }
    }

    fun integrationContractExecute() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Without an account the coroutine stops before any request, and the view state stays
            // at Loading.
            val id = account?.id ?: return@launch
            val customerId = sessionManager.customerModel.customerId
            val result = advancedSignatureUseCase.invokeGetIntegrationContractExecute(customerId, id)
            // The casts below assume a Result that has not succeeded is always a Result.Error.
            if (result.succeeded) {
                result as Result.Success
                mutableEventHandler.value = Event(EventType.GO_TO_RESULT)
                _viewState.value = ViewState.Done()
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    fun integrationContractVerify2() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val id = account?.id ?: return@launch
            val customerId = sessionManager.customerModel.customerId
            // The non-null assertion makes integrationContractModel a precondition; if it is null,
            // the coroutine throws instead of reporting an Error state.
            val result = advancedSignatureUseCase
                .invokeGetIntegrationContractVerify2(
                    customerId,
                    id,
                    integrationContractModel!!
                )
            if (result.succeeded) {
                result as Result.Success
                needVerify = false
                // On success the returned resource id is handed to performSCA. The view state is
                // not set to Done here.
                performSCA(result.data.resourceId)
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }
}
