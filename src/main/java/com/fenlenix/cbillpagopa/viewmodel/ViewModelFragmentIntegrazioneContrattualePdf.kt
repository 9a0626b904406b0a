/*
 * Drives the contract integration flow for the selected account and reports every step through the
 * inherited _viewState as Loading, Done or Error. Verifying the contract prepares the signature,
 * asks for verification and then downloads the contract PDF to a file, which also flips
 * viewPDFIntegration to true. Executing the contract continues into cbillPrepare("ALL"), which
 * stores the biller lists encrypted in persistence. account, and for verification
 * integrationContractModel, must be set before these calls; the methods chain into each other
 * instead of the screen calling each step.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlenix.cbillpagopa.domain.CbillUseCase
import com.fenlenix.cbillpagopa.model.CarType
import com.fenlenix.common.R
import com.fenlenix.common.base.BaseModel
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
import com.fenlenix.storage.PersistenceManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class ViewModelFragmentIntegrazioneContrattualePdf @Inject constructor(
    var signatureUseCase: AdvancedElectronicSignatureUseCase,
    val sessionManager: SessionManager,
    val pdfUseCase: ShowPdfUseCase,
    val fileManager: FileManager,
    val useCase: CbillUseCase,
    val persistenceManager: PersistenceManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(signatureUseCase, resourceManager) {

    /**
     * Must be non-null before either verify method, which dereference it with !!; verification
     * replaces its linkIntegrationPage, and getPdf downloads from that link.
     */
    var integrationContractModel: IntegrationContractModel? = null
    /**
     * cbillPrepare dereferences this with !! and throws when it is null, while the other flows
     * return from their coroutine and leave the view state at Loading.
     */
    var account: Account? = null
    /**
     * Cleared by integrationContractVerify2 and signContract; nothing in this class sets it to
     * true.
     */
    var needVerify = false
    /**
     * Result of saving the downloaded contract; it stays null when the file manager returns null,
     * and the Error state is posted then.
     */
    var showPdf: ShowPdfModel? = null
    /**
     * Filled only by a successful cbillPrepare, together with vehicleTypes.
     */
    var fees: String? = null
    var vehicleTypes: List<CarType>? = null
    /**
     * Starts false and becomes true only after a contract file has been saved.
     */
    private val mutableViewPdfIntegration = MutableLiveData(false)
    val viewPDFIntegration: LiveData<Boolean> = mutableViewPdfIntegration
    val checkCondition = MutableLiveData(false)

    /**
     * mode is passed through unchanged; integrationContractExecute uses "ALL". Success needs a
     * non-null biller list: a response without one ends in an Error without exception or message.
     */
    fun cbillPrepare(mode: String) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = useCase.invokeCbillPrepare(
                sessionManager.customerModel.customerId,
                account!!.id, mode
            )
            if (result.succeeded) {
                result as Result.Success
                val bookedBillerList = result.data.bookedBillerList
                fees = result.data.fees
                vehicleTypes = result.data.vehicleTypeList
                // Precondition: the booked biller list is non-null, because a null value throws
                // here before any state is set.
                persistenceManager.setListEncrypted("CBILL_BOOKED_BILLER_LIST", bookedBillerList!!)
                if (result.data.billerList != null) {
                    persistenceManager.setListEncrypted("CBILL_BILLER_LIST", result.data.billerList!!)
                    persistenceManager.setValueEncrypted("CBILL_BILLER_LIST_HASH", result.data.billerListHash)
                    // IntegrationContractExecute tells observers which step finished, since Done
                    // carries only the payload.
                    _viewState.value = ViewState.Done(IntegrationContractExecute)
                } else {
                    _viewState.value = ViewState.Error()
                }
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * On success the prepare response itself becomes the Done payload for the screen to read.
     */
    fun getFeaState() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = signatureUseCase.invokeAdvancedElectronicSignaturePrepare(
                sessionManager.customerModel.customerId
            )
            if (result.succeeded) {
                result as Result.Success
                _viewState.value = ViewState.Done(result.data)
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    fun getPdf() {
        // The comparison is true for a null model, a null link or an empty link. For example, a
        // null model gives null != false, which is true, so the method fails fast without a
        // request.
        if (integrationContractModel?.linkIntegrationPage?.isEmpty() != false) {
            _viewState.value = ViewState.Error(
                GenericException(),
                resourceManager.getStringResource(R.string.generic_error)
            )
            return
        }
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Retrofit delivers this callback on the Android main thread, which is why onFailure
            // can assign value directly.
            pdfUseCase.invoke(integrationContractModel!!.linkIntegrationPage)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        res: Response<ResponseBody>
                    ) {
                        // The file is written off the main thread, so LiveData is updated with postValue
                        GlobalScope.launch(Dispatchers.IO) {
                            // The response is handed over whatever its HTTP status, and the file
                            // manager decides whether a file comes out of it.
                            showPdf = fileManager.saveContractFile(res)
                            if (showPdf != null) {
                                // The flag is posted before Done so that it is already true when
                                // the completion state arrives.
                                mutableViewPdfIntegration.postValue(true)
                                _viewState.postValue(ViewState.Done(PdfDownloadCompleted))
                            } else
                                _viewState.postValue(
                                    (ViewState.Error(
                                        GenericException(),
                                        resourceManager.getStringResource(R.string.generic_error)
                                    )))
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        L.e(t)
                        _viewState.value = (ViewState.Error(
                            GenericException(),
                            resourceManager.getStringResource(R.string.generic_error)
                        ))
                    }
                })
        }
    }

    /**
     * On success the final state comes from cbillPrepare, which sets Loading again and then Done
     * or Error.
     */
    fun integrationContractExecute() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // Nothing is requested without a selected account id
            val accountId = account?.id ?: return@launch
            val customerId = sessionManager.customerModel.customerId
            val result = signatureUseCase.invokeGetIntegrationContractExecute(customerId, accountId)
            if (result.succeeded) {
                result as Result.Success
                cbillPrepare("ALL")
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * The signature prepare must succeed first, and on failure verification is never requested.
     */
    fun integrationContractVerify() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val accountId = account?.id ?: return@launch
            val customerId = sessionManager.customerModel.customerId

            // The signature is prepared before the contract is verified
            val prepare = signatureUseCase.invokeGetIntegrationContractFeaPrepare(customerId, accountId)
            if (!prepare.succeeded) {
                prepare as Result.Error
                _viewState.value = ViewState.Error(prepare.exception, extractMessageFromException(prepare))
                return@launch
            }

            // Needs integrationContractModel, because a null model throws here after the prepare
            // call has already run.
            val result = signatureUseCase.invokeGetIntegrationContractVerify(sessionManager.customerModel.customerId, accountId, integrationContractModel!!)
            if (result.succeeded) {
                result as Result.Success
                // getPdf immediately replaces this Done with Loading, or with Error when the
                // returned link is empty.
                _viewState.value = ViewState.Done()
                // The link from the verification response overrides the old one, so getPdf
                // downloads the newly verified contract.
                integrationContractModel?.linkIntegrationPage = result.data.linkIntegrationPage
                getPdf()
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * Verifies without preparing the signature and hands the returned resourceId to performSCA,
     * which supplies the next state.
     */
    fun integrationContractVerify2() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val accountId = account?.id ?: return@launch
            val customerId = sessionManager.customerModel.customerId
            val result = signatureUseCase.invokeGetIntegrationContractVerify2(customerId, accountId, integrationContractModel!!)
            if (result.succeeded) {
                result as Result.Success
                needVerify = false
                performSCA(result.data.resourceId)
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * On success integrationContractVerify runs the same FEA prepare call again before verifying
     * and downloading the PDF.
     */
    fun signContract() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val accountId = account?.id ?: return@launch
            val customerId = sessionManager.customerModel.customerId
            val result = signatureUseCase.invokeGetIntegrationContractFeaPrepare(customerId, accountId)
            if (result.succeeded) {
                result as Result.Success
                integrationContractVerify()
                // integrationContractVerify starts its own coroutine, so this flag is cleared as
                // soon as that work is launched, before verification finishes.
                needVerify = false
            } else {
                result as Result.Error
                _viewState.value = ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }


    /**
     * Done payload marking that execution and biller preparation have both completed.
     */
    object IntegrationContractExecute: BaseModel()
    /**
     * Done payload posted once the contract PDF has been saved to a file.
     */
    object PdfDownloadCompleted: BaseModel()
}
