/*
 * Drives a postal bill payment form. requestBillPrepare loads data for the selected account and
 * prefills the payer fields. Each checkInsert method validates one field, marks its input model
 * with an error and sets a matching flag, then calls checkInsertData, which turns the flags into
 * isButtonEnabled according to billType. requestBillVerify builds a verify request and a summary
 * from the current field values and publishes the outcome through the view state. account must be
 * set before either request, and requestBillVerify needs a successful requestBillPrepare first,
 * because it reads prepareResponse.
 */
package com.fenlenix.bill.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.bill.R
import com.fenlenix.bill.domain.BillUseCase
import com.fenlenix.bill.extensions.toAmountModelOrEmpty
import com.fenlenix.bill.extensions.toAmountRequestModel
import com.fenlenix.bill.model.BarcodeModel
import com.fenlenix.bill.model.BillPrepareModel
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.bill.model.ModelCodeDescription
import com.fenlenix.bill.repository.remote.request.BillVerifyData
import com.fenlenix.bill.repository.remote.request.BillVerifyRequest
import com.fenlenix.bill.repository.remote.request.BillVerifyResidence
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.BillType
import com.fenlenix.common.model.RepeatBillData
import com.fenlenix.common.model.toTypeBillString
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.common.utils.conti.getAmountBasedOnFido
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.design.helper.amount.AmountInputFilter
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use case, and the ResourceManager is passed to BaseViewModel. Through it,
 * getString resolves every error message used below.
 */
