/*
 * Drives the payment-type step of an F24 flow. prepareF24 stores the account and loads an
 * F24PrepareModel through F24UseCase, reporting progress through the base view state or error
 * event. selectPayment and toggleAll edit a set of chosen PaymentType values. confirmPaymentType
 * then emits a one-shot event with a fresh F24Model built from the stored account and that set, so
 * prepareF24 must run first.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.PrepareEventType
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.domain.F24UseCase
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.PaymentType
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class F24PaymentTypeViewModel @Inject constructor(
    private val f24UseCase: F24UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    sealed class UiEvent {
        data class PaymentsSelected(val f24Model: F24Model) : UiEvent()
    }

    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>>
        get() = mutableEvent

    /**
     * Assigned at the start of prepareF24, before the request, so it is set even if loading fails.
     */
    private lateinit var account: Account
    lateinit var f24PrepareModel: F24PrepareModel
        private set

    private val mutableValid = MutableLiveData(false)
    val isValid: LiveData<Boolean> get() = mutableValid

    private val mutableSelectedPayments = MutableLiveData(emptySet<PaymentType>())
    val selectedPayments: LiveData<Set<PaymentType>> get() = mutableSelectedPayments

    fun prepareF24(account: Account) {
        _viewState.value = ViewState.Loading

        this.account = account

        viewModelScope.launch {
            when (val result = f24UseCase.invokeF24Prepare1(
                sessionManager.customerModel.customerId,
                account.id
            )) {
                is Result.Success -> {
                    // Only a successful result assigns f24PrepareModel; after an error it stays
                    // uninitialized.
                    f24PrepareModel = result.data
                    _viewState.value = ViewState.Done()
                }
                is Result.Error -> {
                    // Errors go to the prepare event channel rather than the view state, so the
                    // state set at the start stays Loading.
                    _prepareEventHandler.value =
                        Event(PrepareEventType.Error(extractMessageFromException(result)))
                }
                is Result.Loading -> {
                    _viewState.value = ViewState.Loading
                }
            }
        }
    }

    /**
     * Select [PaymentType].
     * If all selected it reset to only selected one.
     *
     * @param paymentType Payment type.
     */
    fun selectPayment(paymentType: PaymentType) {
        mutableSelectedPayments.value =
            mutableSelectedPayments.value?.let {
                // manage "All" with one
                if (it.size == 5) {
                    setOf(paymentType)
                } else {
                    // toggle: remove when already present
                    it.toMutableSet().apply {
                        // add returns false for a type already present, so remove runs only then;
                        // for example, {A} plus B gives {A, B}, and tapping A again gives {B}.
                        add(paymentType) || remove(paymentType)
                    }
                }
            }
    }

    /**
     * Toggle all.
     * If not all selected selects all.
     * If all selected deselect all.
     */
    fun toggleAll() {
        mutableSelectedPayments.value =
            mutableSelectedPayments.value?.run {
                // Below five entries every PaymentType value is selected; at five the set is
                // cleared.
                if (size < 5) PaymentType.values().toSet() else emptySet()
            }
    }

    fun confirmPaymentType() {
        mutableSelectedPayments.value
            ?.takeIf { it.isNotEmpty() }?.let {
                mutableEvent.value = Event(UiEvent.PaymentsSelected(f24Model = F24Model(selectedAccount = account, paymentTypes = it)))
            }
    }

}
