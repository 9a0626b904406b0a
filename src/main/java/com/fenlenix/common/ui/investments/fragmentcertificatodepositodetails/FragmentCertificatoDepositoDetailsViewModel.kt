/*
 * Holds the state of the certificate-of-deposit detail screen as LiveData pairs: a private mutable
 * field, plus a read-only view for the layout to observe. invokeCertificateDepositDetails first
 * fills the title, number and duration from its arguments so they can show at once. It then,
 * inside viewModelScope, sets the shared view state to Loading and asks the use case for the
 * details by product id and certificate number. On success it copies the returned fields into the
 * LiveData and ends in Done; otherwise it ends in Error. Nothing is cleared between calls, so
 * after an error the fields keep whatever an earlier success put there.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.CertificateDepositDetails
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Details of one certificate of deposit of an investment product: its number, amounts, type and
 * dates from the service, the duration as passed by the caller.
 */
@HiltViewModel
class FragmentCertificatoDepositoDetailsViewModel @Inject constructor(
    private val investmentsCommonUseCase: InvestmentsCommonUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Comes from the product description passed in, never from the service response.
     */
    private val _titlePage = MutableLiveData<String>()
    val titlePage: LiveData<String> = _titlePage

    /**
     * Starts as the number passed by the caller and is replaced by the number the service returns
     * on success.
     */
    private val _certificateNumber = MutableLiveData<String>()
    val certificateNumber: LiveData<String> = _certificateNumber

    /**
     * Only ever set from the caller's argument; the service result neither carries nor changes it.
     */
    private val _duration = MutableLiveData<String>()
    val duration: LiveData<String> = _duration

    private val _amount = MutableLiveData<AmountModel>()
    val amount: LiveData<AmountModel> = _amount

    /**
     * Like the other detail fields below, it gets a value only when the request succeeds.
     */
    private val _amount2 = MutableLiveData<AmountModel>()
    val amount2: LiveData<AmountModel> = _amount2

    private val _type = MutableLiveData<String>()
    val type: LiveData<String> = _type

    private val _dateStart = MutableLiveData<String>()
    val dateStart: LiveData<String> = _dateStart

    private val _dateEnd = MutableLiveData<String>()
    val dateEnd: LiveData<String> = _dateEnd

    /**
     * Loads the details of certificateNumber of the given product. The state goes Loading, then
     * Done with the details or Error.
     */
    fun invokeCertificateDepositDetails(
        accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment,
        certificateNumber: String,
        duration: String,
    ) {
        // These three are set synchronously, before the coroutine starts, so observers see them
        // even while the view state is still Loading.
        _titlePage.value = accountForInvestment.description
        _certificateNumber.value = certificateNumber
        _duration.value = duration
        // viewModelScope runs on the main thread, which the plain .value setters below need. The
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = investmentsCommonUseCase.invokeCertificateDepositDetails(accountForInvestment.id, certificateNumber)
            if (result is Result.Success<CertificateDepositDetails>) {
                result.data.let {
                    _certificateNumber.value = it.certificateNumber
                    _amount.value = it.amount
                    _amount2.value = it.amount2
                    _type.value = it.type
                    _dateStart.value = it.dateStart
                    _dateEnd.value = it.dateEnd
                }
                // Done carries the whole details object, so an observer of the view state gets the
                // data as well as the separate fields.
                _viewState.value = ViewState.Done(result.data)
            } else {
                // Every result that is not Success is cast to Result.Error. Its exception, and the
                // message the base class derives from the result, go into the error state.
                _viewState.value = ViewState.Error(
                    (result as Result.Error).exception,
                    extractMessageFromException(result)
                )
            }
        }
    }
}
