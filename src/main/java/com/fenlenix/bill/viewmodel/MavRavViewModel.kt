/*
 * Runs a two-field payment form (a code and an amount) for two bill kinds, MAV and RAV, chosen by
 * billType. The validate methods update the input models and the isCodeValid and isAmountValid
 * flags, and updateButtonEnabled combines those flags into isButtonEnabled. requestPrepare asks
 * the use case to prepare the chosen bill type and reports the outcome as a prepare event.
 * requestVerify builds a request and a summary from the current field values and reports the
 * outcome through the view state. account and billType should be set before either request runs,
 * because the summary builders read account with a non-null assertion.
 */
package com.fenlenix.bill.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.bill.R
import com.fenlenix.bill.domain.MavRavUseCase
import com.fenlenix.bill.extensions.toAmountBigDecimalRequestModel
import com.fenlenix.bill.extensions.toAmountModelOrEmpty
import com.fenlenix.bill.extensions.toAmountRequestModel
import com.fenlenix.bill.model.MavRavSummaryData
import com.fenlenix.bill.repository.remote.request.MavVerifyData
import com.fenlenix.bill.repository.remote.request.MavVerifyRequest
import com.fenlenix.bill.repository.remote.request.RavVerifyData
import com.fenlenix.bill.repository.remote.request.RavVerifyRequest
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BillType
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MavRavViewModel @Inject constructor(
    private val mavRavUseCase: MavRavUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Supplies the id for both requests (an empty string when null) and the upper amount limit in
     * validateAmount, and must be non-null when a verify summary is built.
     */
    var account: Account? = null
    /**
     * Written only by validateCode; validateAmount does the same for isAmountValid, and
     * updateButtonEnabled reads both flags.
     */
    var isCodeValid = false
    var isAmountValid = false
    /**
     * Any BillType other than MAV or RAV makes both requests take their null-result branch.
     */
    var billType: BillType = BillType.MAV

    /**
     * Starts as valid with empty text so no error is shown before the first validation, and the
     * required-error message is already loaded.
     */
    private val mutableCodeModel =
        MutableLiveData(BaseTextInputLayoutModel("", getString(R.string.required_error)).apply { isValid = true })

    val codeModel: LiveData<BaseTextInputLayoutModel>
        get() = mutableCodeModel

    private val mutableAmountModel =
        MutableLiveData(BaseTextInputLayoutModel("", getString(R.string.required_error)).apply { isValid = true })

    val amountModel: LiveData<BaseTextInputLayoutModel>
        get() = mutableAmountModel

    /**
     * Becomes true only when the last code and amount validations both passed.
     */
    val isButtonEnabled = MutableLiveData(false)

    fun updateButtonEnabled() {
        isButtonEnabled.value = isCodeValid && isAmountValid
    }

    /**
     * Sets Loading first. Only the success branch moves the view state on to Done, while both
     * error branches report through the prepare event alone.
     */
    fun requestPrepare(): Job = viewModelScope.launch {
        _viewState.value = ViewState.Loading
        val result = when (billType) {
            BillType.MAV -> mavRavUseCase.invokeMavPrepare(account?.id ?: "")
            BillType.RAV -> mavRavUseCase.invokeRavPrepare(account?.id ?: "")
            else -> null
        }
        when {
            // Reached only for a bill type that is neither MAV nor RAV.
            result == null -> {
                _prepareEventHandler.value = Event(PrepareEventType.Error())
            }
            result.succeeded -> {
                _viewState.value = ViewState.Done()
                _prepareEventHandler.value = Event(PrepareEventType.Success)
            }
            else -> {
                // The cast relies on every non-succeeded result being a Result.Error.
                val errorMessage = extractMessageFromException(result as Result.Error)
                _prepareEventHandler.value = Event(PrepareEventType.Error(errorMessage))
            }
        }
    }

    /**
     * Unlike requestPrepare, every outcome here is reported through the view state, and on success
     * the result data is passed to Done.
     */
    fun requestVerify(): Job = viewModelScope.launch {
        _viewState.value = ViewState.Loading
        val result = when (billType) {
            BillType.MAV -> {
                // The request is built first so the summary can be made from the same request
                // object.
                val request = createMavRequest()
                val data = createMavSummaryData(request)
                mavRavUseCase.invokeMavVerify(account?.id ?: "", request, data)
            }
            BillType.RAV -> {
                val request = createRavRequest()
                val data = createRavSummaryData(request)
                mavRavUseCase.invokeRavVerify(account?.id ?: "", request, data)
            }
            else -> null
        }
        when {
            result == null -> {
                _viewState.value = ViewState.Error()
            }
            result.succeeded -> {
                _viewState.value = ViewState.Done((result as Result.Success).data)
            }
            else -> {
                val error = result as Result.Error
                val errorMessage = extractMessageFromException(error)
                _viewState.value = ViewState.Error(error.exception, errorMessage)
            }
        }
    }

    private fun createMavRequest(): MavVerifyRequest {
        val code = codeModel.value?.value ?: ""
        // The amount model is created non-null, so the assertion holds, and the currency is always
        // EUR whatever the account currency is.
        val amountValue = AmountModel(AmountConversionUtils.convertToBigDecimal(amountModel.value!!.value), "EUR")
        // MAV uses toAmountRequestModel, while the RAV path turns the same kind of AmountModel
        // into a BigDecimal-based request model.
        val amount = amountValue.toAmountRequestModel()
        val data = MavVerifyData(code, amountPay = amount)
        return MavVerifyRequest(data)
    }

    private fun createMavSummaryData(data: MavVerifyRequest): MavRavSummaryData {
        val fromAccount = account!!
        // The number effect is read back from the request body, so the summary holds what was
        // actually sent.
        val debtor = data.data.numberEffect
        val availableValue = data.data.amountPay.toAmountModelOrEmpty()
        // Both amount and totalAmount come from the same amountPay, so they are always equal in
        // this summary.
        val amount = data.data.amountPay.toAmountModelOrEmpty()
        return MavRavSummaryData(
            mavVerifyRequestBody = data,
            ravVerifyRequestBody = null,
            billType = billType,
            account = fromAccount,
            numberEffect = debtor,
            amount = availableValue,
            totalAmount = amount
        )
    }

    private fun createRavRequest(): RavVerifyRequest {
        val code = codeModel.value?.value ?: ""
        val amountValue = AmountModel(AmountConversionUtils.convertToBigDecimal(amountModel.value!!.value), "EUR")
        val amount = amountValue.toAmountBigDecimalRequestModel()
        val data = RavVerifyData(code, amountPay = amount)
        return RavVerifyRequest(data)
    }

    private fun createRavSummaryData(data: RavVerifyRequest): MavRavSummaryData {
        val fromAccount = account!!
        val debtor = data.data.numberEffect
        val availableValue = data.data.amountPay.toAmountModelOrEmpty()
        val amount = data.data.amountPay.toAmountModelOrEmpty()
        return MavRavSummaryData(
            mavVerifyRequestBody = null,
            ravVerifyRequestBody = data,
            billType = billType,
            account = fromAccount,
            numberEffect = debtor,
            amount = availableValue,
            totalAmount = amount
        )
    }

    /**
     * Checks run in order: empty gives required_error, any length other than exactly 17 gives
     * length_error with 17 as its argument, and otherwise the code is valid. For example, a
     * 16-character code fails with the length error.
     */
    fun validateCode() {
        if (codeModel.value!!.value.isEmpty()) {
            isCodeValid = false
            mutableCodeModel.value?.errorMessage = getString(R.string.required_error)
            mutableCodeModel.value?.isValid = false
            mutableCodeModel.value?.setIsError(true)
        } else if (codeModel.value!!.value.length != 17) {
            isCodeValid = false
            mutableCodeModel.value?.errorMessage = getString(R.string.length_error, 17)
            mutableCodeModel.value?.isValid = false
            mutableCodeModel.value?.setIsError(true)
        } else {
            isCodeValid = true
            mutableCodeModel.value?.isValid = true
            mutableCodeModel.value?.setIsError(false)
        }
        // Runs after every branch, so the button follows the latest result of both validations.
        updateButtonEnabled()
    }

    /**
     * Checks run in order: empty gives required_error, text that cannot be converted or is
     * rejected by AmountInputFilter gives amount_error, and a value above the limit gives
     * max_amount_error. For example, with a limit of 100, "150" fails and "100" passes, because
     * the comparison is strictly greater-than.
     */
    fun validateAmount() {
        // Upper limit for the amount, only when the account provides both value and currency
        val amountBasedOnFido = account?.let { getAmountBasedOnFido(it) }?.takeIf { it.value != null && it.currency != null }
        // Conversion happens before the empty check, so a failed conversion shows up as null and
        // is caught by the second branch.
        val amount = AmountConversionUtils.convertToBigDecimal(amountModel.value?.value)
        if (amountModel.value?.value.isNullOrEmpty()) {
            isAmountValid = false
            mutableAmountModel.value?.errorMessage = getString(R.string.required_error)
            mutableAmountModel.value?.isValid = false
            mutableAmountModel.value?.setIsError(true)
        } else if (amount == null || !AmountInputFilter().validateAmount(amountModel.value?.value!!)) {
            isAmountValid = false
            mutableAmountModel.value?.errorMessage = getString(R.string.amount_error)
            mutableAmountModel.value?.isValid = false
            mutableAmountModel.value?.setIsError(true)
        } else if (amountBasedOnFido != null && amount > amountBasedOnFido.value) {
            isAmountValid = false
            mutableAmountModel.value?.errorMessage = getString(R.string.max_amount_error)
            mutableAmountModel.value?.isValid = false
            mutableAmountModel.value?.setIsError(true)
        } else {
            isAmountValid = true
            mutableAmountModel.value?.isValid = true
            mutableAmountModel.value?.setIsError(false)
        }
        // Recomputes the button state, as validateCode does, after every outcome.
        updateButtonEnabled()
    }

}
