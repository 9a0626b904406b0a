/*
 * Coordinates an F24 payment form. It holds the F24Model being edited and tracks which payment
 * sections are selected and which are expanded. It owns one child view model per section and sums
 * their balances into a running final amount. Each child's onTotalBalanceChanged triggers
 * updateTotalAmount. When verifyF24 runs, the children's data is copied back into the model for
 * the sections listed in paymentTypes, and the model is sent to the use case. A success posts an
 * F24Verified event that carries the model with its resourceId. f24Model must be set before
 * verifyF24, which otherwise returns without doing anything.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.domain.F24UseCase
import com.fenlenix.f23f24.extensions.toEntityModel
import com.fenlenix.f23f24.extensions.toF24VerifyRequest
import com.fenlenix.f23f24.extensions.toImuSectionModel
import com.fenlenix.f23f24.extensions.toInailSectionModel
import com.fenlenix.f23f24.extensions.toInpsSectionModel
import com.fenlenix.f23f24.extensions.toRegionSectionModel
import com.fenlenix.f23f24.extensions.toTreasurySectionModel
import com.fenlenix.f23f24.model.AmountSummaryItem
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.model.OtherSectionModel
import com.fenlenix.f23f24.model.PaymentType
import com.fenlenix.network.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class F24PaymentsSectionsViewModel @Inject constructor(
    private val f24UseCase: F24UseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(f24UseCase, resourceManager) {


    // F24 Model
    var f24Model: F24Model? = null
        set(value) {
            // Assigning a model equal to the current one is a no-op, so the expanded sections and
            // the total are not reset by it.
            if (field != value) {
                field = value
                // Set sections open
                _sectionsSelected.value = value?.paymentTypes
                // Only the first selected type starts expanded, and first() throws on an empty
                // set, so paymentTypes must not be empty here. A null model leaves both LiveData
                // values null, and toggleSection then does nothing.
                _sectionOpen.value = _sectionsSelected.value?.let { setOf(it.first()) }
                // Reset total amount
                finalAmount.value?.amount = AmountModel("0.0", value?.selectedAccount?.divisa)
            }
        }

    // Sections
    private val _sectionOpen = MutableLiveData<Set<PaymentType>>(emptySet())
    val sectionOpen: LiveData<Set<PaymentType>>
        get() = _sectionOpen
    /**
     * Mirrors the model's paymentTypes and is changed only by the f24Model setter.
     */
    private val _sectionsSelected = MutableLiveData<Set<PaymentType>>(emptySet())
    val sectionsSelected: LiveData<Set<PaymentType>>
        get() = _sectionsSelected
    /**
     * Every section child reports its own balance changes back here, so the final amount is
     * recomputed whenever any one section changes.
     */
    val treasurySection = F24TreasurySectionViewModel(resourceManager).apply {
        onTotalBalanceChanged = this@F24PaymentsSectionsViewModel::updateTotalAmount
    }
    val inpsSection = F24InpsSectionViewModel(resourceManager).apply {
        onTotalBalanceChanged = this@F24PaymentsSectionsViewModel::updateTotalAmount
    }
    val regionsSection = F24RegionsSectionViewModel(resourceManager).apply {
        onTotalBalanceChanged = this@F24PaymentsSectionsViewModel::updateTotalAmount
    }
    val imuSection = F24ImuSectionViewModel(resourceManager).apply {
        onTotalBalanceChanged = this@F24PaymentsSectionsViewModel::updateTotalAmount
    }
    val inailSection = F24InailSectionViewModel(resourceManager).apply {
        onTotalBalanceChanged = this@F24PaymentsSectionsViewModel::updateTotalAmount
    }
    val otherEntitiesSection = F24EntitySectionViewModel(resourceManager).apply {
        onTotalBalanceChanged = this@F24PaymentsSectionsViewModel::updateTotalAmount
    }

    // Final amount
    val finalAmount: LiveData<AmountSummaryItem> = MutableLiveData(
        AmountSummaryItem(
            getString(R.string.operations_f24_payments_sections_label_final_balance_amount),
            AmountModel()
        )
    )

    // Event
    sealed class UiEvent {
        // The model arrives here with resourceId already filled in from the verify response.
        data class F24Verified(val f24Model: F24Model) : UiEvent()
    }

    private val _event = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>> = _event

    /**
     * Writes the current state of each child into the shared f24Model in place and returns it, or
     * returns null when no model is set. Sections missing from paymentTypes are set to null, so a
     * deselected section's data is not sent.
     */
    private fun updateF24Model(): F24Model? {
        val f24Model = f24Model
        if (f24Model != null) {
            f24Model.treasurySection =
                treasurySection.takeIf { f24Model.paymentTypes.contains(
                    PaymentType.TREASURY) }?.toTreasurySectionModel()
            f24Model.inpsSection =
                inpsSection.takeIf { f24Model.paymentTypes.contains(
                    PaymentType.INPS) }?.toInpsSectionModel()
            f24Model.regionSection =
                regionsSection.takeIf { f24Model.paymentTypes.contains(
                    PaymentType.REGIONS) }?.toRegionSectionModel()
            f24Model.imuSection =
                imuSection.takeIf { f24Model.paymentTypes.contains(
                    PaymentType.IMU) }?.toImuSectionModel()
            // OTHER bundles two children: the other-entities rows and the INAIL rows. A null INAIL
            // result becomes an empty list.
            f24Model.otherSection = if (f24Model.paymentTypes.contains(PaymentType.OTHER)) {
                OtherSectionModel(
                    otherEntitiesSection.toEntityModel(),
                    inailSection.toInailSectionModel() ?: emptyList()
                )
            } else {
                null
            }
            // Takes the amount last computed by updateTotalAmount, which sums all six sections
            // whether or not they are selected.
            f24Model.totalAmount = finalAmount.value?.amount
            return f24Model
        }
        return null
    }

    /**
     * Adds the six children's balance amounts in a fixed order, e.g. treasury 100 plus INPS 50
     * with the rest 0 gives 150. The !! requires every child's amount LiveData to already hold a
     * value whenever any child fires its callback.
     */
    private fun updateTotalAmount() {
        val finalAmount = finalAmount.value
        if (finalAmount != null) {
            val total = treasurySection.totalBalanceAmount.amount.value!!.add(
                inpsSection.totalBalanceAmount.amount.value!!
            )
                .add(regionsSection.totalBalanceAmount.amount.value!!)
                .add(imuSection.totalBalanceAmount.amount.value!!)
                .add(inailSection.totalBalanceAmount.amount.value!!)
                .add(otherEntitiesSection.totalBalanceAmount.amount.value!!)
            // The currency comes from the selected account, and it is null when no model is set.
            finalAmount.amount = AmountModel(total, f24Model?.selectedAccount?.divisa)
        }
    }

    /**
     * Flips one section's membership in the expanded set. A fresh set is assigned each time so
     * observers receive a new value.
     */
    fun toggleSection(paymentSection: PaymentType) {
        _sectionOpen.value?.let {
            if (it.contains(paymentSection)) {
                _sectionOpen.value = it.toMutableSet().apply { remove(paymentSection) }
            } else {
                _sectionOpen.value = it.toMutableSet().apply { add(paymentSection) }
            }
        }
    }

    fun verifyF24() {
        // Syncing first makes the request reflect the latest section inputs. Without a model, no
        // loading state is shown and no request is made.
        val f24Model = updateF24Model() ?: return
        _viewState.value = ViewState.Loading
        // The call runs in viewModelScope and is cancelled when this view model is cleared.
        viewModelScope.launch {
            when (val result = f24UseCase.invokeF24Verify(
                sessionManager.customerModel.customerId,
                f24Model.selectedAccount.id,
                f24Model.toF24VerifyRequest()
            )) {
                is Result.Success -> {
                    _viewState.value = ViewState.Done()
                    // resourceId is stored on the same model before the event is posted, so the
                    // receiver sees it.
                    f24Model.resourceId = result.data.resourceId
                    _event.value = Event(UiEvent.F24Verified(f24Model))
                }

                is Result.Error -> {
                    _viewState.value =
                        ViewState.Error(result.exception, extractMessageFromException(result))
                }

                is Result.Loading -> {
                    _viewState.value = ViewState.Loading
                }
            }
        }
    }
}
