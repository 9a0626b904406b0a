/*
 * Drives a screen where the user picks a securities dossier and then a cash account to pair with
 * it before buying a security. getDossiers loads and filters the dossiers. Choosing one, by a tap
 * or automatically when only one remains, runs carrelloTitoliExecute, and its success triggers
 * invokeSecuritySubscriptionPrepare to load the eligible accounts and their owners. updateList
 * then merges dossier, owner and account rows into pageItems, and a chosen account ends up as a
 * ChooseAccountData in selectedAccount. The selected product id, description and dossier id fields
 * are shared state: each selection writes them and every later step reads them.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.base.recycler.BaseItem
import com.fenlenix.common.domain.InvestmentsCommonUseCase
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItem
import com.fenlenix.common.ui.investments.investmentsaccountitem.InvestmentsAccountItemModel
import com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItem
import com.fenlenix.common.ui.investments.investmentsdossieritem.InvestmentsDossierItemModel
import com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItem
import com.fenlenix.common.ui.investments.investmentsowneritem.InvestmentsOwnerItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.exception.ApiErrorModel
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TitleChooseAccountViewModel @Inject constructor(
    private val investmentsCommonUseCase: InvestmentsCommonUseCase,
    private val investmentsUseCase: InvestmentsUseCase,
    private val sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /* Mutable Live Data */
    private val mutableEventHandler = MutableLiveData<Event<EventType>>()
    private val mutableCarrelloTitoliSuccess = MutableLiveData<ConsumableValue<Boolean>>()
    private val mutableDossiers =
        MutableLiveData<ConsumableValue<List<GetPortafoglioHomeModel.AccountForInvestment>>>()
    private val mutableAccounts =
        MutableLiveData<ConsumableValue<List<SecuritySubscriptionModel.Product>>>()
    private val mutablePageItems = MutableLiveData<List<BaseItem>>()
    /**
     * Holds the finished pairing of dossier, account and owner. The auto-select and account-row
     * paths follow it with ACCOUNT_SELECTED, while createChooseAccountData sets it without an
     * event.
     */
    private val mutableSelectedAccount = MutableLiveData<ConsumableValue<ChooseAccountData?>>()
    /**
     * The dossier last chosen; it is passed as accountForInvestment in the ChooseAccountData built
     * after accounts load.
     */
    private val mutableCurrentDossier = MutableLiveData<GetPortafoglioHomeModel.AccountForInvestment?>()
    /**
     * Holds the API error model of the first TITOLI.01 failure. Nothing in this class resets it,
     * so later TITOLI.01 failures are not emitted again.
     */
    private val mutableNonCensito = MutableLiveData<ApiErrorModel>()


    /* Live Data */
    val eventHandler: LiveData<Event<EventType>> = mutableEventHandler
    val carrelloTitoliSuccess: LiveData<ConsumableValue<Boolean>> = mutableCarrelloTitoliSuccess
    val dossiers: LiveData<ConsumableValue<List<GetPortafoglioHomeModel.AccountForInvestment>>> =
            mutableDossiers
    val accounts: LiveData<ConsumableValue<List<SecuritySubscriptionModel.Product>>> =
        mutableAccounts
    val pageItems: LiveData<List<BaseItem>> = mutablePageItems
    val selectedAccount: LiveData<ConsumableValue<ChooseAccountData?>> = mutableSelectedAccount
    val currentDossier: LiveData<GetPortafoglioHomeModel.AccountForInvestment?> = mutableCurrentDossier
    val nonCensito: LiveData<ApiErrorModel> = mutableNonCensito

    /**
     * Rows for the loaded dossiers, kept between calls so updateList can rebuild the page and the
     * dossier amount can be looked up by product id.
     */
    private var dossierItems: List<InvestmentsDossierItem> = emptyList()
    /**
     * Account rows from the last subscription prepare; left empty when the single account was
     * picked automatically.
     */
    var accountItems: List<InvestmentsAccountItem> = emptyList()
    /**
     * Selection state written when a dossier is chosen: its usefullProductId, its description and
     * its id. It is read later to fetch accounts, to mark the selected row and to build
     * ChooseAccountData.
     */
    private var selectedProductId = ""
    private var selectedDescription = ""
    private var selectedDossierId = ""
    var selectedProduct = 0
    /**
     * Owner label for multi-owner products; reset to null at each subscription prepare and set by
     * updateList.
     */
    private var selectedOwner: String? = null
    /**
     * Last successful prepare result, passed along by createChooseAccountData.
     */
    private var securitySubscription: SecuritySubscriptionModel? = null
    var saveSubSecurity = false
    /**
     * When set, getDossiers keeps only the dossier whose usefullProductId equals it, and
     * productIdPortfolio is ignored.
     */
    var currentPortfolioId: String? = null
    var nonRaccordato: Boolean = false
    /**
     * Copied from getDossiers' argument on success; while true, prepare never auto-selects the
     * single account.
     */
    var fromRoute = false
    /**
     * Owners of the first product from the last prepare. It is initialised only there and read
     * only when selectedOwner is non-null.
     */
    lateinit var ownerList: ArrayList<SecuritySubscriptionModel.Product.Owner>

    /**
     * True when the first product has exactly one owner; it decides whether updateList shows
     * account rows directly or an owner row first.
     */
    var monointestatario = true
    var numberOfConti = 2

    /**
     * Forwarded to carrelloTitoliExecute whenever a dossier is tapped or auto-picked, so these
     * must be set before getDossiers runs.
     */
    var tenforeId: String = ""
    var isin: String = ""
    var currency: String = ""

    /**
     * Optional whitelist: when non-empty, a dossier is kept if its usefullProductId or its idConto
     * is in it.
     */
    var productIdPortfolio: List<String>? = listOf()

    companion object {
        /* Enum class */
        enum class EventType {
            ACCOUNT_SELECTED,
            SELECT_OWNER,
            UNKNOWN
        }

        // Error codes that get special handling; TITOLI_01 is compared with apiErrorCode in
        // carrelloTitoliExecute.
        enum class ApiErrorCarrelloTitoli(val errorString: String) {
            TITOLI_01("TITOLI.01")
        }
    }

    /* Function */

    private fun showResult(dossiers: List<GetPortafoglioHomeModel.AccountForInvestment>?) {
        // dossier items
        dossiers?.let { data ->
            dossierItems = data.map {
                val productId = it.usefullProductId
                val description = it.description
                val accountNumber = it.numeroConto
                val nickname = it.nickname
                // Owner text comes from the session dossier with the same id, converted by
                // toUpperCamelCaseIgnoreSeparator; it is null when the session has no such
                // dossier.
                val titoloConto = sessionManager.dossierTitoli.firstOrNull { cit -> cit.id == it.id }?.intestazione?.toUpperCamelCaseIgnoreSeparator()
                val amount = it.amount
                // Tapping the row records this dossier as the current selection and starts the
                // cart check, which on success loads accounts for the dossier's product id.
                InvestmentsDossierItem(InvestmentsDossierItemModel(
                        title = description,
                        id = productId,
                        numConto = accountNumber,
                        nickname = nickname,
                        amount = amount,
                        owner = titoloConto,
                        onItemClicked = { id, title ->
                            selectedProductId = id
                            selectedDescription = title
                            selectedDossierId = it.id
                            mutableCurrentDossier.value = it
                            carrelloTitoliExecute(isin, currency, tenforeId)
                        },
                        viewState = ViewState.Done()
                    ))

            }
        }
        // Also runs when dossiers is null, and then republishes the rows built earlier.
        mutablePageItems.value = (dossierItems).toMutableList()
    }


    /**
     * Calls the cart use case for the security. On success it flags carrelloTitoliSuccess and,
     * unless isFromRoute, loads accounts for selectedProductId, so that field must already hold
     * the chosen dossier's product id.
     */
    fun carrelloTitoliExecute(isin: String, currency: String, tenforeId: String, isFromRoute: Boolean = false) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = investmentsUseCase.invokeCarrelloTitoli(isin, currency, tenforeId)
            if (result.succeeded) {
                mutableCarrelloTitoliSuccess.value = ConsumableValue(true)
                _viewState.value = ViewState.Done()
                if (!isFromRoute) invokeSecuritySubscriptionPrepare(selectedProductId)
            } else {
                (result as Result.Error).let {
                    // Any other failure, including exceptions that are not ApiErrorException,
                    // takes the else branch and becomes ViewState.Error with the extracted
                    // message.
                    if (it.exception is ApiErrorException && (it.exception as ApiErrorException).model.apiErrorCode == ApiErrorCarrelloTitoli.TITOLI_01.errorString) {
                        // TITOLI.01: expose the API error only once and stop loading
                        if (mutableNonCensito.value == null) mutableNonCensito.value = (it.exception as ApiErrorException).model
                        _viewState.value = ViewState.Done()
                    } else {
                        _viewState.value = ViewState.Error(it.exception, extractMessageFromException(it))
                    }
                }
            }
        }
    }

    /**
     * Builds and publishes a ChooseAccountData from an explicit product and dossier, without
     * raising an event. The session must hold a user account with the product's id and a dossier
     * with the dossier's id, or the !! calls throw.
     */
    fun createChooseAccountData(product: SecuritySubscriptionModel.Product, dossier: GetPortafoglioHomeModel.AccountForInvestment) {
        val account = sessionManager.userAccounts.firstOrNull { it.id == product.productId }!!
        val titoloDossier = sessionManager.dossierTitoli.firstOrNull { it.id == dossier.id }!!.copy(name = dossier.description)
        val amount = product.availableAmount
        val dossierAmount = dossier.amount
        // With selectedOwner set, the owner is the value of the ownerList entry whose converted
        // label equals it, and no match throws. Otherwise the owner is the product's first owner,
        // so a product with no owners throws.
        val owner =
            if (selectedOwner != null) ownerList.firstOrNull {
                it.label.toUpperCamelCaseIgnoreSeparator() == selectedOwner
            }?.value!!
            else product.owners.first().value

        mutableSelectedAccount.value = ConsumableValue((ChooseAccountData(account = account, dossier = titoloDossier, accountAmount = amount, dossierAmount = dossierAmount, ownerId = owner, securitySubscriptionModel = securitySubscription, accountForInvestment = dossier, nonRaccordato = nonRaccordato)))
    }


    /**
     * Loads the portfolio home and publishes the dossiers. Unless isFromRoute, two or more
     * dossiers become list rows, exactly one is also auto-selected and sent to the cart check, and
     * an empty result leaves pageItems untouched.
     */
    fun getDossiers(isFromRoute: Boolean = false) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = (investmentsCommonUseCase.invokePortafoglioHome("dt", "N", "S"))
            if (result.succeeded) {
                if (currentPortfolioId.isNullOrEmpty()) {
                    // For example, with productIdPortfolio = ["P1"], only dossiers whose
                    // usefullProductId or idConto is P1 are kept; a null or empty list keeps all
                    // of them.
                    mutableDossiers.value = ConsumableValue((result as Result.Success).data.accountForInvestment.run {
                        if (productIdPortfolio.isNullOrEmpty()) {
                            this
                        } else {
                            filter { it.usefullProductId in productIdPortfolio!! || it.idConto in productIdPortfolio!! }
                        }
                    })
                } else {
                    mutableDossiers.value = ConsumableValue((result as Result.Success).data.accountForInvestment.filter { it.usefullProductId == currentPortfolioId })
                }
                _viewState.value = ViewState.Done()
                // Stored on success only; the later prepare call reads it to decide whether to
                // auto-select.
                fromRoute = isFromRoute
                if (!isFromRoute){
                    // dossiers.value returns the value just set, because setValue is synchronous
                    // and viewModelScope runs this coroutine on the main dispatcher.
                    if (dossiers.value?.data != null && dossiers.value?.data!!.size > 1) showResult(dossiers.value?.data)
                    else if (dossiers.value?.data != null && dossiers.value?.data!!.size == 1){
                        showResult(dossiers.value?.data)
                        // Performs the same steps as a row tap for the single dossier, so the flow
                        // continues without user input.
                        selectedProductId = dossiers.value?.data!![0].usefullProductId
                        selectedDescription = dossiers.value?.data!![0].description
                        selectedDossierId = dossiers.value?.data!![0].id
                        mutableCurrentDossier.value = dossiers.value?.data!![0]
                        carrelloTitoliExecute(isin, currency, tenforeId)
                    }
                }
            } else (result as Result.Error).run {
                _viewState.value = ViewState.Error(exception, extractMessageFromException(this))
            }
        }
    }

    /**
     * Loads the products usable with the given product id and then either auto-selects or builds
     * pickable account rows. Any owner choice left from a previous dossier is cleared first.
     */
    fun invokeSecuritySubscriptionPrepare(productId: String) {
        selectedOwner = null
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = investmentsUseCase.invokeSecuritySubscriptionPrepare(productId)
            if (result.succeeded) {
                securitySubscription = (result as Result.Success<SecuritySubscriptionModel>).data
                mutableAccounts.value = ConsumableValue(result.data.productList)
                _viewState.value = ViewState.Done()
                // These reads require a non-empty productList; the owner list and the single-owner
                // flag come from the first product only.
                ownerList =
                    result.data.productList.first().owners as ArrayList<SecuritySubscriptionModel.Product.Owner>
                monointestatario = result.data.productList[0].owners.size == 1
                numberOfConti = result.data.productList.size
                // Auto-select happens only for exactly one product with exactly one owner outside
                // a route. It publishes ChooseAccountData and ACCOUNT_SELECTED, and no account
                // rows are shown.
                if (result.data.productList.size == 1 && result.data.productList[0].owners.size == 1 && !fromRoute) {
                    accountItems = emptyList()
                    // dossierAmount comes from the dossier row whose id equals selectedProductId,
                    // so showResult must have built that row; if it is missing, the call throws.
                    mutableSelectedAccount.value = ConsumableValue(
                        (ChooseAccountData(
                            account = sessionManager.userAccounts.firstOrNull { it.id == result.data.productList[0].productId }!!,
                            dossier = (sessionManager.dossierTitoli.firstOrNull { it.id == selectedDossierId })!!.copy(name = selectedDescription),
                            accountAmount = result.data.productList[0].availableAmount,
                            dossierAmount = dossierItems.firstOrNull { it.model.id == selectedProductId }?.model?.amount!!,
                            ownerId =
                            if (selectedOwner != null) ownerList.firstOrNull {
                                it.label.toUpperCamelCaseIgnoreSeparator() == selectedOwner
                            }?.value!!
                            else result.data.productList[0].owners.first().value,
                            securitySubscriptionModel = result.data,
                            accountForInvestment = currentDossier.value,
                            nonRaccordato = nonRaccordato
                        ))
                    )
                    mutableEventHandler.value = Event(EventType.ACCOUNT_SELECTED)
                } else {
                    // Otherwise each product becomes a row. Tapping it publishes ChooseAccountData
                    // for that product with the tapped account, then ACCOUNT_SELECTED. The dossier
                    // and owner are resolved at tap time, so an owner chosen later through
                    // updateList is used.
                    accountItems =
                        result.data.productList.map { product ->
                            InvestmentsAccountItem(
                                InvestmentsAccountItemModel(
                                    account = sessionManager.userAccounts.firstOrNull { it.id == product.productId }!!,
                                    availableAmount = product.availableAmount,
                                    owners = product.owners.map { it.label },
                                    { selectedAccount ->
                                       mutableSelectedAccount.value =
                                            ConsumableValue((ChooseAccountData(
                                                account = selectedAccount,
                                                dossier = (sessionManager.dossierTitoli.firstOrNull { it.id == selectedDossierId })!!.copy(name = selectedDescription),
                                                accountAmount = product.availableAmount,
                                                dossierAmount = dossierItems.firstOrNull { it.model.id == selectedProductId }?.model?.amount!!,
                                                ownerId =
                                                if (selectedOwner != null) ownerList.firstOrNull {
                                                    it.label.toUpperCamelCaseIgnoreSeparator() == selectedOwner
                                                }?.value!!
                                                else product.owners.first().value,
                                                securitySubscriptionModel = result.data,
                                                accountForInvestment = currentDossier.value,
                                                nonRaccordato = nonRaccordato
                                            )))
                                       mutableEventHandler.value = Event(EventType.ACCOUNT_SELECTED)
                                    }
                                )
                            )
                        }
                }
                // selectedOwner is normally still null here, so a multi-owner page shows the owner
                // row and no accounts until an owner is chosen.
                updateList(selectedOwner)
            } else (result as Result.Error).run {
                _viewState.value = ViewState.Error(exception, extractMessageFromException(this))
            }
        }
    }

    /**
     * Rebuilds pageItems from the dossier rows in order, marking only the one whose id equals
     * selectedProductId and inserting the account section right after it. For example, dossiers A,
     * B, C with B selected and a single owner give A, B, every account row, then C.
     */
    fun updateList(owner: String?) {
        selectedOwner = owner
        val mutablePageItems = mutableListOf<BaseItem>()
        dossierItems.forEach {
            if (it.model.id == selectedProductId) {
                // isSelected is changed on the existing row models, so lists published earlier
                // share the change.
                it.model.isSelected = true
                mutablePageItems.add(it)
                if (monointestatario) mutablePageItems.addAll(accountItems)
                else {
                    // Multi-owner case: an owner row comes first, and tapping it resets
                    // selectedProduct to 0 and emits SELECT_OWNER.
                    mutablePageItems.add(InvestmentsOwnerItem(
                        InvestmentsOwnerItemModel(
                            owner = owner,
                            onItemClicked = { owner ->
                                selectedProduct = 0
                                mutableEventHandler.value = Event(EventType.SELECT_OWNER)
                            }
                ) ))
                    // With an owner chosen, only account rows whose owner labels contain that
                    // exact string are added; with null, no account rows appear.
                    selectedOwner?.let { owner ->
                        val subList = mutableListOf<BaseItem>()
                        accountItems.forEach { item ->
                           if(item.model.owners.contains(owner)) subList.add(item)
                        }
                        mutablePageItems.addAll(subList)
                    }
                }
            }
            else {
                it.model.isSelected = false
                mutablePageItems.add(it)
            }
        }
        // Publishes a copy, so pageItems gets a new list instance on every call.
        this.mutablePageItems.value = mutablePageItems.toMutableList()
    }


}