@HiltViewModel
class BillViewModel @Inject constructor(
    private val billUseCase: BillUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Assigned only when requestBillPrepare succeeds. Reading it earlier, as requestBillVerify
     * does, throws UninitializedPropertyAccessException.
     */
    private lateinit var prepareResponse: BillPrepareModel
    /**
     * requestBillPrepare and requestBillVerify dereference this with !!, so it must be set before
     * they run. checkInsertAmount tolerates null and then skips the maximum amount check.
     */
    var account: Account? = null
    /**
     * Each check flag is written only by its matching checkInsert method and read only by
     * checkInsertData. They all start false, so the button stays disabled until every required
     * field has been validated.
     */
    var checkPostalNumber: Boolean = false
    var checkBillCode: Boolean = false
    var checkAmount: Boolean = false
    var checkDescription: Boolean = false
    var checkPayableTo: Boolean = false
    var checkExecutorName: Boolean = false
    var checkExecutorAddress: Boolean = false
    var checkExecutorCity: Boolean = false
    var checkExecutorCap: Boolean = false
    var checkExecutorCountry: Boolean = false
    /**
     * Selects which fields are required in checkInsertData, which are prefilled from repeat data,
     * and which are sent by requestBillVerify.
     */
    var billType: BillType = BillType.FILLED_IN

    /**
     * Each input model starts with an empty value and the required error message. This class never
     * assigns a new model to these LiveData objects; the validators change fields of the held
     * model in place.
     */
    private val postalAccountModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isLiveValidationEnabled = true
        )
    )
    /**
     * Read-only view of the mutable holder above. The same pattern repeats for every field.
     */
    val postalAccountModel: LiveData<BaseTextInputLayoutModel>
        get() = postalAccountModelMutable

    private val amountModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isLiveValidationEnabled = true
        )
    )
    val amountModel: LiveData<BaseTextInputLayoutModel>
        get() = amountModelMutable

    private val billCodeModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isLiveValidationEnabled = true
        )
    )
    val billCodeModel: LiveData<BaseTextInputLayoutModel>
        get() = billCodeModelMutable

    /**
     * payableTo and the orderer name, address and city models also set isDisabled to false
     * explicitly.
     */
    private val payableToModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isDisabled = false,
            isLiveValidationEnabled = true
        )
    )
    val payableToModel: LiveData<BaseTextInputLayoutModel>
        get() = payableToModelMutable

    private val descriptionModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isLiveValidationEnabled = true
        )
    )
    val descriptionModel: LiveData<BaseTextInputLayoutModel>
        get() = descriptionModelMutable

    private val ordererNameModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isDisabled = false,
            isLiveValidationEnabled = true
        )
    )
    val ordererNameModel: LiveData<BaseTextInputLayoutModel>
        get() = ordererNameModelMutable

    private val ordererAddressModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isDisabled = false,
            isLiveValidationEnabled = true
        )
    )
    val ordererAddressModel: LiveData<BaseTextInputLayoutModel>
        get() = ordererAddressModelMutable

    private val ordererCityModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isDisabled = false,
            isLiveValidationEnabled = true
        )
    )
    val ordererCityModel: LiveData<BaseTextInputLayoutModel>
        get() = ordererCityModelMutable

    private val ordererCapModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isLiveValidationEnabled = true
        )
    )
    val ordererCapModel: LiveData<BaseTextInputLayoutModel>
        get() = ordererCapModelMutable

    private val ordererCountryModelMutable = MutableLiveData(
        BaseTextInputLayoutModel(
            "",
            getString(R.string.required_error),
            isLiveValidationEnabled = true
        )
    )
    val ordererCountryModel: LiveData<BaseTextInputLayoutModel>
        get() = ordererCountryModelMutable

    /**
     * These mark which bank bill kind is chosen. FILLED_IN requires at least one of them to be
     * true, and requestBillVerify gives "896" priority when both are true.
     */
    val is896checked = MutableLiveData(false)
    val is674checked = MutableLiveData(false)

    /**
     * Written only by checkInsertData.
     */
    val isButtonEnabled = MutableLiveData(false)

    /**
     * Sets the view state to Loading and then asks the use case for prepare data for the current
     * account. On success it publishes the data, fires a Success prepare event and prefills the
     * payer fields. On failure it reports the message only through the prepare event.
     */
    fun requestBillPrepare() = viewModelScope.launch {
        _viewState.value = ViewState.Loading
        val result = billUseCase.invokeBillPrepare(account!!.id)
        when {
            result.succeeded -> {
                _viewState.value = ViewState.Done((result as Result.Success).data)
                _prepareEventHandler.value = Event(PrepareEventType.Success)
                prepareResponse = result.data
                // Prefilling writes values without calling any validator, so the check flags keep
                // their previous values until the matching checkInsert method runs.
                ordererNameModelMutable.value?.value = prepareResponse.executor
                // Street and civic number are joined with one space. For example, "Via Roma" and
                // "10" give "Via Roma 10". With no residence the field is left empty.
                ordererAddressModelMutable.value?.value = prepareResponse.residence?.let { it.street + " " + it.civicNumber } ?: ""
                ordererCityModelMutable.value?.setValue(prepareResponse.residence?.city)
                ordererCapModelMutable.value?.setValue(prepareResponse.residence?.cap)
                // The country field receives the residence district code. requestBillVerify later
                // reads that same field for both codes.
                ordererCountryModelMutable.value?.setValue(prepareResponse.residence?.district?.code)
            }

            else -> {
                val fault = extractMessageFromException(result as Result.Error)
                _prepareEventHandler.value = Event(PrepareEventType.Error(fault))
            }
        }
    }

    /**
     * Builds the request entirely from current field values. It throws if account is null, if
     * prepareResponse was never set, or if a field model is null.
     */
    fun requestBillVerify() = viewModelScope.launch {
        _viewState.value = ViewState.Loading

        val amountInput = amountModel.value!!
        // The amount text is parsed to a BigDecimal and always wrapped with currency "EUR" before
        // conversion to the request model.
        val bigDecimal = AmountConversionUtils.convertToBigDecimal(amountInput.value)
        val amount = AmountModel(bigDecimal, "EUR").toAmountRequestModel()

        val typeBill = billType.toTypeBillString()
        val executorName = ordererNameModel.value!!.value
        // Comes from the prepare response rather than from a field. When no residence was
        // returned, a code and description pair of two empty strings is used.
        val residenceToponym = prepareResponse.residence?.toponym ?: ModelCodeDescription("", "")
        val address = ordererAddressModel.value!!.value
        val cap = ordererCapModel.value!!.value
        val city = ordererCityModel.value!!.value
        val districtCode = ordererCountryModel.value!!.value
        val countryCode = ordererCountryModel.value!!.value
        val residence = BillVerifyResidence(
            residenceToponym,
            address,
            cap,
            city,
            ModelCodeDescription(districtCode, countryCode)
        )
        // The string literal chosen is the first that applies: "896" if that box is checked, then
        // "674", and "123" when neither is checked. For example, both checked gives "896".
        val bankBill = when {
            is896checked.value == true -> "896"
            is674checked.value == true -> "674"
            else -> "123"
        }
        // Only FILLED_IN sends the bill code. Description and payableTo below are sent only for
        // BLANK, and any field not sent is null.
        val postalBill = if (billType == BillType.FILLED_IN) {
            billCodeModel.value!!.value
        } else null

        val postalAccount = postalAccountModel.value!!.value
        val description = if (billType == BillType.BLANK) {
            descriptionModel.value!!.value
        } else null
        val payableTo = if (billType == BillType.BLANK) {
            payableToModel.value!!.value
        } else null

        val billVerifyData = BillVerifyData(
            amount,
            typeBill,
            executorName,
            residence,
            bankBill,
            postalBill,
            postalAccount,
            description,
            payableTo
        )
        val requestModel = BillVerifyRequest(billVerifyData)

        // The summary values are read back from the built request, not from the fields. For
        // example, street "Via Roma 10", city "Milano", cap "20100" and district code "MI" give
        // "Via Roma 10, Milano 20100 MI".
        val beneficiaryCode = requestModel.data.codePostalBill
        val beneficiaryDescription = requestModel.data.executor
        val serviceDescription = requestModel.data.residence.street + ", " +
                requestModel.data.residence.city + " " + requestModel.data.residence.cap + " " +
                requestModel.data.residence.district.code
        val amountPostalBill = requestModel.data.amountPostalBill

        // The same converted amount fills both amount slots of the summary.
        val summaryData = BillSummaryData(
            BillVerifyRequest(requestModel.data),
            account!!,
            billType,
            requestModel.data.postalAccount,
            beneficiaryDescription,
            serviceDescription,
            beneficiaryCode,
            amountPostalBill.toAmountModelOrEmpty(),
            amountPostalBill.toAmountModelOrEmpty(),
            requestModel.data.codeBancoPosta,
            requestModel.data.payableTo,
            requestModel.data.description,
        )

        // The summary travels with the request, so the use case receives it alongside the verify
        // call.
        val verifyResult = billUseCase.invokeBillVerify(
            account!!.id,
            requestModel,
            summaryData
        )

        // Success publishes the returned data as Done. Failure publishes the exception together
        // with the extracted message as Error.
        when {
            verifyResult.succeeded -> {
                _viewState.value = ViewState.Done((verifyResult as Result.Success).data)
            }

            else -> {
                val fault = extractMessageFromException(verifyResult as Result.Error)
                _viewState.value = ViewState.Error(verifyResult.exception, fault)
            }
        }
    }

    /**
     * Sorts the input into one of three outcomes. Empty input gives a required error. Text that
     * parses and passes AmountInputFilter is compared against the optional limit. Anything else
     * gives the amount error. The limit is used only when it has both a value and a currency, and
     * its currency is not compared with the input.
     */
    fun checkInsertAmount() {
        val requestData = account?.let { getAmountBasedOnFido(it) }
            ?.takeIf { it.value != null && it.currency != null }
        val moneydata = AmountConversionUtils.convertToBigDecimal(amountModel.value?.value)
        val insertedAmount: String? = amountModel.value?.value
        if (insertedAmount.isNullOrEmpty()) {
            checkAmount = false
            amountModelMutable.value?.errorMessage = getString(R.string.required_error)
            amountModelMutable.value?.isValid = false
            amountModelMutable.value?.setIsError(true)
        } else if (moneydata != null && AmountInputFilter().validateAmount(amountModel.value?.value!!)) {
            // compareTo ignores scale. For example, with a limit of 1000, "1000.00" equals it and
            // passes, while "1500" compares greater and gets the maximum amount error. The early
            // return still calls checkInsertData first, so the button state follows.
            if (requestData != null && moneydata.compareTo(requestData.value) > 0) {
                checkAmount = false
                amountModelMutable.value?.errorMessage = getString(R.string.max_amount_error)
                amountModelMutable.value?.isValid = false
                amountModelMutable.value?.setIsError(true)
                checkInsertData()
                return
            }
            checkAmount = true
        } else {
            checkAmount = false
            amountModelMutable.value?.errorMessage = getString(R.string.amount_error)
            amountModelMutable.value?.isValid = false
            amountModelMutable.value?.setIsError(true)
        }
        checkInsertData()
    }

    /**
     * The bill code must be exactly 18 characters. A 17-character code gets the length error
     * formatted with 18.
     */
    fun checkInsertBillCode() {
        if (billCodeModel.value!!.value.isEmpty()) {
            checkBillCode = false
            billCodeModelMutable.value?.errorMessage = getString(R.string.required_error)
            billCodeModelMutable.value?.isValid = false
            billCodeModelMutable.value?.setIsError(true)
        } else if (billCodeModel.value!!.value.length != 18) {
            checkBillCode = false
            billCodeModelMutable.value?.errorMessage =
                getString(R.string.length_error, 18)
            billCodeModelMutable.value?.isValid = false
            billCodeModelMutable.value?.setIsError(true)
        } else {
            checkBillCode = true
        }
        checkInsertData()
    }

    /**
     * FILLED_IN needs the postal number, amount, bill code, all five executor flags and at least
     * one checked bank bill box. BLANK swaps the bill code and boxes for payableTo and
     * description. Any other billType leaves isButtonEnabled unchanged.
     */
    fun checkInsertData() {
        when (billType) {
            BillType.FILLED_IN -> isButtonEnabled.value =
                (checkPostalNumber &&
                        checkAmount &&
                        checkBillCode &&
                        checkExecutorName &&
                        checkExecutorAddress &&
                        checkExecutorCity &&
                        checkExecutorCap &&
                        checkExecutorCountry &&
                        (is674checked.value == true || is896checked.value == true)
                        )

            BillType.BLANK -> isButtonEnabled.value =
                (checkPostalNumber && checkAmount && checkPayableTo && checkDescription && checkExecutorName && checkExecutorAddress && checkExecutorCity && checkExecutorCap && checkExecutorCountry)

            else -> {}
        }

    }

    /**
     * Accepts 5 to 110 characters inclusive. For example, 4 characters gets the range error, while
     * 5 and 110 pass. Every branch ends by calling checkInsertData.
     */
    fun checkInsertDescription() {
        if (descriptionModel.value!!.value.isEmpty()) {
            checkDescription = false
            descriptionModelMutable.value?.errorMessage = getString(R.string.required_error)
            descriptionModelMutable.value?.isValid = false
            descriptionModelMutable.value?.setIsError(true)
        } else if (descriptionModel.value!!.value.length !in 5..110) {
            checkDescription = false
            descriptionModelMutable.value?.errorMessage =
                getString(R.string.range_characters_error, 5, 110)
            descriptionModelMutable.value?.isValid = false
            descriptionModelMutable.value?.setIsError(true)
        } else {
            checkDescription = true
            checkInsertData()
            return
        }
        checkInsertData()
    }

    /**
     * The address must be 2 to 50 characters inclusive. A prefilled "Via Roma 10" has 11
     * characters and passes.
     */
    fun checkInsertExecutorAddress() {
        if (ordererAddressModel.value!!.value.isEmpty()) {
            checkExecutorAddress = false
            ordererAddressModelMutable.value?.errorMessage = getString(R.string.required_error)
            ordererAddressModelMutable.value?.isValid = false
            ordererAddressModelMutable.value?.setIsError(true)
        } else if (ordererAddressModel.value!!.value.length !in 2..50) {
            checkExecutorAddress = false
            ordererAddressModelMutable.value?.errorMessage =
                getString(R.string.range_characters_error, 2, 50)
            ordererAddressModelMutable.value?.isValid = false
            ordererAddressModelMutable.value?.setIsError(true)
        } else {
            checkExecutorAddress = true
            checkInsertData()
            return
        }
        checkInsertData()
    }

    /**
     * The postal code must be exactly 5 characters. Only the length is checked, not whether the
     * characters are digits.
     */
    fun checkInsertExecutorCap() {
        if (ordererCapModel.value!!.value.isEmpty()) {
            checkExecutorCap = false
            ordererCapModelMutable.value?.errorMessage = getString(R.string.required_error)
            ordererCapModelMutable.value?.isValid = false
            ordererCapModelMutable.value?.setIsError(true)
        } else if (ordererCapModel.value!!.value.length != 5) {
            checkExecutorCap = false
            ordererCapModelMutable.value?.errorMessage =
                getString(R.string.length_error, 5)
            ordererCapModelMutable.value?.isValid = false
            ordererCapModelMutable.value?.setIsError(true)
        } else {
            checkExecutorCap = true
        }
        checkInsertData()
    }

    /**
     * The city may have 1 to 30 characters. Empty gets the required error, and 31 or more gets the
     * maximum characters error.
     */
    fun checkInsertExecutorCity() {
        if (ordererCityModel.value!!.value.isEmpty()) {
            checkExecutorCity = false
            ordererCityModelMutable.value?.errorMessage = getString(R.string.required_error)
            ordererCityModelMutable.value?.isValid = false
            ordererCityModelMutable.value?.setIsError(true)
        } else if (ordererCityModel.value!!.value.length > 30) {
            checkExecutorCity = false
            ordererCityModelMutable.value?.errorMessage =
                getString(R.string.max_characters_error, 30)
            ordererCityModelMutable.value?.isValid = false
            ordererCityModelMutable.value?.setIsError(true)
        } else {
            checkExecutorCity = true
        }
        checkInsertData()
    }

    /**
     * Exactly 2 characters are required, so a prefilled district code must have that length to
     * pass.
     */
    fun checkInsertExecutorCountry() {
        if (ordererCountryModel.value!!.value.isEmpty()) {
            checkExecutorCountry = false
            ordererCountryModelMutable.value?.errorMessage = getString(R.string.required_error)
            ordererCountryModelMutable.value?.isValid = false
            ordererCountryModelMutable.value?.setIsError(true)
        } else if (ordererCountryModel.value!!.value.length != 2) {
            checkExecutorCountry = false
            ordererCountryModelMutable.value?.errorMessage = getString(R.string.length_error, 2)
            ordererCountryModelMutable.value?.isValid = false
            ordererCountryModelMutable.value?.setIsError(true)
        } else {
            checkExecutorCountry = true
        }
        checkInsertData()
    }

    /**
     * The executor name must be 5 to 150 characters inclusive, which also applies to the name
     * prefilled from the prepare response.
     */
    fun checkInsertExecutorName() {
        if (ordererNameModel.value!!.value.isEmpty()) {
            checkExecutorName = false
            ordererNameModelMutable.value?.errorMessage = getString(R.string.required_error)
            ordererNameModelMutable.value?.isValid = false
            ordererNameModelMutable.value?.setIsError(true)
        } else if (ordererNameModel.value!!.value.length !in 5..150) {
            checkExecutorName = false
            ordererNameModelMutable.value?.errorMessage =
                getString(R.string.range_characters_error, 5, 150)
            ordererNameModelMutable.value?.isValid = false
            ordererNameModelMutable.value?.setIsError(true)
        } else {
            checkExecutorName = true
            checkInsertData()
            return
        }
        checkInsertData()
    }

    /**
     * payableTo accepts 3 to 150 characters inclusive. It only affects the button for BLANK bills.
     */
    fun checkInsertPayableTo() {
        if (payableToModel.value!!.value.isEmpty()) {
            checkPayableTo = false
            payableToModelMutable.value?.errorMessage = getString(R.string.required_error)
            payableToModelMutable.value?.isValid = false
            payableToModelMutable.value?.setIsError(true)
        } else if (payableToModel.value!!.value.length !in 3..150) {
            checkPayableTo = false
            payableToModelMutable.value?.errorMessage =
                getString(R.string.range_characters_error, 3, 150)
            payableToModelMutable.value?.isValid = false
            payableToModelMutable.value?.setIsError(true)
        } else {
            checkPayableTo = true
            checkInsertData()
            return
        }
        checkInsertData()
    }

    /**
     * The postal account needs at least 3 characters and has no upper limit here.
     */
    fun checkInsertPostalAccount() {
        if (postalAccountModel.value!!.value.isEmpty()) {
            checkPostalNumber = false
            postalAccountModelMutable.value?.errorMessage = getString(R.string.required_error)
            postalAccountModelMutable.value?.isValid = false
            postalAccountModelMutable.value?.setIsError(true)
        } else if (postalAccountModel.value!!.value.length < 3) {
            checkPostalNumber = false
            postalAccountModelMutable.value?.errorMessage =
                getString(R.string.min_characters_error, 3)
            postalAccountModelMutable.value?.isValid = false
            postalAccountModelMutable.value?.setIsError(true)
        } else {
            checkPostalNumber = true
        }
        checkInsertData()
    }

    /**
     * Prefills the form from earlier bill data without running any validator. It returns null when
     * the data is null, or when billType is BLANK and the description model is missing; otherwise
     * it returns Unit. Shared fields are always set, and the rest depend on billType.
     */
    fun manageRepeatBillData(repeatPostalBill: RepeatBillData?): Unit? {
        if (repeatPostalBill != null) {
            postalAccountModelMutable.value?.setValue(repeatPostalBill.postalAccount)
            // The amount is written as the text form of its value, or null when there is none.
            amountModelMutable.value?.setValue(repeatPostalBill.amount?.value?.toString())
            when (billType) {
                BillType.FILLED_IN -> {
                    billCodeModelMutable.value?.setValue(repeatPostalBill.billCode)
                    // The stored bill type string decides the boxes. "896" or "674" checks exactly
                    // one, and any other string clears both.
                    is896checked.value = repeatPostalBill.billType == "896"
                    is674checked.value = repeatPostalBill.billType == "674"
                }

                BillType.BLANK -> {
                    payableToModelMutable.value?.setValue(repeatPostalBill.payableTo)
                    val descriptionInput = descriptionModelMutable.value ?: return null
                    descriptionInput.setValue(repeatPostalBill.description)

                }

                else -> {}
            }
            return Unit
        }
        return null
    }

    /**
     * Unlike manageRepeatBillData, this fills the bill code and both boxes whatever billType is,
     * and it does not run validators either.
     */
    fun manageScanBarcodeResponse(barcodeResponse: BarcodeModel) {
        postalAccountModelMutable.value?.setValue(barcodeResponse.postalAccount)
        amountModelMutable.value?.setValue(barcodeResponse.amount?.value?.toString())
        billCodeModelMutable.value?.setValue(barcodeResponse.billCode)
        is896checked.value = barcodeResponse.billType == "896"
        is674checked.value = barcodeResponse.billType == "674"
    }
}
