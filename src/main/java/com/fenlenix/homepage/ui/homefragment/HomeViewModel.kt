/*
 * Turns the home screen's aggregated account data into LiveData models for the balance, card,
 * financing, insurance, speed-operation, campaign and mobile-collaboration widgets.
 * formatInfoFromApiAggregata is the main entry point. It builds the card tiles directly and starts
 * one coroutine per remote lookup. Each lookup is guarded by the current value of its widget, so
 * calling the method again only refetches widgets that are still Loading or empty. The financing
 * and insurance paths both end in updateReadyState, which raises insurancesAndMortgagesReady once
 * both lists hold a value. Insurance details are cached in private LiveData so later calls can
 * reattach them without a network call.
 */
package com.fenlenix.homepage.ui.homefragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.campaign.CampaignKind
import com.fenlenix.common.campaign.CampaignOutcome
import com.fenlenix.common.campaign.ui.CampaignListTileModel
import com.fenlenix.common.domain.ContextUseCase
import com.fenlenix.common.domain.ContiCommonUseCase
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.Insurance
import com.fenlenix.common.model.InsuranceDetails
import com.fenlenix.common.model.InvestmentsProposalsModel
import com.fenlenix.common.model.Loan
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.model.pushnotification.PushNotificationData
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.widget.widgetinvestment2.WidgetInvestment2Model
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.homepage.R
import com.fenlenix.homepage.domain.HomeUseCase
import com.fenlenix.homepage.extensions.toUniqueList
import com.fenlenix.homepage.model.ApiAggregataModel
import com.fenlenix.homepage.ui.widget.speedoperation.BaseSpeedOperationsElement
import com.fenlenix.homepage.ui.widget.widgetinvestment.WidgetInvestmentModel
import com.fenlenix.homepage.ui.widget.widgetmobilecollaboration.WidgetMobileCollaborationModel
import com.fenlenix.homepage.ui.widget.widgettilecard.WidgetTileCardModel
import com.fenlenix.homepage.utils.OperationManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the use cases, session and shared models. resourceManager is handed to
 * BaseViewModel, which supplies the resourceManager, _viewState and extractMessageFromException
 * used below.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeUsecase: HomeUseCase,
    private val contextUseCase: ContextUseCase,
    private val contiCommonUseCase: ContiCommonUseCase,
    private val sessionManager: SessionManager,
    private val investmentsUseCase: InvestmentsCommonUseCase,
    private val investmentsProposalsModel: InvestmentsProposalsModel,
    private val operationManager: OperationManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager){

    /**
     * This holds the accounts balance widget. getBalances only fetches while this model's
     * viewState is Loading, so the starting value decides whether the first call runs the request.
     */
    private val _widgetContiTotal =
        MutableLiveData<WidgetInvestmentModel>().apply {
            value =
                WidgetInvestmentModel(
                    icon = R.drawable.investimenti,
                    title = R.string.conti
                )
        }
    val widgetContiTotalModel: LiveData<WidgetInvestmentModel> get() = _widgetContiTotal

    /**
     * This holds the investments balance widget. It is filled by the same request as the accounts
     * widget and must also be Loading for getBalances to fetch.
     */
    private val _widgetInvestmentTotal =
        MutableLiveData<WidgetInvestmentModel>().apply {
            value =
                WidgetInvestmentModel(
                    icon = R.drawable.investimenti,
                    title = R.string.investimenti
                )
        }
    val widgetInvestmentTotalModel: LiveData<WidgetInvestmentModel> get() = _widgetInvestmentTotal

    /**
     * It starts as Loading so the first loadMobileCollaboration call passes its guard. Once the
     * model is Done or Error, later loads do nothing until updateMobileCollaborationTile puts it
     * back to Loading.
     */
    private val _widgetMobileCollaboration = MutableLiveData<WidgetMobileCollaborationModel>().apply {
        value = WidgetMobileCollaborationModel(viewState = ViewState.Loading)
    }
    val widgetMobileCollaborationModel: LiveData<WidgetMobileCollaborationModel> get() = _widgetMobileCollaboration

    /**
     * It starts as Loading so formatInfoFromApiAggregata requests the campaign data once. After a
     * Done or Error result, later calls skip the request.
     */
    private val _campaignListTile = MutableLiveData<CampaignListTileModel>().apply {
        value = CampaignListTileModel(viewState = ViewState.Loading)
    }
    val campaignlistViewModel: LiveData<CampaignListTileModel> get() = _campaignListTile

    /**
     * The card tiles are rebuilt from the aggregate data on every formatInfoFromApiAggregata call,
     * with no network request.
     */
    private val _widgetTileCards = MutableLiveData<List<WidgetTileCardModel>>()
    val widgetTileCardModel: LiveData<List<WidgetTileCardModel>> get() = _widgetTileCards

    private val _portafoglioHome = MutableLiveData<GetPortafoglioHomeModel>()
    val getPortafoglioHomeModel: LiveData<GetPortafoglioHomeModel> get() = _portafoglioHome

    /**
     * This stays null until the financing path finishes. An empty list also counts as finished,
     * and updateReadyState depends on telling null apart from empty.
     */
    private val _widgetFinancing = MutableLiveData<List<WidgetInvestment2Model>>()
    val widgetFinancingModel: LiveData<List<WidgetInvestment2Model>> get() = _widgetFinancing

    private val _widgetInsurance = MutableLiveData<List<WidgetInvestment2Model>>()
    val widgetInsuranceModel: LiveData<List<WidgetInvestment2Model>> get() = _widgetInsurance

    /**
     * A null or empty list makes formatInfoFromApiAggregata fetch the functionalities. A failed
     * fetch leaves the list empty, so the next call tries again.
     */
    private val _widgetSpeedOperations = MutableLiveData<List<BaseSpeedOperationsElement>>()
    val widgetSpeedOperationsModel: LiveData<List<BaseSpeedOperationsElement>> get() = _widgetSpeedOperations

    /**
     * This caches the detail records from the insurance request. attachInsuranceDetails matches
     * them to Insurance objects by id.
     */
    private val _insuranceIndividual = MutableLiveData<List<InsuranceDetails>>()
    private val _insuranceCollective = MutableLiveData<List<InsuranceDetails>>()

    /**
     * In this class the hide flags are only ever set to true and never reset to false.
     */
    private val _hideInsurance = MutableLiveData<Boolean>().apply {
        value = false
    }
    val hideInsurance: LiveData<Boolean> get() = _hideInsurance

    private val _hideMortgage = MutableLiveData<Boolean>().apply {
        value = false
    }
    val hideMortage: LiveData<Boolean> get() = _hideMortgage

    /**
     * This becomes true once both the insurance and financing widgets hold a list. See
     * updateReadyState.
     */
    private val _insurancesAndMortgagesReady = MutableLiveData<Boolean>().apply {
        value = false
    }
    val insurancesAndMortgagesReady: LiveData<Boolean> get() = _insurancesAndMortgagesReady

    private val _hideCard = MutableLiveData<Boolean>().apply {
        value = false
    }
    val hideCard: LiveData<Boolean> get() = _hideCard

    /**
     * Individual policies come first, then collective ones. For example, 2 individual and 1
     * collective policy give 3 tiles in that order. A policy with no details gets a null subtitle
     * and "-" as its date. The method finishes by rechecking the ready flag.
     */
    fun updateInsuranceTiles(individual: List<Insurance>, collective: List<Insurance>) {
        val insuranceList =
            individual.map { insurance ->
                WidgetInvestment2Model(
                    title = insurance.productName,
                    subTitle = insurance.details?.policyCode,
                    secondLabel = insurance.details?.date ?: "-",
                    thirdLabel = R.string.homepage_tile_deadline_next_instalment,
                    viewState = ViewState.Done()
                )
            }.toMutableList().apply {
                addAll(
                    collective.map { insurance ->
                        WidgetInvestment2Model(
                            title = insurance.productName,
                            subTitle = insurance.details?.policyCode,
                            secondLabel = insurance.details?.date ?: "-",
                            thirdLabel = R.string.homepage_tile_deadline_next_instalment,
                            viewState = ViewState.Done()
                        )
                    }
                )
            }

        _widgetInsurance.value = insuranceList

        updateReadyState()
    }

    /**
     * This changes the passed Insurance objects in place. Each one's details are replaced by the
     * cached record with the same id, or by null if the cache is empty or has no match. It must
     * run before updateInsuranceTiles so the tiles show the policy code and date.
     */
    fun attachInsuranceDetails(individual: List<Insurance>, collective: List<Insurance>) {

        individual.forEach { insurance ->
            insurance.details = _insuranceIndividual.value?.find { it.id == insurance.id }
        }

        collective.forEach { insurance ->
            insurance.details = _insuranceCollective.value?.find { it.id == insurance.id }
        }
    }

    /**
     * It is true only when both lists are non-null, and an empty list counts as ready. Both paths
     * call it when they finish, so whichever path finishes second raises the flag.
     */
    fun updateReadyState() {
        _insurancesAndMortgagesReady.value =
            _widgetInsurance.value != null && _widgetFinancing.value != null
    }

    /**
     * The guard is read before launch, and the state stays Loading until the response is written.
     */
    fun loadMobileCollaboration() {
        if (_widgetMobileCollaboration.value?.viewState == ViewState.Loading) {
            viewModelScope.launch {
                val result =
                        homeUsecase.invokeMobileCollaboration(sessionManager.customerModel.ndg)
                if (result.succeeded) {
                    val success = result as Result.Success
                    // The subtitle is null when the response has no description. For example,
                    // numberProposal 3 picks the multiple-proposal text with "3" and the
                    // description. A count of 1 or 0 picks the single-proposal text.
                    val stringInvestimenti =
                        success.data.data.let { investimentDescription ->
                            if (investimentDescription == null) {
                                null
                            } else {
                                if (success.data.numberProposal > 1) {
                                    resourceManager.getStringResource(
                                        R.string.homepage_tile_investment_multiple_proposal_message,
                                        success.data.numberProposal.toString(),
                                        investimentDescription
                                    )
                                } else {
                                    resourceManager.getStringResource(
                                        R.string.homepage_tile_investment_proposal_message,
                                        investimentDescription
                                    )
                                }
                            }
                        }
                    _widgetMobileCollaboration.value =
                        WidgetMobileCollaborationModel(
                            subTitle = stringInvestimenti,
                            viewState = ViewState.Done()
                        )
                    // This writes the proposal flag and count to the injected
                    // investmentsProposalsModel as well as to the local tile.
                    investmentsProposalsModel.showTileInInvestment.value = success.data.hasProposal
                    investmentsProposalsModel.updateValue(
                        success.data.numberProposal,
                        false
                    )
                } else {
                    // A failure stores an Error state. That state no longer matches Loading, so
                    // later loads skip it until a refresh.
                    val error = result as Result.Error
                    val errorMessage = extractMessageFromException(error)
                    _widgetMobileCollaboration.value =
                        WidgetMobileCollaborationModel(viewState = ViewState.Error(
                            error.exception,
                            errorMessage
                        ))
                }
            }
        }
    }

    /**
     * This forces a refetch by putting the tile back to Loading before calling the guarded loader.
     */
    fun updateMobileCollaborationTile(){
        _widgetMobileCollaboration.value = WidgetMobileCollaborationModel(viewState = ViewState.Loading)

        loadMobileCollaboration()
    }

    /**
     * The sections run in order: balances, campaign, speed operations, cards, financing,
     * insurance, and mobile collaboration. Each network section launches its own coroutine, so
     * their results can arrive in any order.
     */
    fun formatInfoFromApiAggregata(value: ApiAggregataModel) {
        getBalances()

        // A successful response sets Done with a null first argument, so the response data itself
        // is not read here.
        if (_campaignListTile.value?.viewState == ViewState.Loading) {
            viewModelScope.launch {
                val result = homeUsecase.invokeSasCommunication()
                if (result.succeeded) {
                    _campaignListTile.value =
                        CampaignListTileModel(
                            null,
                            viewState = ViewState.Done()
                        )
                } else {
                    val error = result as Result.Error
                    val errorMessage = extractMessageFromException(error)
                    _campaignListTile.value =
                        CampaignListTileModel(
                            viewState = ViewState.Error(
                                error.exception,
                                errorMessage
                            )
                        )
                }
            }
        }

        // The HOME menu is passed through toUniqueList and kept only where the server returned the
        // same name. Each entry takes the server's priority and the list is sorted highest first.
        // For example, server items A with priority 1 and B with priority 5 give B then A.
        // Kotlin's descending sort puts null priorities last.
        if (_widgetSpeedOperations.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val result = homeUsecase.invokeFunctionalities()
                if (result.succeeded) {
                    val success = result as Result.Success
                    val names =
                        success.data.itemList.map { it.name }

                    _widgetSpeedOperations.value =
                        operationManager.getFilteredMenu(OperationManager.OperationsScope.HOME)
                            .toUniqueList()
                            .filter { operations ->
                                names.contains(operations.name)
                            }
                            .map { filteredElement ->
                                filteredElement.copy(priority = success.data.itemList.firstOrNull { it.name == filteredElement.name }?.priority)
                            }
                            .sortedByDescending { it.priority }
                            .map { menuElement ->
                                BaseSpeedOperationsElement(
                                    name = menuElement.title,
                                    menuItem = menuElement.name,
                                    menuElement = menuElement,
                                    isLastItem = false
                                )
                            }
                } else {
                    // An empty list on failure both clears the widget and makes the next call
                    // retry.
                    extractMessageFromException(result as Result.Error)
                    _widgetSpeedOperations.value = emptyList()
                }
            }
        }

        // The tile shows "**** " plus the last four characters of the masked PAN. For example,
        // "5555********1234" becomes "**** 1234". A string shorter than four characters makes
        // subSequence throw.
        _widgetTileCards.value = value.cardList.map { card ->
            WidgetTileCardModel(
                cardLogoId = R.drawable.logo_mastercard,
                title = card.nomeProdotto,
                cardNumber = "**** " + card.panMascherato.subSequence(card.panMascherato.length - 4, card.panMascherato.length),
                productId = card.productId,
                viewState = ViewState.Done()
            )
        }

        // This reads the public LiveData that was just set, so it sees the new card list.
        if (widgetTileCardModel.value?.isEmpty() == true) {
            _hideCard.value = true
        }

        when {
            // The request runs only if the widget is null, empty, or its first tile is still
            // Loading. Otherwise the existing tiles are kept and nothing is recomputed.
            value.financingList.isNotEmpty() -> {
                val mortgageAndLoanList = value.financingList

                if (_widgetFinancing.value.isNullOrEmpty() || _widgetFinancing.value?.get(0)?.viewState == ViewState.Loading) {
                    viewModelScope.launch {
                        val result = contiCommonUseCase.invokeLoanMortgageDetails(
                            mortgageAndLoanList, isRetrieveMortgagePlanNeeded = true
                        )
                        // Details are matched by identificativo: mortgages against productId and
                        // loans against finId. Other account types are skipped. The casts assume
                        // MUTUO items are Mortgage objects and PRESTITO items are Loan objects.
                        if (result.succeeded) {
                            val success = result as Result.Success
                            // Costruisci widget_investiment_2 in base ai dati
                            mortgageAndLoanList.forEach { financing ->
                                when (financing.accountCodeType) {
                                    AccountEnum.MUTUO -> {
                                        (financing as Mortgage).financingDetails =
                                            success.data.mortageList.firstOrNull{
                                                financing.identificativo == it.productId
                                            }
                                    }

                                    AccountEnum.PRESTITO -> {
                                        (financing as Loan).financingDetails =
                                            success.data.loanList.firstOrNull{
                                                financing.identificativo == it.finId
                                            }
                                    }
                                    else -> {
                                    }
                                }
                            }

                            // A mortgage tile shows identificativo and residualTotalPayments. A
                            // loan tile shows id and finAmount. Items of any other account type
                            // are dropped by mapNotNull, so the list can be shorter than
                            // financingList.
                            _widgetFinancing.value = mortgageAndLoanList.mapNotNull { loanOrMortgage ->
                                when (loanOrMortgage.accountCodeType) {
                                    AccountEnum.MUTUO -> (loanOrMortgage as Mortgage).let { mortgage ->
                                        WidgetInvestment2Model(
                                            title = mortgage.nomeProdotto,
                                            subTitle = mortgage.identificativo,
                                            balance = mortgage.financingDetails?.residualTotalPayments,
                                            thirdLabel = R.string.homepage_tile_outstanding_debt,
                                            viewState = ViewState.Done()
                                        )
                                    }

                                    AccountEnum.PRESTITO -> (loanOrMortgage as Loan).let { loan ->
                                        WidgetInvestment2Model(
                                            title = loan.nomeProdotto,
                                            subTitle = loan.id,
                                            balance = loan.financingDetails?.finAmount,
                                            thirdLabel = R.string.homepage_tile_outstanding_debt,
                                            viewState = ViewState.Done()
                                        )
                                    }

                                    else -> null
                                }
                            }
                        } else {
                            // A failed request still yields a non-null empty list, so the ready
                            // flag can rise and the section is hidden.
                            _widgetFinancing.value = emptyList()
                            _hideMortgage.value = true
                        }
                        // This runs after both the success and failure branches, inside the
                        // coroutine, so it only happens once the request has finished.
                        updateReadyState()
                    }
                }
            }
            else -> {
                // With no financing, the empty list is set right away so readiness does not wait
                // on this section.
                _hideMortgage.value = true
                _widgetFinancing.value = emptyList()
                updateReadyState()
            }
        }

        when {
            // The request runs only if the widget is null, empty, or its first tile is Loading.
            // Otherwise the cached details are reattached and the tiles rebuilt without a network
            // call.
            value.getInsuranceList().isNotEmpty() -> {
                val individualInsuranceList = value.insuranceIndividualList
                val collectiveInsuranceList = value.insuranceCollectiveList

                if (_widgetInsurance.value.isNullOrEmpty() || _widgetInsurance.value?.get(0)?.viewState == ViewState.Loading) {
                    // Chiamata al metodo delle assicurazioni se le liste sono vuote

                    viewModelScope.launch {

                        // The request takes only the ids of the two policy groups.
                        val individualIdList = individualInsuranceList.map { it.id }
                        val collectiveIdList = collectiveInsuranceList.map { it.id }

                        val result = homeUsecase.invokeInsurance(individualIdList, collectiveIdList)
                        if (result.succeeded) {
                            (result as Result.Success).data.let{
                                // The cache must be filled before attachInsuranceDetails, which
                                // reads these values. LiveData.value is set synchronously, so the
                                // next line sees them.
                                _insuranceIndividual.value = it.individual
                                _insuranceCollective.value = it.collective
                            }

                            attachInsuranceDetails(individualInsuranceList, collectiveInsuranceList)
                        } else {
                            // A failure is only logged. The tiles are still built below from
                            // whatever details the policies already carry, so the section is not
                            // hidden.
                            val message = extractMessageFromException(result as Result.Error)
                            L.e(message)
                        }

                        // Since this runs after either branch, the widget gets a non-null list and
                        // the ready flag can rise even after an error.
                        updateInsuranceTiles(individualInsuranceList, collectiveInsuranceList)
                    }
                } else {
                    // This reuses the details cached by an earlier request. If no request ever
                    // succeeded, the policies end up with null details.
                    attachInsuranceDetails(individualInsuranceList, collectiveInsuranceList)
                    updateInsuranceTiles(individualInsuranceList, collectiveInsuranceList)
                }
            }
            else -> {
                // With no policies, the section is hidden and given an empty list so the ready
                // check can pass.
                _hideInsurance.value = true
                _widgetInsurance.value = emptyList()
                updateReadyState()
            }
        }

        when {
            // The proposals request only runs when the customer has at least one securities
            // dossier.
            value.dossierTitoliList.size > 0 -> {
                loadMobileCollaboration()
            }
        }
    }

    /**
     * Both balance widgets must still be Loading. One request fills both, so an Error or other
     * non-Loading state on either one stops any refetch.
     */
    fun getBalances() {
        if (_widgetContiTotal.value?.viewState is ViewState.Loading) {
            if (widgetInvestmentTotalModel.value?.viewState is ViewState.Loading) {
                viewModelScope.launch {
                    val result = homeUsecase.invokeStoricoHP()
                    if (result.succeeded) {
                        val success = result as Result.Success
                        // The full result is also published through the base view state, alongside
                        // the two widget models.
                        _viewState.value = ViewState.Done(success.data)
                        _widgetContiTotal.value = success.data.widgetConti
                        _widgetInvestmentTotal.value = success.data.widgetInvestment
                    } else {
                        val error = result as Result.Error
                        val exceptionMessage = extractMessageFromException(error)
                        // On failure both widgets are replaced with active Error models. They stop
                        // matching the Loading guard, so later calls do not retry.
                        _widgetContiTotal.value = WidgetInvestmentModel(
                            icon = R.drawable.investimenti,
                            active = true,
                            viewState = ViewState.Error()
                        )
                        _widgetInvestmentTotal.value = WidgetInvestmentModel(
                            icon = R.drawable.investimenti,
                            active = true,
                            viewState = ViewState.Error()
                        )
                        _viewState.value =
                            ViewState.Error(
                                error.exception,
                                exceptionMessage
                            )
                    }
                }
            }
        }
    }

    /**
     * This shows Loading, fetches the portfolio with fixed filter arguments, and stores the
     * result. The callback runs only after a successful load and after the state is Done. On
     * failure it does not run.
     */
    fun getPortafoglioHome(callbackDestinazione : () -> Unit){
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = investmentsUseCase.invokePortafoglioHome(
                famiglia = "dt,gp,aq,af,assbb,pir,yl,pip",
                intestatari = "N",
                saldi = "S",
            )
            if (result.succeeded) {
                _portafoglioHome.value = (result as Result.Success).data

                _viewState.value = ViewState.Done()

                callbackDestinazione()
            } else {
                val error = result as Result.Error
                _viewState.value = ViewState.Error(
                    error.exception,
                    extractMessageFromException(error)
                )
            }
        }
    }

    /**
     * invokeLogout's return value is not inspected, so the view always receives Done with a
     * LogoutModel once the call returns.
     */
    fun logout() {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            contextUseCase.invokeLogout(false)
            _viewState.value = ViewState.Done(LogoutModel())
        }
    }

    /**
     * Questa funzione effettuare la chiamata di invio outcome a SAS di tipo VIEW e CLICK.
     */
    fun sendOutComeFromPrelogin(data: PushNotificationData){
        // The VIEW outcome is sent first, taking its campaign fields from the push payload's extra
        // information, which may be null.
        sasOutcomeInvocation(
            outcome = CampaignOutcome.VIEW,
            campaignKind = CampaignKind.PUSH,
            campaignCode = data.campaignExtraInformation?.campaignCode,
            selectedHookCode = data.hookCode,
            cellPackage = data.campaignExtraInformation?.cellPackage,
            communicationCode = data.campaignExtraInformation?.communicationCode
        )

        // The CLICK outcome follows, with exactly the same campaign, hook, cell package and
        // communication values as the VIEW call.
        sasOutcomeInvocation(
            outcome = CampaignOutcome.CLICK,
            campaignKind = CampaignKind.PUSH,
            campaignCode = data.campaignExtraInformation?.campaignCode,
            selectedHookCode = data.hookCode,
            cellPackage = data.campaignExtraInformation?.cellPackage,
            communicationCode = data.campaignExtraInformation?.communicationCode
        )

    }
}
