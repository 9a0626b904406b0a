/*
 * Drives a term deposit screen. It takes a deposit account from the saved state, asks the use case
 * for the available lines and turns each line into a promo item, then fetches per-item figures for
 * the typed amount, and finally builds and sends a verify request for the chosen item.
 * getAccountData must run first, because the network methods dereference currentAccount with !!.
 * Calls run in viewModelScope and report through the inherited _viewState as Loading, as Done
 * carrying the response data, or as Error with the extracted message. Per-item progress lives on
 * each PromoItemViewModel, while the line request fills currency, the available amount and the
 * minimum that later calls and the amount validator read.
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
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.Account
import com.fenlenix.common.model.DepositAccount
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.homepage.R
import com.fenlenix.homepage.domain.ContiUseCase
import com.fenlenix.homepage.model.PromoItemViewModel
import com.fenlenix.homepage.repository.remote.request.TermDepositAccountVerifyRequest
import com.fenlenix.homepage.ui.baserecycler.item.contoItem.ContoItemViewModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.launch

/**
 * ViewModel for choosing the amount and the line of a term deposit
 * @param savedStateHandle holds the deposit account argument
 * @param contiUseCase data source
 * @param sessionManager for customer id
 * @param resourceManager object responsible for accessing application's resources
 */
class RestrictAmountViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val contiUseCase: ContiUseCase,
    val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Built by getTermDepositAccountVerify and kept afterwards, so the last sent request stays
     * readable; it is null until the first verify.
     */
    var termDepositAccountVerifyRequest: TermDepositAccountVerifyRequest? = null
    /**
     * Set by getAccountData from the saved state; every network method reads it through !!, so
     * each one throws if called earlier.
     */
    var currentAccount: DepositAccount? = null

    private val accountViewModelData = MutableLiveData<ContoItemViewModel>()
    var currentAccountViewModel: LiveData<ContoItemViewModel> = accountViewModelData

    /**
     * Initial receiver with an empty product name and number; getTermDepositAccountVerify sends
     * whatever id the current receiver holds, this placeholder's included.
     */
    val defaultAccount = Account().apply {
        nomeProdotto = ""
        numeroConto = ""
    }

    var receiverAccount = MutableLiveData(defaultAccount)
    /**
     * Holds an empty AmountModel until getTermDepositAccountRequest posts the server minimum; the
     * amount validator treats a missing value as zero.
     */
    private val minimumAmountData: MutableLiveData<AmountModel> = MutableLiveData(AmountModel())
    var minimumAmountToTermDeposit: LiveData<AmountModel> = minimumAmountData

    private val infoSheetLabelVisitedData: MutableLiveData<Boolean> = MutableLiveData(false)
    var infoSheetLabelVisited: LiveData<Boolean> = infoSheetLabelVisitedData

    private val promoRulesLabelVisitedData: MutableLiveData<Boolean> = MutableLiveData(false)
    var promoRulesLabelVisited: LiveData<Boolean> = promoRulesLabelVisitedData

    /**
     * Starts as a single loading item so the list shows progress before any lines arrive;
     * getTermDepositAccountRequest replaces the whole list.
     */
    private var promoListData: MutableLiveData<List<PromoItemViewModel>> = MutableLiveData(
        listOf(PromoItemViewModel(viewState = ViewState.Loading))
    )
    var promoList: LiveData<List<PromoItemViewModel>> = promoListData

    /**
     * Starts flagged as an error with the required message, and the value "100" also acts as the
     * marker that getTermDepositAccountRequest compares against before overwriting it.
     */
    private val amountData: MutableLiveData<BaseTextInputLayoutModel> = MutableLiveData(
        BaseTextInputLayoutModel(
            // initial amount, replaced by the minimum amount once it is loaded
            value = "100",
            errorMessage = getString(R.string.required_error),
            isError = true,
            validateFunction = (fun(): Boolean {
                // Reads both LiveData values when validation runs, not at construction, so it
                // follows later edits and the minimum arriving; for example, with amount 250 and
                // minimum 500 the check 250 >= 500 fails, and text that converts to null also
                // fails.
                val value = AmountConversionUtils.convertToBigDecimal(amount.value?.value)
                return value?.let { it >= (minimumAmountToTermDeposit.value?.value ?: BigDecimal(0)) } ?: false
            })
        )
    )
    val amount: LiveData<BaseTextInputLayoutModel> = amountData
    /**
     * Filled from the line response and attached to both amounts of the verify request; it stays
     * empty before that.
     */
    var currency = ""
    var accreditProductIds: Set<String> = setOf()
    /**
     * Available amount taken from the last line response and sent as the selected line's available
     * amount during verify.
     */
    private var availableAmountModel: AmountModel = AmountModel()

    /**
     * reads the deposit account from the saved state and publishes it as the current account item
     */
    fun getAccountData() {
        // The argument is read as Any and then cast, so a missing key throws at !! and a value of
        // another type throws ClassCastException.
        currentAccount = savedStateHandle.get<Any>("ARG_BUNDLE_ACCOUNT")!! as DepositAccount

        accountViewModelData.value = ContoItemViewModel(
            currentAccount!!.nomeProdotto,
            currentAccount!!.availabilityAvailableBalance,
            currentAccount!!.numeroConto,
            currentAccount!!.nickname,
            currentAccount!!.intestazione,
            ViewState.Done()
        )
    }

    /**
     * utils function to request the pdf with deposit and promo info for the current account
     */
    fun getPdfTermDeposits() {
        // Loading is posted synchronously, before the coroutine starts, so the view shows progress
        // right away.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val response =
                contiUseCase.invokePdfTermDeposits(sessionManager.customerModel.customerId, currentAccount!!.id)
            if (response.succeeded) {
                response as Result.Success
                _viewState.value = ViewState.Done(response.data)
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, response.extractMessageFromException())
            }
        }
    }

    /**
     * utils function to fetch the deposit line info of every promo item for the entered amount
     * @param index position of the item whose result is posted to the view state
     */
    fun getTermDepositAccountPrepare(index: Int? = null) {
        // When the amount text does not convert, nothing happens: items keep their state and no
        // request is sent. Otherwise each item is set to Loading and gets its own coroutine, so
        // the requests run concurrently and may finish in any order.
        AmountConversionUtils.convertToBigDecimal(amountData.value?.value)?.let {
            promoListData.value?.forEachIndexed { i, promoItemViewModel ->
                promoItemViewModel.setValue(ViewState.Loading)
                viewModelScope.launch {
                    // Items with no line or no account return here after being set to Loading
                    // above, so they stay in Loading.
                    if (currentAccount == null || promoItemViewModel.resultModel == null) return@launch

                    val response = contiUseCase.invokeTermDepositAccountPrepare(
                        sessionManager.customerModel.customerId,
                        currentAccount!!.id,
                        promoItemViewModel.resultModel!!.code,
                        it.toPlainString()
                    )
                    if (response.succeeded) {
                        response as Result.Success
                        // Rates are shown with a percent sign appended, for example a gross rate
                        // of 2.5 becomes "2.5%".
                        promoItemViewModel.grossRate = "${response.data.lineCode.grossRate}%"
                        promoItemViewModel.netRate = "${response.data.lineCode.netRate}%"
                        promoItemViewModel.investedAmount = response.data.lineCode.amountRequest
                        promoItemViewModel.netAnticipatedInterest = response.data.lineCode.netInterest
                        promoItemViewModel.informationDocument = response.data.lineCode.informationDocument
                        promoItemViewModel.setValue(ViewState.Done())
                        // Only the item at the given index pushes its data to the shared view
                        // state; without an index, as when called from
                        // getTermDepositAccountRequest, successes update only the items, while a
                        // failure on any item posts Error.
                        if (index != null && index == i)
                            _viewState.value = ViewState.Done(response.data)
                    } else {
                        response as Result.Error
                        _viewState.value = ViewState.Error(
                            response.exception,
                            response.extractMessageFromException()
                        )
                    }
                }
            }
        }
    }

    /**
     * utils function to update UI fetching deposit and promotions availables
     */
    fun getTermDepositAccountRequest() {
        viewModelScope.launch {
            val response =
                contiUseCase.invokeTermDepositAccountRequest(sessionManager.customerModel.customerId, currentAccount!!.id)
            if (response.succeeded) {
                response as Result.Success
                // Each line becomes one item, and promotional lines get their description wrapped
                // in the promo title resource.
                promoListData.value = response.data.lineCode.map { line ->
                    val promoTitle = if (line.promotional) {
                        resourceManager.getStringResource(R.string.restrict_amount_promo_title, line.description)
                    } else {
                        line.description
                    }
                    // The invested amount falls back in order: the new liquidity total, then the
                    // account's available balance, then an empty string.
                    val investedAmount = line.newLiquidity?.let {
                        it.totalAmountToTermDeposit.convert()
                    } ?: currentAccount?.availabilityAvailableBalance?.let {
                        it.convert()
                    } ?: ""

                    val grossRate = "${line.grossRate}%"
                    val netRate = "${line.netRate}%"
                    // Both start empty; a later prepare call fills the net interest on the item
                    // itself.
                    val maturityDate = AmountModel()
                    val netAnticipatedInterest = AmountModel()

                    PromoItemViewModel(
                        promoTitle,
                        investedAmount,
                        grossRate,
                        netRate,
                        maturityDate,
                        netAnticipatedInterest,
                        ViewState.Done(),
                        resultModel = line
                    )
                }
                accreditProductIds = response.data.accreditProductIds
                availableAmountModel = response.data.availableAmountModel
                minimumAmountData.value = response.data.minimumAmountToTermDeposit
                // The server minimum replaces the amount only while it still reads "100", so an
                // amount the user already edited is kept, and a null minimum value gives empty
                // text. The model is changed in place without posting a new value, so observers of
                // amount get no notification from this.
                response.data.minimumAmountToTermDeposit.let {
                    if (amountData.value?.value == "100") {
                        amountData.value?.value = it.value?.toString() ?: ""
                    }
                }
                currency = response.data.currency
                // Prepare runs only after the list, minimum and amount are in place, so it sends
                // the updated amount for the new items.
                getTermDepositAccountPrepare()
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, response.extractMessageFromException())
            }
        }
    }

    /**
     * utils function to build and send the verify request for the selected item
     * @param promoItemViewModel selected item
     */
    fun getTermDepositAccountVerify(promoItemViewModel: PromoItemViewModel) {
        _viewState.value = ViewState.Loading
        // Both !! here throw on a missing receiver or on amount text that does not convert, and
        // Loading has already been posted by then.
        val receiverAccountId = receiverAccount.value!!.id
        val amount = TermDepositAccountVerifyRequest.Amount(
            AmountConversionUtils.convertToBigDecimal(amountData.value?.value)!!.toPlainString(),
            currency
        )
        // The request date is today's date in the format produced by DateConverterUtils.
        val date = DateConverterUtils.formatDateForCommonDate(Date())
        val availableAmount = TermDepositAccountVerifyRequest.Amount(
            availableAmountModel.convertForService(),
            currency
        )
        val lineSelected = promoItemViewModel.resultModel!!.let {
            TermDepositAccountVerifyRequest.LineSelected(
                availableAmount,
                it.code,
                it.duration,
                it.grossRate,
                it.netRate,
                it.promotional,
                it.taxCode
            )
        }
        // The flags after the line selection are fixed constants in every verify request built
        // here.
        val data = TermDepositAccountVerifyRequest.Data(
            receiverAccountId,
            amount,
            date,
            lineSelected,
            isDocAccettato = false,
            recursionType = 1,
            isPersonaFisica = true,
            isContoConContribuente = false
        )
        // Stored before launching, so the coroutine and later readers see the same request.
        termDepositAccountVerifyRequest = TermDepositAccountVerifyRequest(data)

        viewModelScope.launch {
            val response = contiUseCase.invokeTermDepositAccountVerify(
                sessionManager.customerModel.customerId, currentAccount!!.id, termDepositAccountVerifyRequest!!
            )
            if (response.succeeded) {
                response as Result.Success
                _viewState.value = ViewState.Done(response.data)
            } else {
                response as Result.Error
                _viewState.value = ViewState.Error(response.exception, response.extractMessageFromException())
            }
        }
    }

    /**
     * utils function to update label state
     */
    fun onInfoSheetLabelVisited() {
        infoSheetLabelVisitedData.value = true
    }

    /**
     * utils function to reset promo rules label state
     */
    fun onPromoRulesLabelReset() {
        // Setting false lets a later onPromoRulesLabelVisited post a real change from false to
        // true.
        promoRulesLabelVisitedData.value = false
    }

    /**
     * utils function to update promo rules label state
     */
    fun onPromoRulesLabelVisited() {
        promoRulesLabelVisitedData.value = true
    }

    companion object {
        /**
         * Passes the SavedStateHandle supplied by the framework into the assisted constructor. The
         * key and modelClass are ignored and the result is cast to T unchecked, so this factory
         * must be used only to request RestrictAmountViewModel.
         */
        fun provideFactory(
            assistedFactory: RestrictAmountFactory,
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
                    return assistedFactory.create(handle) as T
                }
            }
        }
    }
}
