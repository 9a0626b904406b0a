/*
 * Holds the BolloAuto form state, which is the chosen account, the car type and the licence plate,
 * and sends it to CbillUseCase as a verify request. The screen fills account, carType and
 * licensePlate first and then calls cbillVerify. That method builds cbillVerifyRequest from the
 * current values, stores it and calls the use case. It reports Loading, Done or Error through
 * _viewState.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.domain.CbillUseCase
import com.fenlenix.cbillpagopa.model.CarType
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelFragmentCbillBolloAutoMain @Inject constructor(
    private val useCase: CbillUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    val account = MutableLiveData<Account>()

    /**
     * The plate starts as an empty string, so validateFunction reports it as invalid until text is
     * entered. The check reads the current licensePlate value, so a null model also fails. The
     * errorMessage field carries required_error.
     */
    private val mutableLicensePlate =
        MutableLiveData(
            BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.required_error),
                false, false, null, true, null, true,
                validateFunction = { licensePlate.value?.value?.isNotEmpty() == true }
            )
        )
    val licensePlate: LiveData<BaseTextInputLayoutModel> = mutableLicensePlate

    val carType = MutableLiveData<CarType>()

    /**
     * This is assigned only inside cbillVerify, just before the use case call, so reading it
     * before the first verify throws UninitializedPropertyAccessException.
     */
    lateinit var cbillVerifyRequest: CbillVerifyRequest

    fun cbillVerify() {
        _viewState.value = ViewState.Loading
        // A missing car type or plate becomes an empty string and does not stop the call. account
        // must already be set, because its id is read with !!, which throws NullPointerException
        // inside this coroutine when the value is null.
        viewModelScope.launch {
            // verify request instance creation
            cbillVerifyRequest = CbillVerifyRequest(
                CbillVerifyRequest.BolloAuto(
                    vehicleTypeSelected = carType.value?.key ?: "",
                    isBolloAuto = true,
                    idVeicolo = licensePlate.value?.value ?: ""
                )
            )

            // use case invocation
            useCase.invokeCbillVerify(sessionManager.customerModel.customerId, account.value!!.id, cbillVerifyRequest)
                .also {
                    if (it.succeeded) {
                        val data = (it as Result.Success).data
                        // The whole verify response is published on _viewState without mapping.
                        _viewState.value = ViewState.Done(data)
                    } else {
                        val error = it as Result.Error
                        _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
                    }
                }
        }
    }
}
