/*
 * Loads a debit card's spending ceilings, exposes them to the screen as slider bounds, step sizes
 * and amounts, and sends changed ceilings for verification and execution. The prepare call runs
 * first. It copies the response into prepareModel, then routes each operation by its code to one
 * of three groups (daily withdrawals, monthly payments, monthly withdrawals). Each group fills its
 * LiveData and writes the same whole-unit amount into both oldNexiDebitModel and
 * updatedNexiDebitModel. The verify call builds its request from updatedNexiDebitModel and
 * prepareModel.numberCard, so it depends on a successful prepare, and passes the returned resource
 * id to performSCA. All three network calls return early when cardData is null, and report
 * progress through _viewState as Loading, then Done or Error.
 */
package com.fenlenix.homepage.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.Card
import com.fenlenix.common.model.DebitCeilingCodes
import com.fenlenix.common.model.refreshable.RefreshableManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.domain.NexiDebitCeilingManagementUseCase
import com.fenlenix.homepage.model.NexiDebitManagementPrepareModel
import com.fenlenix.homepage.repository.remote.request.DebitNexiLimitsDebitCardRequestBody
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * The SavedStateHandle is supplied per instance through assisted injection, via provideFactory
 * below; the other dependencies come from the injector.
 */
class ChangeNexiDebitCardCeilingViewModel @AssistedInject constructor(
    private val useCase: NexiDebitCeilingManagementUseCase,
    private val refreshableManager: RefreshableManager,
    @Assisted private val savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(useCase, resourceManager) {

    /**
     * Read once at construction from saved state under "CARD_DATA". When it is null, all three
     * calls return before touching the view state, so the screen stays in its initial state.
     */
    val cardData: Card? = savedStateHandle["CARD_DATA"]

    /**
     * Formatted amounts for display. Prepare sets each one to operation.selected paired with
     * currency, keeping the decimal part.
     */
    val selectedDebitDailyWithdrawalsAmount = MutableLiveData(AmountModel())
    val selectedDebitDailyPaymentsAmount = MutableLiveData(AmountModel())
    val selectedDebitMonthlyWithdrawalsAmount = MutableLiveData(AmountModel())
    val selectedDebitMonthlyPaymentsAmount = MutableLiveData(AmountModel())
    /**
     * Each left/right pair holds the first and last entry of an operation's limits list as
     * AmountModel. Only the read-only LiveData views are exposed.
     */
    private val leftDailyWithdrawalsBalance = MutableLiveData(AmountModel())
    val debitCardLefDailytWithdrawalsBalanceValue: LiveData<AmountModel> = leftDailyWithdrawalsBalance
    private val rightDailyWithdrawalsBalance = MutableLiveData(AmountModel())
    val debitCardRightDailytWithdrawalsBalanceValue: LiveData<AmountModel> = rightDailyWithdrawalsBalance
    private val leftDailyPaymentsBalance = MutableLiveData(AmountModel())
    val debitCardLefDailytPaymentsBalanceValue: LiveData<AmountModel> = leftDailyPaymentsBalance
    private val rightDailyPaymentsBalance = MutableLiveData(AmountModel())
    val debitCardRightDailytPaymentsBalanceValue: LiveData<AmountModel> = rightDailyPaymentsBalance
    private val leftMonthlyWithdrawalsBalance = MutableLiveData(AmountModel())
    val debitCardLefMonthlytWithdrawalsBalanceValue: LiveData<AmountModel> = leftMonthlyWithdrawalsBalance
    private val rightMonthlyWithdrawalsBalance = MutableLiveData(AmountModel())
    val debitCardRightMonthlytWithdrawalsBalanceValue: LiveData<AmountModel> = rightMonthlyWithdrawalsBalance
    private val leftMonthlyPaymentsBalance = MutableLiveData(AmountModel())
    val debitCardLefMonthlytPaymentsBalanceValue: LiveData<AmountModel> = leftMonthlyPaymentsBalance
    private val rightMonthlyPaymentsBalance = MutableLiveData(AmountModel())
    val debitCardRightMonthlytPaymentsBalanceValue: LiveData<AmountModel> = rightMonthlyPaymentsBalance

    /**
     * Filled field by field from the prepare response. numberCard is later sent in the verify
     * request, and isUpdateAllowed drives updateAllowedState.
     */
    private var prepareModel = NexiDebitManagementPrepareModel()

    /** DAILY WITHDRAWALS*/
    private val _selectedDailyWithdrawalsValue = MutableLiveData(0f)
    /**
     * Slider position. It starts at 0f, and prepare sets it to the selected amount capped at the
     * upper limit.
     */
    val selectedDailyWithdrawalsValue: LiveData<Float> = _selectedDailyWithdrawalsValue

    private val sliderDailyWithdrawalsLowerLimitValue = MutableLiveData(0f)
    val sliderDailyWithdrawalsLowerLimit: LiveData<Float> =
        sliderDailyWithdrawalsLowerLimitValue

    /**
     * The initial upper bound. The same 2f is used by prepare as the fallback when an operation
     * has no last limit.
     */
    private val sliderDailyWithdrawalsUpperLimitValue = MutableLiveData(2f)
    val sliderDailyWithdrawalsUpperLimit: LiveData<Float> =
        sliderDailyWithdrawalsUpperLimitValue


    /**
     * Stays 0f until prepare sets it to 250f. That happens only when the first limit, the last
     * limit and the selected value are all non-null.
     */
    private val stepSizeDailyWithdrawalsValue = MutableLiveData(0f)
    val stepSizeDailyWithdrawals: LiveData<Float> = stepSizeDailyWithdrawalsValue

    /** DAILY PAYMENTS*/
    private val _selectedDailyPaymentsValue = MutableLiveData(0f)
    val selectedDailyPaymentsValue: LiveData<Float> = _selectedDailyPaymentsValue

    private val sliderDailyPaymentsLowerLimitValue = MutableLiveData(0f)
    val sliderDailyPaymentsLowerLimit: LiveData<Float> =
        sliderDailyPaymentsLowerLimitValue

    private val sliderDailyPaymentsUpperLimitValue = MutableLiveData(2f)
    val sliderDailyPaymentsUpperLimit: LiveData<Float> =
        sliderDailyPaymentsUpperLimitValue

    private val stepSizeDailyPaymentsValue = MutableLiveData(0f)
    val stepSizeDailyPayments: LiveData<Float> = stepSizeDailyPaymentsValue

    /** MONTHLY WITHDRAWALS*/
    private val _selectedMonthlyWithdrawalsValue = MutableLiveData(0f)
    val selectedMonthlyWithdrawalsValue: LiveData<Float> =
        _selectedMonthlyWithdrawalsValue

    private val sliderMonthlyWithdrawalsLowerLimitValue = MutableLiveData(0f)
    val sliderMonthlyWithdrawalsLowerLimit: LiveData<Float> =
        sliderMonthlyWithdrawalsLowerLimitValue

    private val sliderMonthlyWithdrawalsUpperLimitValue = MutableLiveData(2f)
    val sliderMonthlyWithdrawalsUpperLimit: LiveData<Float> =
        sliderMonthlyWithdrawalsUpperLimitValue

    private val stepSizeMonthlyWithdrawalsValue = MutableLiveData(0f)
    val stepSizeMonthlyWithdrawals: LiveData<Float> =
        stepSizeMonthlyWithdrawalsValue

    /** MONTHLY PAYMENTS*/
    private val _selectedMonthlyPaymentsValue = MutableLiveData(0f)
    val selectedMonthlyPaymentsValue: LiveData<Float> =
        _selectedMonthlyPaymentsValue

    private val sliderMonthlyPaymentsLowerLimitValue = MutableLiveData(0f)
    val sliderMonthlyPaymentsLowerLimit: LiveData<Float> =
        sliderMonthlyPaymentsLowerLimitValue

    private val sliderMonthlyPaymentsUpperLimitValue = MutableLiveData(2f)
    val sliderMonthlyPaymentsUpperLimit: LiveData<Float> =
        sliderMonthlyPaymentsUpperLimitValue

    private val stepSizeMonthlyPaymentsValue = MutableLiveData(0f)
    val stepSizeMonthlyPayments: LiveData<Float> =
        stepSizeMonthlyPaymentsValue

    /**
     * Prepare posts CELINGS_NOT_ALLOWED here when the response says the update is not allowed.
     */
    private val eventSource = MutableLiveData<Event<NexiDebitCardCeilingsEvent>>()
    val eventHandler: LiveData<Event<NexiDebitCardCeilingsEvent>> = eventSource

    /**
     * Starts false, so updates stay disallowed until a successful prepare copies the response
     * flag.
     */
    private val updateAllowedState = MutableLiveData(false)
    val isUpdateAllowed: LiveData<Boolean> = updateAllowedState

    /**
     * Paired with every AmountModel that prepare builds.
     */
    val currency = "EUR"

    /**
     * Both models start with four nulls, and prepare fills them with the same values. Verify reads
     * only updatedNexiDebitModel, so oldNexiDebitModel keeps the loaded values for comparison.
     */
    val oldNexiDebitModel = NexiDebitModel(null, null, null, null)
    val updatedNexiDebitModel = NexiDebitModel(null, null, null, null)

    enum class NexiDebitCardCeilingsEvent {
        CELINGS_NOT_ALLOWED
    }

    /**
     * Runs the final step for the card's productId. On success it registers cardData with
     * refreshableManager before publishing Done, so the card is queued for refresh by the time
     * observers see the result.
     */
    fun callNexiDebitCeilingManagementExecute() {
        if (cardData == null) return
        // Loading is set synchronously, before the coroutine starts, so observers see it even if
        // the request fails at once.
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            val response =
                useCase.invokePocketAccountLimitsManagementExecute(cardData.productId)
            if (response.succeeded) {
                // The cast gives typed access to data. It relies on succeeded being true only for
                // Result.Success.
                response as Result.Success
                refreshableManager.putRefreshableModel(cardData)
                _viewState.value = ViewState.Done(response.data)
            } else {
                // Any non-succeeded response is treated as Result.Error, and its message is
                // extracted for the error state.
                response as Result.Error
                _viewState.value =
                    ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }

    /**  To prepare the limits of your Debit Card */
    fun callNexiDebitCeilingManagementPrepare() {
        if (cardData == null) return
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            val response =
                useCase.invokeNexiDebitCeilingManagementPrepare(cardData.productId)
            if (response.succeeded) {
                response as Result.Success

                // Fields are copied into the existing prepareModel instance instead of replacing
                // it.
                prepareModel.cardType = response.data.cardType
                prepareModel.debitAccount = response.data.debitAccount
                prepareModel.numberCard = response.data.numberCard
                prepareModel.operationEnabled = response.data.operationEnabled
                prepareModel.operations = response.data.operations
                prepareModel.statusCode = response.data.statusCode
                prepareModel.statusDescription = response.data.statusDescription
                prepareModel.tooltipDescription = response.data.tooltipDescription
                prepareModel.isUpdateAllowed = response.data.isUpdateAllowed

                // A null operations list skips the loop. The sliders keep their defaults, but
                // updateAllowedState and the event below are still applied.
                prepareModel.operations?.forEach { operation ->
                    val code = operation.code ?: ""
                    when (DebitCeilingCodes.getValue(code)) {
                        // Daily withdrawals. substringBefore(".") drops the decimal part, e.g.
                        // "1500.00" becomes "1500"; a string without a dot is kept whole.
                        DebitCeilingCodes.MC4MASS -> {
                            val newAmount =
                                operation.selected?.substringBefore(".")
                            oldNexiDebitModel.selectedDebitDailyWithdrawalsAmount = newAmount
                            updatedNexiDebitModel.selectedDebitDailyWithdrawalsAmount =
                                newAmount

                            // Only the first and last limits are used, as the slider minimum and
                            // maximum; any entries in between are ignored.
                            val leftLimit = operation.limits?.firstOrNull()?.value
                            val rightLimit = operation.limits?.lastOrNull()?.value
                            leftDailyWithdrawalsBalance.value =
                                AmountModel(
                                    leftLimit,
                                    currency
                                )
                            rightDailyWithdrawalsBalance.value =
                                AmountModel(
                                    rightLimit,
                                    currency
                                )
                            selectedDebitDailyWithdrawalsAmount.value =
                                AmountModel(operation.selected, currency)
                            // Only the upper bound is enforced. Selected "3000.00" with a last
                            // limit of "2500" gives 2500f, while a value below the lower limit is
                            // kept as is. A non-numeric selected string makes toFloat throw inside
                            // the coroutine.
                            _selectedDailyWithdrawalsValue.value = (operation.selected?.toFloat() ?: 0f)
                                .limitToMax(rightLimit?.toFloat() ?: 2f)
                            sliderDailyWithdrawalsLowerLimitValue.value =
                                leftLimit?.toFloat() ?: 0f
                            sliderDailyWithdrawalsUpperLimitValue.value =
                                rightLimit?.toFloat() ?: 2f
                            // With any of the three values missing, the step size keeps its
                            // current value, which is 0f on a first prepare.
                            if (operation.limits?.lastOrNull() != null &&
                                operation.limits?.firstOrNull() != null &&
                                operation.selected != null
                            ) {
                                stepSizeDailyWithdrawalsValue.value = 250f
                            }
                        }

                        // Monthly payments: the same steps as the daily-withdrawals branch,
                        // writing to the monthly-payments fields.
                        DebitCeilingCodes.MC6MASS -> {
                            val newAmount =
                                operation.selected?.substringBefore(".")
                            oldNexiDebitModel.selectedDebitMonthlyPaymentsAmount =
                                newAmount
                            updatedNexiDebitModel.selectedDebitMonthlyPaymentsAmount =
                                newAmount

                            val leftLimit = operation.limits?.firstOrNull()?.value
                            val rightLimit = operation.limits?.lastOrNull()?.value
                            leftMonthlyPaymentsBalance.value =
                                AmountModel(
                                    leftLimit,
                                    currency
                                )
                            rightMonthlyPaymentsBalance.value =
                                AmountModel(
                                    rightLimit,
                                    currency
                                )
                            selectedDebitMonthlyPaymentsAmount.value =
                                AmountModel(operation.selected, currency)
                            // The same upper-bound cap as for daily withdrawals, using this
                            // operation's last limit, or 2f when there is none.
                            _selectedMonthlyPaymentsValue.value = (operation.selected?.toFloat() ?: 0f)
                                .limitToMax(rightLimit?.toFloat() ?: 2f)
                            sliderMonthlyPaymentsLowerLimitValue.value =
                                leftLimit?.toFloat() ?: 0f
                            sliderMonthlyPaymentsUpperLimitValue.value =
                                rightLimit?.toFloat() ?: 2f
                            if (operation.limits?.lastOrNull() != null &&
                                operation.limits?.firstOrNull() != null &&
                                operation.selected != null
                            ) {
                                stepSizeMonthlyPaymentsValue.value = 250f
                            }
                        }

                        // Monthly withdrawals: the same steps again, writing to the
                        // monthly-withdrawals fields.
                        DebitCeilingCodes.MC3MASS -> {
                            val newAmount =
                                operation.selected?.substringBefore(".")
                            oldNexiDebitModel.selectedDebitMonthlyWithdrawalsAmount =
                                newAmount
                            updatedNexiDebitModel.selectedDebitMonthlyWithdrawalsAmount =
                                newAmount

                            val leftLimit = operation.limits?.firstOrNull()?.value
                            val rightLimit = operation.limits?.lastOrNull()?.value
                            leftMonthlyWithdrawalsBalance.value =
                                AmountModel(
                                    leftLimit,
                                    currency
                                )
                            rightMonthlyWithdrawalsBalance.value =
                                AmountModel(
                                    rightLimit,
                                    currency
                                )
                            selectedDebitMonthlyWithdrawalsAmount.value =
                                AmountModel(operation.selected, currency)
                            _selectedMonthlyWithdrawalsValue.value =
                                (operation.selected?.toFloat() ?: 0f)
                                    .limitToMax(rightLimit?.toFloat() ?: 2f)
                            sliderMonthlyWithdrawalsLowerLimitValue.value =
                                leftLimit?.toFloat() ?: 0f
                            sliderMonthlyWithdrawalsUpperLimitValue.value = rightLimit?.toFloat()
                                ?: 2f
                            if (operation.limits?.lastOrNull() != null &&
                                operation.limits?.firstOrNull() != null &&
                                operation.selected != null
                            ) {
                                stepSizeMonthlyWithdrawalsValue.value = 250f
                            }
                        }
                        else -> {}
                    }
                }

                // Applied after the loop, from the flag copied into prepareModel.
                updateAllowedState.value = prepareModel.isUpdateAllowed

                // The event is posted before Done, so observers receive both in that order.
                if (!prepareModel.isUpdateAllowed) {
                    eventSource.value =
                        Event(NexiDebitCardCeilingsEvent.CELINGS_NOT_ALLOWED)
                }
                _viewState.value = ViewState.Done(response.data)
            } else {
                response as Result.Error
                _viewState.value =
                    ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }

    /** To update the limits of your Debit Card */
    fun callNexiDebitCeilingManagementVerify() {
        // Sends the current ceilings for verification. It depends on prepare having filled
        // prepareModel and updatedNexiDebitModel.
        if (cardData == null) return
        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            // MC1, MC2 and MC5 are always sent as null. MC3, MC4 and MC6 come from
            // updatedNexiDebitModel with any decimal part stripped again, so a value set later as
            // "2000.50" is sent as "2000". A value still null is sent as null.
            val requestBody = DebitNexiLimitsDebitCardRequestBody(
                DebitNexiLimitsDebitCardRequestBody.Data(
                    mC1MASS = null,
                    mC2MASS = null,
                    mC3MASS = updatedNexiDebitModel.selectedDebitMonthlyWithdrawalsAmount?.toString()?.substringBefore(
                        "."
                    ),
                    mC4MASS = updatedNexiDebitModel.selectedDebitDailyWithdrawalsAmount?.toString()?.substringBefore(
                        "."
                    ),
                    mC5MASS = null,
                    mC6MASS = updatedNexiDebitModel.selectedDebitMonthlyPaymentsAmount?.toString()?.substringBefore(
                        "."
                    ),
                    numberCard = prepareModel.numberCard
                )
            )
            val response = useCase.invokeNexiDebitCeilingManagementVerify(
                cardData.productId,
                requestBody
            )
            if (response.succeeded) {
                response as Result.Success
                // This success branch sets no Done state; the flow continues in performSCA with
                // the verify resource id.
                val verifyResourceId = response.data.verifyResourceId
                performSCA(verifyResourceId)
            } else {
                response as Result.Error
                _viewState.value =
                    ViewState.Error(response.exception, extractMessageFromException(response))
            }
        }
    }

    /**
     * Returns the smaller of the receiver and max; when they are equal the receiver is returned.
     * For example, 3000f.limitToMax(2500f) gives 2500f. A NaN receiver fails the comparison, so
     * max is returned.
     */
    fun Float.limitToMax(max: Float): Float {
        return when (this <= max) {
            true -> this
            false -> max
        }
    }

    /**
     * Builds the factory that hands the framework's SavedStateHandle to the assisted constructor.
     */
    companion object {
        fun provideFactory(
            assistedFactory: ChangeNexiDebitCardCeilingViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory {
            // defaultArgs seed the SavedStateHandle, so "CARD_DATA" can be supplied through them,
            // e.g. from fragment arguments.
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // modelClass is ignored and this ViewModel is always created. The unchecked
                    // cast therefore holds only when the factory is used for
                    // ChangeNexiDebitCardCeilingViewModel.
                    return assistedFactory.create(handle) as T
                }
            }
        }
    }
}
