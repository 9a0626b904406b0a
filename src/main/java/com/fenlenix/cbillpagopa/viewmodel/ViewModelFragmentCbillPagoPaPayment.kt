/*
 * Holds the form state for a CBILL pagoPA payment and submits it for verification. The amount and
 * identifier models each carry a validator that reads the field's current LiveData value.
 * checkValidity combines those validators with a chosen biller to set the button state.
 * decodeBarCode can prefill biller, identifier and amount from a scanned string. cbillVerify
 * builds the request from these fields and the selected account, then publishes Loading followed
 * by Done or Error.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.domain.CbillUseCase
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.storage.PersistenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class ViewModelFragmentCbillPagoPaPayment @Inject constructor(
    private val useCase: CbillUseCase,
    private val sessionManager: SessionManager,
    private val persistenceManager: PersistenceManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Assigned only inside cbillVerify, so reading it before the first call throws.
     */
    lateinit var cbillVerifyRequest: CbillVerifyRequest

    val account: MutableLiveData<Account> = MutableLiveData()

    private val _enableButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val enableButton: LiveData<Boolean> = _enableButton

    private val _identify: MutableLiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel(validateFunction = {
            identify.value?.value?.isNotEmpty() == true
        },
            value = "",
            errorMessage = getString(R.string.required_error)))

    val identify: LiveData<BaseTextInputLayoutModel> = _identify

    /**
     * Valid only when the text converts to a BigDecimal of zero or more; a null conversion counts
     * as invalid.
     */
    private val _amount: MutableLiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel(validateFunction = {
            AmountConversionUtils.convertToBigDecimal(amount.value?.value)
                ?.let { it >= BigDecimal(0) } ?: false },
            value = "",
            errorMessage = getString(R.string.required_error)))

    val amount: LiveData<BaseTextInputLayoutModel> = _amount

    val biller: MutableLiveData<CbillPrepare.Biller> = MutableLiveData()

    fun cbillVerify() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // These !! operators need an amount that converts, a biller, an identifier and an
            // account; otherwise the coroutine throws. toPlainString keeps the amount out of
            // exponent form, so 1E+2 is sent as "100".
            val amount = AmountConversionUtils.convertToBigDecimal(amount.value!!.value)!!
                .toPlainString()
            val code = biller.value!!.value
            val description = biller.value!!.label
            val identify = _identify.value!!.value
            val pagoPa = CbillVerifyRequest.PagoPa(amount, code, description, false, identify)
            cbillVerifyRequest = CbillVerifyRequest(pagoPa)
            val res = useCase.invokeCbillVerify(sessionManager.customerModel.customerId,
                account.value!!.id,
                cbillVerifyRequest)
            if (res.succeeded) {
                res as Result.Success
                _viewState.value = ViewState.Done(res.data)
            } else {
                res as Result.Error
                _viewState.value =
                    ViewState.Error(res.exception, extractMessageFromException(res))
            }
        }
    }

    fun checkValidity() {
        // A null model, a null validator or no biller each leaves the button disabled.
        _enableButton.value =
            amount.value?.validateFunction?.invoke() == true && _identify.value?.validateFunction?.invoke() == true && biller.value != null
    }

    // Pipe-separated barcode: field 2 is the identifier, 3 the biller code, 4 the amount in cents
    fun decodeBarCode(label: String): Boolean {
        // For "a|b|ID1|C7|1050", ID1 becomes the identifier, the listed biller whose value is C7
        // is selected, and 1050 becomes 10.5.
        val split = label.split("|")
        try {
            val billerList = persistenceManager.getListEncrypted<CbillPrepare.Biller>(
                "CBILL_BILLER_LIST",
                object : TypeToken<List<CbillPrepare.Biller>>() {}.type)
            // An unknown biller code leaves any earlier selection in place.
            val founded: CbillPrepare.Biller? = billerList.firstOrNull { it.value == split[3] }
            founded?.let {
                biller.value = it
            }
            // These writes change the held models in place rather than setting a new LiveData
            // value.
            _identify.value?.value = split[2]
            val bigD =
                BigDecimal(split[4]).divide(BigDecimal.valueOf(100)).toString()
            _amount.value?.value = bigD

            return true
        } catch (e: Exception) {
            // A label with fewer than five fields, a non-numeric amount or a failed list read all
            // end here: the error is logged, surfaced as an Error state, and false is returned.
            L.e(e)
            _viewState.value = ViewState.Error(message = e.toString())
            return false
        }
    }
}
