/*
 * Exposes a customer's identity-document details to the screen as five labelled rows, plus an
 * optional warning about the document. Each row starts as a dashed placeholder in the Loading
 * state. formatCustomerDetails fills the rows straight away from the given customer model. It then
 * runs one request, whose result either picks the warning and ends in Done or ends in Error on the
 * shared view state.
 */
package com.fenlenix.profilo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.profilo.R
import com.fenlenix.profilo.domain.ProfileUseCase
import com.fenlenix.profilo.model.CustomerModel
import com.fenlenix.profilo.ui.widget.widgetmenuitem2.WidgetMenuItem2Model
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelProfileIdentityCardDetails @Inject constructor(
    private val sessionManager: SessionManager,
    private val profileUseCase: ProfileUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Holds no warning until a request succeeds. A failed request leaves whatever warning was
     * already set.
     */
    private val mutableWarningMessage = MutableLiveData<WarningMessages?>().apply {
        value = null
    }
    val warningMessage: LiveData<WarningMessages?> = mutableWarningMessage

    /**
     * Every row here and below begins with the same two-line dashed subtitle and
     * ViewState.Loading, so something is drawn before real data arrives.
     */
    private val mutableTipoDocumento = MutableLiveData<WidgetMenuItem2Model>().apply {
        value = WidgetMenuItem2Model(
            title = R.string.user_profile_id_document_type,
            subTitle = "-----\n-----",
            viewState = ViewState.Loading
        )
    }
    val tipoDocumento: LiveData<WidgetMenuItem2Model> = mutableTipoDocumento

    private val mutableNumeroDocumento = MutableLiveData<WidgetMenuItem2Model>().apply {
        value = WidgetMenuItem2Model(
            title = R.string.user_profile_id_document_number,
            subTitle = "-----\n-----",
            viewState = ViewState.Loading
        )
    }
    val numeroDocumento: LiveData<WidgetMenuItem2Model> = mutableNumeroDocumento

    private val mutableRilasciatoIlDocumento = MutableLiveData<WidgetMenuItem2Model>().apply {
        value = WidgetMenuItem2Model(
            title = R.string.user_profile_id_document_release_date,
            subTitle = "-----\n-----",
            viewState = ViewState.Loading
        )
    }
    val rilasciatoIlDocumento: LiveData<WidgetMenuItem2Model> = mutableRilasciatoIlDocumento

    private val mutableScadeIlDocumento = MutableLiveData<WidgetMenuItem2Model>().apply {
        value = WidgetMenuItem2Model(
            title = R.string.user_profile_id_document_expiration_date,
            subTitle = "-----\n-----",
            viewState = ViewState.Loading
        )
    }
    val scadeIlDocumento: LiveData<WidgetMenuItem2Model> = mutableScadeIlDocumento

    private val mutableRilasciatoDaDocumento = MutableLiveData<WidgetMenuItem2Model>().apply {
        value = WidgetMenuItem2Model(
            title = R.string.user_profile_id_document_release_entity,
            subTitle = "-----\n-----",
            viewState = ViewState.Loading
        )
    }
    val rilasciatoDaDocumento: LiveData<WidgetMenuItem2Model> = mutableRilasciatoDaDocumento

    /**
     * The rows are filled synchronously from customerModel. Only the warning depends on the
     * network call started at the end.
     */
    fun formatCustomerDetails(
        customerModel: CustomerModel
    ) {
        // Each row's object is changed in place through the non-null assertion. This relies on the
        // initial values set in the field initialisers never being replaced with null.
        mutableTipoDocumento.value!!.subTitle = customerModel.identity.type
        mutableNumeroDocumento.value!!.subTitle = customerModel.identity.number
        mutableRilasciatoIlDocumento.value!!.subTitle =
            DateConverterUtils.formatDateForCommonDate(customerModel.identity.releaseDate)
        mutableScadeIlDocumento.value!!.subTitle =
            DateConverterUtils.formatDateForCommonDate(customerModel.identity.expirationDate)
        mutableRilasciatoDaDocumento.value!!.subTitle = customerModel.identity.releaseCity

        mutableTipoDocumento.value!!.value = ViewState.Done()
        mutableNumeroDocumento.value!!.value = ViewState.Done()
        mutableRilasciatoIlDocumento.value!!.value = ViewState.Done()
        mutableScadeIlDocumento.value!!.value = ViewState.Done()
        mutableRilasciatoDaDocumento.value!!.value = ViewState.Done()

        // The general view state goes to Loading before the request and to Done or Error when it
        // ends.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The request uses the session's customer id, while the expiry check below reads the
            // customerModel passed in.
            val response = profileUseCase.invokePraticheInLavorazione(sessionManager.customerModel.customerId)
            if (response.succeeded) {
                // The cast relies on succeeded being true only for a Result.Success.
                response as Result.Success
                // A document in processing takes priority. For example, if idCardWorking is true
                // and the document expired last year, only the processing message is shown.
                mutableWarningMessage.value = if (response.data.idCardWorking) {
                    WarningMessages(R.string.user_profile_id_document_processing_document_message, R.drawable.ic_orario, false)
                } else if (customerModel.identity.expirationDate != null && customerModel.identity.expirationDate < Date()) {
                    WarningMessages(R.string.user_profile_id_document_expired_document_message, R.drawable.ic_warning, true)
                } else {
                    null
                }
                _viewState.value = ViewState.Done()
            } else {
                // On failure the warning is not touched, and the error goes to the shared view
                // state with a message taken from the exception.
                response as Result.Error
                _viewState.value = ViewState.Error(
                    response.exception,
                    extractMessageFromException(response)
                )
            }
        }
    }
}
