/*
 * Drives the screen for a contractual integration tied to a bank transfer. It maps the swift
 * contract state to an icon, title, subtitle and visibility flags, and runs the network calls that
 * prepare and sign the integration. Callers set account, and optionally integrationContractModel,
 * before using the network methods, because each of those methods ends in an error state when the
 * account or its id is null. Progress and failures go through the inherited _viewState, while
 * requests to the fragment go out through eventHandler as EventType values. signContract checks
 * the advanced electronic signature first, then either continues into integrationContractFea or
 * asks the fragment to activate the signature.
 */
package com.fenlenix.banktransfer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.postDoneState
import com.fenlenix.banktransfer.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.model.IntegrationContractTypeSwift
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentIntegrationContractViewModel @Inject constructor(
    private val signatureUseCase: AdvancedElectronicSignatureUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager) : BaseViewModel(resourceManager)
{
    private val mutableIcon = MutableLiveData<Int>() //icona integrazione
    val icon: LiveData<Int> = mutableIcon
    private val mutableTitle = MutableLiveData<Int>() //titolo integrazione
    val title: LiveData<Int> = mutableTitle
    private val mutableSubTitle = MutableLiveData<Int>() //sottotitolo integrazione
    val subTitle: LiveData<Int> = mutableSubTitle
    private val mutableVisibilityAccordion = MutableLiveData(false) //visibilità accordion documenti integrazione
    val visibilityAccordion: LiveData<Boolean> = mutableVisibilityAccordion
    private val mutableVisibilityButton = MutableLiveData(false) //visibilità button
    val visibilityButton: LiveData<Boolean> = mutableVisibilityButton
    private val mutableEventHandler = MutableLiveData<Event<EventType>>() //evento
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler
    private val mutableViewPdfInfoEnabled = MutableLiveData(false) //visibilità show pdf
    val viewPDFInfo: LiveData<Boolean> = mutableViewPdfInfoEnabled
    /**
     * Exposed as MutableLiveData, not as read-only LiveData, so the view can write the checkbox
     * state into it directly.
     */
    val checkCondition = MutableLiveData(false) //check condizioni
    /**
     * Must be set before integrationContractFea, integrationContractPrepare or signContract. A
     * null account or a null id makes each of them set a no-argument ViewState.Error and make no
     * request.
     */
    var account: Account? = null
    /**
     * Holds the result of integrationContractPrepare. While it is non-null, the prepare request is
     * skipped.
     */
    var integrationContractModel: IntegrationContractModel? = null


    fun integrationContractFea() {
        // Loading is set synchronously, before the coroutine starts, so the view shows progress at
        // once.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The run block sets the error and returns from the coroutine, so no request is sent
            // without a customer id.
            val idCustomer = account?.id ?: run { _viewState.value = ViewState.Error(); return@launch }
            // Two different identifiers go to the use case: the user id comes from the session,
            // while idCustomer comes from the selected account.
            val userId = sessionManager.customerModel.customerId
            val result = signatureUseCase.invokeGetIntegrationContractFeaPrepare(userId, idCustomer)
            if (result.succeeded) {
                mutableEventHandler.value = Event(EventType.GO_TO_INTEGRATION_APPROVAL)
            } else {
                // The cast assumes that any result which has not succeeded is a Result.Error.
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    fun integrationContractPrepare() {
        // The first call, with no cached model, fetches the model and stores it. A later call
        // finds it cached and only runs viewPdfInfo again.
        if (integrationContractModel == null) {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                val idCustomer = account?.id ?: run { _viewState.value = ViewState.Error(); return@launch }
                val userId = sessionManager.customerModel.customerId
                // The third argument is a fixed string, so this screen always prepares the same
                // contract type.
                val result = signatureUseCase.invokeGetIntegrationContractPrepare(userId, idCustomer, "DIVISA")
                if (result.succeeded) {
                    integrationContractModel = (result as Result.Success).data
                    // The PDF info event is emitted only after the model has been stored. Only
                    // then does postDoneState clear the loading state.
                    viewPdfInfo()
                    postDoneState(_viewState)
                } else {
                    result as Result.Error
                    _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
                }
            }
        } else
            viewPdfInfo()
    }

    /**
     * UNSIGNED and PARTIALSIGNED show the document icon with the accordion and button visible. The
     * four WAITING states show the messages icon and hide both. Values are set with .value, so
     * this must run on the main thread.
     */
    fun setSwiftContractType(integrationContractType:  IntegrationContractTypeSwift, ) {
        when (integrationContractType) {
            IntegrationContractTypeSwift.UNSIGNED -> {
                mutableIcon.value = R.drawable.ic_documento
                mutableTitle.value = R.string.operation_bank_transfer_contractual_integration_unsigned_title
                mutableSubTitle.value = R.string.operation_bank_transfer_contractual_integration_unsigned_subtitle
                mutableVisibilityAccordion.value = true
                mutableVisibilityButton.value = true
            }

            IntegrationContractTypeSwift.PARTIALSIGNED -> {
                mutableIcon.value = R.drawable.ic_documento
                mutableTitle.value = R.string.operation_bank_transfer_contractual_integration_partially_signed_title
                mutableSubTitle.value = R.string.operation_bank_transfer_contractual_integration_partially_signed_subtitle
                mutableVisibilityAccordion.value = true
                mutableVisibilityButton.value = true
            }

            IntegrationContractTypeSwift.WAITING_HOLDER -> {
                mutableIcon.value = R.drawable.ic_messaggi
                mutableTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_holder_title
                mutableSubTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_holder_subtitle
                mutableVisibilityAccordion.value = false
                mutableVisibilityButton.value = false
            }

            IntegrationContractTypeSwift.WAITING_DOC_AREA -> {
                mutableIcon.value = R.drawable.ic_messaggi
                mutableTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_doc_area_title
                mutableSubTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_doc_area_subtitle
                mutableVisibilityAccordion.value = false
                mutableVisibilityButton.value = false
            }

            IntegrationContractTypeSwift.WAITING_DOC_SERVICE -> {
                mutableIcon.value = R.drawable.ic_messaggi
                mutableTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_doc_service_title
                mutableSubTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_doc_service_subtitle
                mutableVisibilityAccordion.value = false
                mutableVisibilityButton.value = false
            }

            IntegrationContractTypeSwift.WAITING_DOC_MAIL -> {
                mutableIcon.value = R.drawable.ic_messaggi
                mutableTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_doc_mail_title
                mutableSubTitle.value = R.string.operation_bank_transfer_contractual_integration_waiting_doc_mail_subtitle
                mutableVisibilityAccordion.value = false
                mutableVisibilityButton.value = false
            }

            else -> {
                mutableIcon.value = R.drawable.ic_error_red
                mutableTitle.value = R.string.generic_error
                mutableSubTitle.value = R.string.loading_error
                mutableVisibilityAccordion.value = false
                mutableVisibilityButton.value = false
                _viewState.value = ViewState.Error()
            }
        }
    }

    fun signContract() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Only the presence of the account id is checked here; its value is not passed to the
            // signature request.
            account?.id ?: run { _viewState.value = ViewState.Error(); return@launch }
            val userId = sessionManager.customerModel.customerId
            // This request takes only the user id and reports whether the advanced electronic
            // signature is already in place.
            val result = signatureUseCase.invokeAdvancedElectronicSignaturePrepare(userId)
            if (result.succeeded) {
                // If alreadyRequired is true, integrationContractFea runs, which sets Loading
                // again and launches its own coroutine. If it is false, the fragment is asked to
                // activate the signature.
                if ((result as Result.Success).data.alreadyRequired)
                    integrationContractFea()
                else
                    mutableEventHandler.value =  Event(EventType.ACTIVATE_FEA)
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * Both integrationContractPrepare paths end here. The flag is set to true and nothing in this
     * class sets it back to false.
     */
    fun viewPdfInfo() {
        mutableViewPdfInfoEnabled.value =true
        mutableEventHandler.value = Event(EventType.VIEW_PDF_INFO)
    }
}
