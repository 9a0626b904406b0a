/*
 * Fetches an integration contract PDF and verifies the contract through the signature use case,
 * reporting progress through the base class's _viewState and navigation through one-shot events.
 * getPdf sets Loading and enqueues the download. Its callback saves the body into showPdf, then
 * flags viewPDFIntegration and emits VIEW_PDF_INTEGRATION. integrationContractVerify reads account
 * and integrationContractModel, which callers must assign first. On success it replaces the model
 * with the returned one and emits GO_TO_INTEGRATION_FIRM.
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
class FragmentIntegrationContractApprovalViewModel @Inject constructor(
    private val signatureUseCase: AdvancedElectronicSignatureUseCase,
    private val sessionManager: SessionManager,
    private val pdfUseCase: ShowPdfUseCase,
    private val fileManager: FileManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(signatureUseCase, resourceManager) {

    /**
     * Each emission is wrapped in Event so observers can consume it once; only the read-only
     * eventHandler view below is exposed.
     */
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler

    fun getPdf(pdfParamString: String) {

        // An empty parameter fails at once with the generic error, so no request is made.
        if (pdfParamString.isEmpty()) {
            this._viewState.value =
                ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
            return
        }

        this._viewState.value = ViewState.Loading

        viewModelScope.launch {
            // enqueue returns immediately, so the coroutine ends before either callback runs;
            // Loading stays set until a callback replaces it.
            pdfUseCase.invoke(pdfParamString).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    L.e(t)

                    _viewState.value =
                        ViewState.Error(
                            GenericException(),
                            resourceManager.getStringResource(R.string.generic_error)
                        )

                }

                override fun onResponse(call: Call<ResponseBody>, res: Response<ResponseBody>) {
                    // The saved file model is kept in showPdf for the viewer; a null return is
                    // treated as a failed download.
                    showPdf = fileManager.saveContractFile(res)

                    if (showPdf != null) {

                        // The flag goes up and Done is posted before the navigation event, so the
                        // screen is no longer loading when it reacts.
                        mutableViewPDFIntegration.postValue(true)
                        _viewState.postValue(ViewState.Done())
                        mutableEventHandler.postValue(Event(EventType.VIEW_PDF_INTEGRATION))

                    } else {
                        _viewState.value =
                            ViewState.Error(
                                GenericException(),
                                resourceManager.getStringResource(R.string.generic_error)
                            )
                    }
                }
            })
        }
    }


    /**
     * Starts false and only turns true after a PDF has been saved.
     */
    private val mutableViewPDFIntegration = MutableLiveData(false)
    val viewPDFIntegration: LiveData<Boolean> = mutableViewPDFIntegration
    var showPdf: ShowPdfModel? = null

    val checkCondition = MutableLiveData(false)

    /**
     * Input to the verify call; after a success it holds the model returned by the server instead.
     */
    var integrationContractModel : IntegrationContractModel? = null

    fun integrationContractVerify() {
        _viewState.value = ViewState.Loading

        viewModelScope.launch {

            // With no account, or an account without an id, the coroutine sets the generic error
            // and returns.
            val account = this@FragmentIntegrationContractApprovalViewModel.account
            val accountId = account?.id ?: run {
                _viewState.value =
                    ViewState.Error(GenericException(), resourceManager.getStringResource(R.string.generic_error))
                return@launch
            }
            val customerId = sessionManager.customerModel.customerId
            // The !! assertion throws if no model was assigned before the call.
            val integrationContractModel = integrationContractModel!!

            // succeeded is read on the Result itself inside apply, which picks the branch.
            signatureUseCase.invokeGetIntegrationContractVerify(customerId,accountId, integrationContractModel).apply {
                when {
                    succeeded -> {
                        this@FragmentIntegrationContractApprovalViewModel.integrationContractModel =
                            (this as Result.Success).data
                        mutableEventHandler.postValue(Event(EventType.GO_TO_INTEGRATION_FIRM))
                    }
                    else -> {
                        // Any result that is not a success is treated as an Error;
                        // extractMessageFromException turns it into the text shown.
                        val error = this as Result.Error
                        _viewState.value =
                            ViewState.Error(error.exception, extractMessageFromException(error))
                    }
                }
            }
        }
    }

    /**
     * Must be assigned, with an id, before integrationContractVerify, whose coroutine reads it.
     */
    var account: Account? = null

}
