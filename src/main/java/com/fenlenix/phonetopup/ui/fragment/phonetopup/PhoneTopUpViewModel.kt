/*
 * Drives a phone top-up screen through three network steps: prepare, then verify1, then verify2.
 * Account, repeat-recharge data, the selected operator, the selected cut and the phone number are
 * restored from the SavedStateHandle at construction. Each call method sets the inherited view
 * state to Loading and then to Done or Error. A successful prepare fills the operator list, which
 * may then apply a repeat recharge that locks the number, picks the operator and triggers verify1.
 * Verify1 stores the available cuts and a resource id that verify2 sends back, together with
 * requests built from the current selections.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.RepeatRechargeModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import com.fenlenix.phonetopup.domain.PhoneTopUpUseCase
import com.fenlenix.phonetopup.model.AmountsRecharge
import com.fenlenix.phonetopup.model.PhoneOperatorCutDataModel
import com.fenlenix.phonetopup.model.PhoneOperatorDataModel
import com.fenlenix.phonetopup.model.PhoneOperators
import com.fenlenix.phonetopup.model.PhoneTopUpPrepareModel
import com.fenlenix.phonetopup.model.PhoneTopUpVerify1Model
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify1Request
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify2Request
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PhoneTopUpViewModel @AssistedInject constructor(
    private val useCase: PhoneTopUpUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {
    /**
     * When the "ARG_BUNDLE_ACCOUNT" key is missing, accountData is null, and every call method
     * then returns at once without touching state.
     */
    val repeatRecharge: RepeatRechargeModel? = savedStateHandle["ARG_KEY_REPEAT_RECHARGE"]
    val accountData: Account? = savedStateHandle["ARG_BUNDLE_ACCOUNT"]

    /**
     * These display fields are computed once at construction and fall back to "-" or an empty
     * AmountModel when no account was passed.
     */
    val accountHolder: String = accountData?.intestazione ?: "-"
    val phoneTopUpAvailableAmount: AmountModel = accountData?.availableBalance ?: AmountModel()
    val accountName: String = accountData?.nomeProdotto ?: "-"
    val accountNumber: String = accountData?.numeroConto ?: "-"

    /**
     * callPrepare replaces this list on every run, and manageRepeatRecharge searches it by
     * operator code.
     */
    var operatorsList : ArrayList<PhoneOperators> = ArrayList()
    /**
     * Set to false when prepare starts or fails, and to true only after a successful prepare.
     */
    private val operatorsAvailable = MutableLiveData(false)

    /**
     * Restored from saved state, so a chosen operator survives recreation; the name LiveData below
     * is seeded from it.
     */
    var selectedPhoneOperatorDataModel =
        savedStateHandle.get<PhoneOperatorDataModel>("SELECTED_OPERATOR_CODE_DATA_MODEL")
    private val _selectedPhoneOperatorName = MutableLiveData(selectedPhoneOperatorDataModel?.phoneOperatorName)
    val selectedPhoneOperatorName: LiveData<String?> = _selectedPhoneOperatorName

    var operatorCuts : ArrayList<AmountsRecharge> = ArrayList()
    var selectedCutDataModel =
        savedStateHandle.get<PhoneOperatorCutDataModel>("SELECTED_OPERATOR_CUT_DATA_MODEL")
    /**
     * The label is the amount plus " €", so "10" becomes "10 €"; it is null when there is no cut
     * or no amount.
     */
    private val _selectedCutData =
        MutableLiveData(  if(selectedCutDataModel?.amountRecharge!=null) (selectedCutDataModel?.amountRecharge + " €") else null)
    val selectedCut: LiveData<String?> = _selectedCutData

    /**
     * Both fields are seeded from "PHONE_NUMBER" and default to ""; requests read only
     * phoneNumber.value.
     */
    var phoneNumberValue: String = savedStateHandle.get<String>("PHONE_NUMBER") ?: ""
    var phoneNumber: MutableLiveData<String> = MutableLiveData(phoneNumberValue)

    private val _phoneNumberEnabledData = MutableLiveData(true)
    val phoneNumberEnabled: LiveData<Boolean> = _phoneNumberEnabledData

    private val _phoneNumberErrorData = MutableLiveData(false)
    val phoneNumberError: LiveData<Boolean> = _phoneNumberErrorData

    /**
     * Set only by a successful verify1 and passed to verify2, so verify2 sends "" unless verify1
     * has succeeded first.
     */
    var resourceIdVerify1: String = ""
        private set

    fun callPrepare() {
        if (accountData == null) return
        _viewState.value = ViewState.Loading
        operatorsAvailable.value = false
        viewModelScope.launch {
            val result = useCase.invokeMobileRechargePrepare(accountData.id)
            if(result.succeeded) {
                val data = (result as Result.Success<BaseModel?>).data
                val operatorsListData:List<PhoneOperators>? = (data as PhoneTopUpPrepareModel).operatorsList
                // A null operator list from the response becomes an empty list.
                operatorsList = if (operatorsListData != null) ArrayList(operatorsListData) else ArrayList()
                operatorsAvailable.value = true
                _viewState.value = ViewState.Done()
                // Runs after Done, so a repeat recharge sets Loading again immediately through
                // callVerify1.
                manageRepeatRecharge()
            } else {
                operatorsList = ArrayList()
                operatorsAvailable.value = false
                _viewState.value = ViewState.Error(message = extractMessageFromException(result as Result.Error))
            }
        }
    }

    fun callVerify1() {
        if (accountData == null) return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The request is built when the coroutine runs, from the current phone number and the
            // selected operator.
            val result = useCase.invokeMobileRechargeVerify1(accountData.id, getVerify1Request())
            if(result.succeeded) {
                val data = (result as Result.Success<BaseModel?>).data
                val operatorsListData:List<AmountsRecharge>? = (data as PhoneTopUpVerify1Model).listOfCut
                operatorCuts = if (operatorsListData != null) ArrayList(operatorsListData) else ArrayList()
                resourceIdVerify1 = (data).verify1ResourceId

                // Preselect the cut matching the amount of the recharge being repeated
                repeatRecharge?.let { rr ->
                    val temp = operatorCuts.find { it.amountRecharge == rr.amount.value.toString() }
                    // The match is plain string equality, so the formats must agree exactly; if no
                    // cut matches, the selection becomes null, and null fields are replaced with
                    // "" or 0.
                    selectedCutDataModel = temp?.let { PhoneOperatorCutDataModel(it.amountRecharge ?: "", it.commissions ?: 0, it.currency ?: "", it.totalCharge ?: "") }
                    _selectedCutData.value =
                        if (selectedCutDataModel?.amountRecharge != null) (selectedCutDataModel?.amountRecharge + " €") else null
                }

                // Done carries the verify1 model so the observer can read its cuts.
                _viewState.value = ViewState.Done(data)
            } else {
                operatorCuts = ArrayList()
                _viewState.value =
                    ViewState.Error(message = extractMessageFromException(result as Result.Error))
            }
        }
    }

    fun callVerify2() {
        if (accountData == null) return
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            // The resource id comes from the last successful verify1.
            val result = useCase.invokeMobileRechargeVerify2(accountData.id, resourceIdVerify1, getVerify2Request())
            if(result.succeeded) {
                val data = (result as Result.Success<BaseModel>).data
                _viewState.value = ViewState.Done(data)
            } else {
                _viewState.value =
                    ViewState.Error(message = extractMessageFromException(result as Result.Error))
            }
        }
    }

    fun checkPhoneNumber(phone: String) {
        // The match covers the whole normalised string: "+39 345-123 4567" becomes "3451234567",
        // which has 10 digits and so raises no error.
        val regex = "[0-9]{9,10}".toRegex()
        _phoneNumberErrorData.value = !regex.matches(getPhoneNumberNoItalianPrefix(phone))
    }

    fun getPhoneNumberNoItalianPrefix(phone : String) : String {
        // Only spaces and hyphens are removed, and at most one prefix is stripped; "0039" removes
        // 4 characters and "+39" removes 3.
        var newPhoneNumber = phone.replace(" ", "").replace("-", "")
        if(newPhoneNumber.startsWith("+39")) newPhoneNumber = newPhoneNumber.substring(3)
        else if(newPhoneNumber.startsWith("0039")) newPhoneNumber = newPhoneNumber.substring(4)
        return newPhoneNumber
    }

    fun getRechargeAmount() : String {
        // Formats the selected cut the same way as the selectedCut label, without that label's
        // null check.
        return selectedCutDataModel?.amountRecharge + " €"
    }

    fun getVerify1Request() : PhoneTopUpVerify1Request {
        // The operator code may be null when no operator is selected.
        return PhoneTopUpVerify1Request(
            PhoneTopUpVerify1Request.Data(
                getPhoneNumberNoItalianPrefix(phoneNumber.value ?: ""), selectedPhoneOperatorDataModel?.phoneOperatorCode
        ))
    }

    fun getVerify2Request() : PhoneTopUpVerify2Request {
        // The number and operator code go both inside Contact and at the top level, and
        // totalCharge goes both in Cut and at the top level, all read from the current selections.
        return PhoneTopUpVerify2Request(
            PhoneTopUpVerify2Request.Data(
                PhoneTopUpVerify2Request.Contact(
                    getPhoneNumberNoItalianPrefix(phoneNumber.value ?: ""),
                    PhoneTopUpVerify2Request.Telco(
                        selectedPhoneOperatorDataModel?.phoneOperatorCode,
                        selectedPhoneOperatorDataModel?.phoneOperatorName
                )
                ),
                PhoneTopUpVerify2Request.Cut(
                    selectedCutDataModel?.amountRecharge,
                    selectedCutDataModel?.commissions,
                    selectedCutDataModel?.currency,
                    selectedCutDataModel?.totalCharge
                ),
                getPhoneNumberNoItalianPrefix(phoneNumber.value ?: ""),
                selectedPhoneOperatorDataModel?.phoneOperatorCode,
                selectedCutDataModel?.totalCharge
            )
        )
    }

    /**
     * Does nothing unless a repeat recharge was passed. It fills and disables the phone field,
     * then selects the operator whose code equals rr.telco. If none matches, the selection is
     * cleared but the name LiveData keeps its old value, and verify1 is still called.
     */
    fun manageRepeatRecharge() {
        repeatRecharge?.let { rr ->
            phoneNumberValue = rr.number
            phoneNumber.value = rr.number
            _phoneNumberEnabledData.value = false

            val temp = operatorsList.find { it.phoneOperatorCode == rr.telco }
            selectedPhoneOperatorDataModel = if (temp != null) {
                _selectedPhoneOperatorName.value = temp.phoneOperatorName ?: ""
                PhoneOperatorDataModel(temp.phoneOperatorName ?: "", temp.phoneOperatorCode ?: "")
            } else null

            callVerify1()
        }
    }

    companion object {
        /**
         * Builds a factory for ViewModelProvider that hands the SavedStateHandle, populated from
         * defaultArgs, to the assisted factory.
         */
        fun provideFactory(
            assistedFactory: PhoneTopUpViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast is unchecked because the assisted factory always returns
                    // PhoneTopUpViewModel, whatever modelClass is requested.
                    return assistedFactory.create(handle) as T
                }
            }
        }
    }

}
