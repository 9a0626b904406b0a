/*
 * Drives a contract-integration screen by fetching, caching and presenting the integration
 * contract for one account, publishing progress through the view state inherited from
 * BaseViewModel. integrationContractPrepare calls the signature use case only while no model is
 * cached, then publishes Loading followed by Done or Error. setContractType is independent of the
 * fetch: it maps a contract state to an icon, title, subtitle and accordion visibility, held in
 * private MutableLiveData and exposed read-only. The caller must set account before preparing, or
 * no request is made.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cbillpagopa.R
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.IntegrationContractModel
import com.fenlenix.common.model.IntegrationContractTypeCbill
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentIntegrazioneContrattuale @Inject constructor(
    private var signatureUseCase: AdvancedElectronicSignatureUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) :
    BaseViewModel(resourceManager) {

    /**
     * Must hold an account with a non-null id before integrationContractPrepare runs; otherwise
     * the coroutine does nothing and the view state stays at Loading.
     */
    var account: Account? = null

    /**
     * Acts as a cache: once it is non-null, integrationContractPrepare republishes it without
     * another request.
     */
    var integrationContractModel: IntegrationContractModel? = null

    /**
     * Icon, title and subtitle carry drawable and string resource ids, and only setContractType
     * writes them.
     */
    private val mutableIcon = MutableLiveData<Int>()
    val icon: LiveData<Int> = mutableIcon

    private val mutableTitle = MutableLiveData<Int>()
    val title: LiveData<Int> = mutableTitle

    private val mutableSubTitle = MutableLiveData<Int>()
    val subTitle: LiveData<Int> = mutableSubTitle

    /**
     * Starts false and is set to true each time a contract model is published as Done.
     */
    private val mutableViewPDFInfo = MutableLiveData(false)
    val viewPDFInfo: LiveData<Boolean> = mutableViewPDFInfo

    /**
     * Is true only after setContractType receives UNSIGNED or WAITING_HOLDER.
     */
    private val mutableVisibilityAccordion = MutableLiveData(false)
    val visibilityAccordion: LiveData<Boolean> = mutableVisibilityAccordion

    /**
     * Is public and writable, starts false, and is not read anywhere in this class.
     */
    val checkCondition = MutableLiveData(false)


    fun integrationContractPrepare() {
        if (integrationContractModel == null) {
            _viewState.value = ViewState.Loading
            viewModelScope.launch {
                // The request needs both the account and its id, and if either is null nothing
                // more happens after Loading.
                account?.let { accountLet ->
                    accountLet.id?.let { idLet ->
                        val result =
                            signatureUseCase.invokeGetIntegrationContractPrepare(
                                customerId = sessionManager.customerModel.customerId,
                                productId = idLet,
                                integrationType = "CBILL"
                            )
                        // Here a successful result is a Result.Success, so the cast gives access
                        // to data.
                        if (result.succeeded) {
                            result as Result.Success
                            integrationContractModel = result.data
                            // The PDF info flag is raised before Done is posted.
                            mutableViewPDFInfo.value = true
                            _viewState.value =
                                ViewState.Done(integrationContractModel!!)
                        } else {
                            result as Result.Error
                            // The message is derived from the error and sent with the exception,
                            // so the view can show text and keep the cause.
                            val message = extractMessageFromException(result)
                            _viewState.value = ViewState.Error(result.exception, message)
                        }
                    }
                }
            }
        } else {
            // This is the cached path, which publishes the same state as a fresh success but makes
            // no call.
            mutableViewPDFInfo.value = true
            _viewState.value = ViewState.Done(integrationContractModel!!)
        }
    }

    /**
     * Only UI LiveData is written, and the fetched model is left untouched. For example,
     * PARTIALSIGNED gives ic_attesa, title_7 and subTitle_7, with the accordion hidden.
     */
    fun setContractType( integrationContractType: IntegrationContractTypeCbill) {

        when (integrationContractType) {

            IntegrationContractTypeCbill.UNSIGNED -> {

                mutableIcon.value = R.drawable.ic_documento
                mutableTitle.value = R.string.cbill_integration_title_1
                mutableSubTitle.value = R.string.cbill_integration_subTitle_1
                mutableVisibilityAccordion.value = true
            }

            // The string suffixes do not follow the order of the branches: this state uses set 7,
            // while the later states use sets 3 to 6.
            IntegrationContractTypeCbill.PARTIALSIGNED -> {

                mutableIcon.value = R.drawable.ic_attesa
                mutableTitle.value = R.string.cbill_integration_title_7
                mutableSubTitle.value = R.string.cbill_integration_subTitle_7
                mutableVisibilityAccordion.value = false
            }

            IntegrationContractTypeCbill.WAITING_HOLDER -> {
                mutableIcon.value = R.drawable.ic_documento
                mutableTitle.value = R.string.cbill_integration_title_2
                mutableSubTitle.value = R.string.cbill_integration_subTitle_2
                mutableVisibilityAccordion.value = true
            }


            IntegrationContractTypeCbill.WAITING_DOC_AREA -> {

                mutableIcon.value = R.drawable.ic_documento
                mutableTitle.value = R.string.cbill_integration_title_3
                mutableSubTitle.value = R.string.cbill_integration_subTitle_3
                mutableVisibilityAccordion.value = false
            }

            IntegrationContractTypeCbill.SCFEA -> {

                mutableIcon.value = R.drawable.ic_messaggi
                mutableTitle.value = R.string.cbill_integration_title_4
                mutableSubTitle.value = R.string.cbill_integration_subTitle_4
                mutableVisibilityAccordion.value = false
            }

            IntegrationContractTypeCbill.WAITING_DOC_SERVICE -> {

                mutableIcon.value = R.drawable.ic_messaggi
                mutableTitle.value = R.string.cbill_integration_title_5
                mutableSubTitle.value = R.string.cbill_integration_subTitle_5
                mutableVisibilityAccordion.value = false
            }

            IntegrationContractTypeCbill.WAITING_DOC_MAIL -> {

                mutableIcon.value = R.drawable.ic_messaggi
                mutableTitle.value = R.string.cbill_integration_title_6
                mutableSubTitle.value = R.string.cbill_integration_subTitle_6
                mutableVisibilityAccordion.value = false
            }

            else -> {

                // Any state without its own branch falls back to the default texts with the
                // waiting icon and no accordion.
                mutableIcon.value = R.drawable.ic_attesa
                mutableTitle.value = R.string.cbill_integration_default_title
                mutableSubTitle.value = R.string.cbill_integration_default_subTitle
                mutableVisibilityAccordion.value = false
            }
        }
    }

}
