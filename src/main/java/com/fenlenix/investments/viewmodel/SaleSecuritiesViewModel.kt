/*
 * Drives a securities sale form. getSecuritySale loads the sale data for a product. It then
 * filters the owner's sub-deposits, picks a reference market and an exchange, and calls
 * applyMarket, which sets which price modes and validities are offered. Quote and book loads fill
 * the title and book fields, and getStockData starts a 30-second polling loop on the main looper.
 * The user's choices go through setEnabledValue, applyValidity and the check functions into five
 * shared boolean flags, which checkButtonEnabled combines into the button state.
 * requestSecuritySaleVerify and valueEstimaton then turn the current form values into network
 * requests. chooseAccountData must be set before loading, and initHandler must run before any
 * polling.
 */
package com.fenlenix.investments.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.ExchangeInformation
import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.OrdineCondizionato
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.QuantitaDisponibiliSottodeposito
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.model.SearchTitlesFilterChooseModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.model.ValoreCondizionato
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt-injected view model. Its exposed LiveData are backed by private or internal mutable
 * holders, and only the code below writes to them.
 */
@HiltViewModel
class SaleSecuritiesViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    internal val investmentsUseCase: InvestmentsUseCase,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * The full sale response. The request builders read datiTitolo from it, and the
     * conditional-order refresh reads controlloPrezzoOrdineCondizionato and productList.
     */
    private val _itemModel = MutableLiveData<GetSecuritySaleModel>()
    val itemModel: LiveData<GetSecuritySaleModel> = _itemModel

    /**
     * Label of the reference market. It is set from choice "1" in manageSelectedItemSaleSecurity
     * or from the mercati map in getSecuritySale.
     */
    private val _selectedValueChooseReferenceMarket = MutableLiveData<String>()
    val selectedValueChooseReferenceMarket: LiveData<String> = _selectedValueChooseReferenceMarket

    /**
     * Label of the exchange shown to the user. _valueExchangeCode holds the matching code, which
     * toMarket looks up and the verify request sends as piazza.
     */
    private val _selectedValueChooseSelectMarket = MutableLiveData<String>()
    val selectedValueChooseSelectMarket: LiveData<String> = _selectedValueChooseSelectMarket

    /**
     * Validity label. It is compared with oggiLabel and finoAlLabel to set the date field state
     * and the validita code sent on verify.
     */
    private val _selectedValueChooseValidity = MutableLiveData<String>()
    val selectedValueChooseValidity: LiveData<String> = _selectedValueChooseValidity

    private val _valueExchangeCode = MutableLiveData<String>()
    val valueExchangeCode: LiveData<String> = _valueExchangeCode

    /**
     * Date input state. It is replaced as a whole by applyValidity, setValidityPrezzoLimite and
     * init, never mutated in place.
     */
    private val _selectedDateSaleSecurities = MutableLiveData<BaseDateInputModel>()
    val selectedDateSaleSecurities: LiveData<BaseDateInputModel> = _selectedDateSaleSecurities

    /**
     * Title summary built from the last successful quote load or polling tick. It is null when the
     * quote has no stock or no stock value.
     */
    private val _item = MutableLiveData<InvestmentsIndexTitleItemModel>()
    val item: LiveData<InvestmentsIndexTitleItemModel> = _item

    private val _textTitle = MutableLiveData<String>()
    val textTitle: LiveData<String> = _textTitle

    /**
     * Counter-value estimates, filled only by a successful valueEstimaton call.
     */
    private val _counterValueFinancial = MutableLiveData<String>()
    val counterValueFinancial: LiveData<String> = _counterValueFinancial

    private val _counterValueFinancialSecco = MutableLiveData<String>()
    val counterValueFinancialSecco: LiveData<String> = _counterValueFinancialSecco

    private val _illiquido = MutableLiveData<Boolean>()
    val illiquido: LiveData<Boolean> = _illiquido

    /**
     * Top-of-book fields for bid and ask. Both getBookData and polling write them, and each
     * becomes "-" when the first level or its field is missing or empty.
     */
    internal val _numBid = MutableLiveData<String>()
    val numBid: LiveData<String> = _numBid

    internal val _qBid = MutableLiveData<String>()
    val qBid: LiveData<String> = _qBid

    internal val _pBid = MutableLiveData<String>()
    val pBid: LiveData<String> = _pBid

    internal val _numAsk = MutableLiveData<String>()
    val numAsk: LiveData<String> = _numAsk

    internal val _qAsk = MutableLiveData<String>()
    val qAsk: LiveData<String> = _qAsk

    internal val _pAsk = MutableLiveData<String>()
    val pAsk: LiveData<String> = _pAsk

    /**
     * Only initialised to false here.
     */
    private val _showTitleProtection = MutableLiveData<Boolean>()
    val showTitleProtection: LiveData<Boolean> = _showTitleProtection

    /**
     * Quantity input. checkQuantityLicences tests its text length, and getSecuritySale mutates its
     * description in place with the min and max quantities.
     */
    private val _quantityLicences = MutableLiveData<BaseTextInputLayoutModel>()
    val quantityLicences: LiveData<BaseTextInputLayoutModel> = _quantityLicences

    /**
     * Price input. It starts disabled, and setEnabledValue and applyMarket replace it with a fresh
     * empty model when the price mode changes.
     */
    private val _price = MutableLiveData<BaseTextInputLayoutModel>()
    val price: LiveData<BaseTextInputLayoutModel> = _price

    /**
     * Written only by init and checkButtonEnabled, so it always equals the AND of the five check
     * flags after any check call.
     */
    val isButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Checked and enabled states of the three price-mode choices, set by applyMarket. If either
     * AlMeglio choice is checked, both requests send merCode; otherwise they send limCode.
     */
    val isAlMegliochecked = MutableLiveData<Boolean>()
    val isAlMeglioSecondchecked = MutableLiveData<Boolean>()
    val isPrezzoLimitechecked = MutableLiveData<Boolean>()
    val enabledAlMeglio = MutableLiveData<Boolean>()
    val enabledAlMeglioSecond = MutableLiveData<Boolean>()
    val enabledPrezzoLimite = MutableLiveData<Boolean>()
    /**
     * Enable flags for the validity, price and date inputs.
     */
    val isEnableValidity = MutableLiveData<Boolean>()
    val isEnablePrice = MutableLiveData<Boolean>()
    val isEnableDate = MutableLiveData<Boolean>()
    /**
     * A resolved colour int that follows isButtonEnabled.
     */
    val textColor = MutableLiveData<Int>()

    /**
     * Exchanges from the last sale response. It stays null until getSecuritySale succeeds, and
     * while it is null choice "2" cannot apply a market.
     */
    private var exchangeInformations: List<ExchangeInformation>? = null

    /**
     * Capabilities of the current exchange. applyMarket resets and recomputes them, and
     * setEnabledValue reads them to decide the validity choices.
     */
    private var hasAlMeglio = false
    private var hasPrezzoLimite = false
    private var todayAlMeglio = false
    private var validUntilAlMeglio = false
    private var todayPrezzoLimite = false
    private var validUntilPrezzoLimite = false

    /**
     * Validity choices offered for the selected mode, set by setEnabledValue. When both are true,
     * the validity label is left empty so the user has to pick one.
     */
    var validityOggi = false
    var validityFinoAl = false

    /**
     * The last verify request built. It is null when any required field was missing, and then no
     * call is made.
     */
    var verifyRequest: SecuritySaleVerifyRequest? = null

    var stockItem: StockDetailSummary? = null

    /**
     * Entries of the response mercato map whose value equals the subscription tenforeId. It is
     * empty when none match.
     */
    var mercatoValues: Map<String, String>? = null

    var chooseAccountData : ChooseAccountData? = null

    /**
     * Sub-deposit quantities that belong to the chosen owner, filtered in getSecuritySale.
     */
    var ownerSottodeposito: List<QuantitaDisponibiliSottodeposito>? = null

    /**
     * Stock id read by every polling tick. getStockData sets it only after a successful quote, so
     * it stays empty until then.
     */
    var tenforeId : String = ""

    /**
     * Count of polling ticks, used only in the log line.
     */
    var counterPolling = 0

    /**
     * initHandler must run before addPolling, removePolling or a successful getStockData. Reading
     * this lateinit before that throws UninitializedPropertyAccessException.
     */
    lateinit var mainHandler : Handler

    /**
     * Set to true once a quote load succeeds and polling has been posted.
     */
    var canStarPolling = false

    /**
     * Labels are compared with the validity selection and codes are written into requests.
     * finoAlCode is the upper-case form that setValidityPrezzoLimite maps to finoAlLabel, and
     * ownerPCode is the owner id whose sub-deposit filter keeps the "0" entries and whose max
     * quantity is the portfolio total.
     */
    private val oggiLabel = "Oggi"
    private val finoAlLabel = "Fino al"
    private val finoAlCode = "FINO A"
    private val vscCode = "VSC"
    private val vsdCode = "VSD"
    private val merCode = "MER"
    private val limCode = "LIM"
    private val ownerPCode = "P"

    /**
     * createFinanzaControvaloreRequest needs productId. idDossier falls back to productId when it
     * is null.
     */
    var productId: String? = null
    var idDossier: String?  = null

    /**
     * Called when the price mode changes. The argument decides whether the price input is disabled
     * and which capability pair, AlMeglio or PrezzoLimite, drives the validity choices. Example:
     * with it true, todayAlMeglio true and validUntilAlMeglio false, validity becomes oggiLabel
     * and applyValidity fixes the date to today. The final block then sets price, validity and
     * date as met, so the button depends only on quantity and market.
     */
    fun setEnabledValue(it: Boolean) {
        // The price is reset only when an AlMeglio choice exists. This clears any typed value and
        // disables the field when it is true.
        if (enabledAlMeglio.value == true || enabledAlMeglioSecond.value == true) {
            _price.value = BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.required_error),
                isDisabled = it,
            )

            isEnablePrice.value = !it
        }
        // Reset first so that only the branch taken below sets the offered choices.
        validityFinoAl = false
        validityOggi = false

        if (it) {
            when {
                // Both validities are possible, so the label is cleared and both flags are raised.
                // applyValidity("") then leaves the date disabled.
                todayAlMeglio && validUntilAlMeglio -> {
                    isEnableValidity.value = true
                    validityOggi = true
                    validityFinoAl = true
                    applyValidity("")
                }

                todayAlMeglio -> {
                    isEnableValidity.value = true
                    validityOggi = true
                    applyValidity(oggiLabel)
                }

                validUntilAlMeglio -> {
                    isEnableValidity.value = true
                    validityFinoAl = true
                    applyValidity(finoAlLabel)
                }

                else -> {
                    isEnableValidity.value = false
                    applyValidity("")
                }
            }
        } else {
            when {
                todayPrezzoLimite && validUntilPrezzoLimite -> {
                    isEnableValidity.value = true
                    validityOggi = true
                    validityFinoAl = true
                    applyValidity("")
                }

                todayPrezzoLimite -> {
                    isEnableValidity.value = true
                    validityOggi = true
                    applyValidity(oggiLabel)
                }

                validUntilPrezzoLimite -> {
                    isEnableValidity.value = true
                    validityFinoAl = true
                    applyValidity(finoAlLabel)
                }

                else -> {
                    isEnableValidity.value = false
                    applyValidity("")
                }
            }
        }

        // This runs after applyValidity and overrides the check flags it set. A limit order starts
        // with price, validity and date all unmet, so the button stays off until each is supplied.
        // A market order marks price and validity as met and keeps the date check from applyValidity.
        if (!it) {
            checkDateSaleSecurities = false
            checkPrice = false
            checkValidity = false
            checkButtonEnabled()
        } else {
            checkPrice = true
            checkValidity = true
            // An empty or oggiLabel validity counts as having a date. Only finoAlLabel waits for
            // checkDate.
            checkDateSaleSecurities = _selectedValueChooseValidity.value != finoAlLabel
            checkButtonEnabled()
        }
    }

    /**
     * Applies a validity label in one of three cases. oggiLabel fixes the date to today, disabled,
     * and marks it met. finoAlLabel enables the date with today as the minimum and no value, and
     * marks it unmet until checkDate. Any other string, including empty, disables the date and
     * marks it met. Validity is marked met in every case.
     */
    fun applyValidity(string: String) {
        this._selectedValueChooseValidity.value = string
        if (_selectedValueChooseValidity.value == oggiLabel) {
            _selectedDateSaleSecurities.value = BaseDateInputModel(
                date = Calendar.getInstance(),
                enabled = false,
                minDate = Calendar.getInstance()
            )
            isEnableDate.value = false
            checkDateSaleSecurities = true
        } else if (_selectedValueChooseValidity.value == finoAlLabel) {
            _selectedDateSaleSecurities.value = BaseDateInputModel(
                enabled = true,
                minDate = Calendar.getInstance()
            )
            isEnableDate.value = true
            checkDateSaleSecurities = false
        } else {
            _selectedDateSaleSecurities.value = BaseDateInputModel(
                enabled = false
            )
            isEnableDate.value = false
            checkDateSaleSecurities = true
        }
        checkValidity = true
        checkButtonEnabled()
    }

    /**
     * Posts pollingTask to run at once. Each run reschedules itself, and removePolling removes
     * every pending post of it.
     */
    fun addPolling() {
        mainHandler.post(pollingTask)
    }

    fun initHandler() {
        mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * The button and the text colour both follow the AND of the five flags. Quantity and market
     * start false and the other three start true, so at first only entering a quantity and
     * applying a market can turn the button on.
     */
    fun checkButtonEnabled() {
        isButtonEnabled.value =
            checkQuantityLicences && checkSelectMarket && checkPrice && checkValidity && checkDateSaleSecurities
        if (checkQuantityLicences && checkSelectMarket && checkPrice && checkValidity && checkDateSaleSecurities) {
            textColor.value =
                resourceManager.getColorResource(R.color.on_background_primary_typography)
        } else {
            textColor.value =
                resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)
        }
    }

    /**
     * Called when the user picks a date. It marks the date as met without reading the value.
     */
    fun checkDate() {
        checkDateSaleSecurities = true
        checkButtonEnabled()
    }

    /**
     * numberLabel chooses which selector sent the value. In "1", first is the reference market
     * label and second the stock id loaded for quote and book. In "2", first is the exchange label
     * and second its code. In "3", first is the validity label.
     */
    fun manageSelectedItemSaleSecurity(value: SearchTitlesFilterChooseModel, numberLabel: String) {
        when (numberLabel) {
            "1" -> {
                _selectedValueChooseReferenceMarket.value = value.selectedValue?.first
                value.selectedValue?.second?.let { getStockData(it) }
                value.selectedValue?.second?.let { getBookData(it) }
            }

            "2" -> {
                _selectedValueChooseSelectMarket.value = value.selectedValue?.first
                _valueExchangeCode.value = value.selectedValue?.second
                // Null only while exchangeInformations is null, because toMarket uses first on a
                // non-null list.
                val market = _valueExchangeCode.value?.toMarket(exchangeInformations)
                if (market != null) applyMarket(market)
            }

            "3" -> {
                value.selectedValue?.first?.let { applyValidity(it) }
            }
        }
    }

    // Throws when the exchange code is not in the list.
    fun String.toMarket(borse: List<ExchangeInformation>?): ExchangeInformation? {
        return borse?.first { it.exchangeCode == this }
    }


    /**
     * Rebuilds the mode and validity flags from one exchange's priceMode map and sets the three
     * radio choices. Example: MER with validity {a: VSC} and LIM with {a: VSC, b: VSD} gives
     * hasAlMeglio, hasPrezzoLimite, todayAlMeglio, todayPrezzoLimite and validUntilPrezzoLimite.
     * With two modes and MER first, the first AlMeglio choice is enabled and checked, PrezzoLimite
     * is enabled but unchecked, and the second AlMeglio choice is off.
     */
    fun applyMarket(information: ExchangeInformation) {
        // Cleared first so that flags from a previously applied exchange cannot carry over.
        hasAlMeglio = false
        hasPrezzoLimite = false
        todayAlMeglio = false
        validUntilAlMeglio = false
        todayPrezzoLimite = false
        validUntilPrezzoLimite = false
        information.priceMode.forEach { mode ->
            if (mode.key == merCode) {
                hasAlMeglio = true
            } else if (mode.key == limCode) {
                hasPrezzoLimite = true
            }

            // Market orders only look at the first validity entry
            if (mode.key == merCode) {
                // A MER entry needs at least one validity value. first() throws
                // NoSuchElementException on an empty map.
                if (mode.validity.values.first().contains(vscCode)) {
                    if (mode.key == merCode) {
                        todayAlMeglio = true
                    } else {
                        todayPrezzoLimite = true
                    }
                } else if (mode.validity.values.first().contains(vsdCode)) {
                    if (mode.key == merCode) {
                        validUntilAlMeglio = true
                    } else {
                        validUntilPrezzoLimite = true
                    }
                }
            }else{
                // Every non-MER key reaches this branch and sets the PrezzoLimite flags from all
                // its validity entries. VSC is checked before VSD within each entry.
                mode.validity.entries.forEach { entry ->
                    if (entry.value.contains(vscCode)) {
                        if (mode.key == merCode) {
                            todayAlMeglio = true
                        } else {
                            todayPrezzoLimite = true
                        }
                    } else if (entry.value.contains(vsdCode)) {
                        if (mode.key == merCode) {
                            validUntilAlMeglio = true
                        } else {
                            validUntilPrezzoLimite = true
                        }
                    }
                }
            }
        }

        L.i("[SaleSecuritiesViewModel] [SetMarket] Al Meglio: $hasAlMeglio, Prezzo Limite: $hasPrezzoLimite, " +
                "Oggi Al Meglio: $todayAlMeglio, Fino Al Al Meglio: $validUntilAlMeglio, " +
                "Oggi Prezzo Limite: $todayPrezzoLimite, Fino Al Prezzo Limite: $validUntilPrezzoLimite",
            FlowTag.TOL_SALE_FLOW)

        // With more than one mode, the layout depends only on which key comes first, not on the
        // has flags. A non-MER first key uses the second AlMeglio slot and starts with
        // PrezzoLimite checked.
        if (information.priceMode.size > 1) {

            if (information.priceMode.first().key == merCode) {
                enabledAlMeglio.value = true
                isAlMegliochecked.value = true

                enabledAlMeglioSecond.value = false
                isAlMeglioSecondchecked.value = false

                enabledPrezzoLimite.value = true
                isPrezzoLimitechecked.value = false
            } else {
                enabledAlMeglio.value = false
                isAlMegliochecked.value = false
                enabledAlMeglioSecond.value = true
                isAlMeglioSecondchecked.value = false
                enabledPrezzoLimite.value = true
                isPrezzoLimitechecked.value = true
            }
        } else {
            // With a single mode, only that mode's choice is enabled and preselected.
            enabledAlMeglio.value = hasAlMeglio
            isAlMegliochecked.value = hasAlMeglio

            enabledPrezzoLimite.value = hasPrezzoLimite
            isPrezzoLimitechecked.value = hasPrezzoLimite

            enabledAlMeglioSecond.value = false
            isAlMeglioSecondchecked.value = false
        }

        // Without MER, the price has to be typed, so the field is reset to an empty, enabled input
        // that shows the required error.
        if (!hasAlMeglio) {
            _price.value = BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.required_error),
                isDisabled = false,
            )
            isEnablePrice.value = true
        }
        // Any applied exchange counts as a chosen market.
        checkSelectMarket = true
        checkButtonEnabled()
    }


    /**
     * An empty price text marks the price unmet and sets the error state on the current model in
     * place. Any non-empty text counts as met without being parsed.
     */
    fun checkPrice() {
        if (price.value?.value?.length == 0) {
            checkPrice = false
            _price.value?.errorMessage = getString(R.string.required_error)
            _price.value?.isValid = false
            _price.value?.setIsError(true)
        } else {
            checkPrice = true
        }
        checkButtonEnabled()
    }


    /**
     * Form validation flags read by checkButtonEnabled. checkAvvertenze is set instead from the
     * verify response links.
     */
    var checkAvvertenze = false
    var checkQuantityLicences = false
    var checkSelectMarket = false
    /**
     * Pattern used for the data field of the verify request when validity is finoAlLabel.
     */
    private var dateFormat = "dd/MM/yyyy"
    var checkPrice = true
    var checkValidity = true
    var checkDateSaleSecurities = true

    /**
     * The conditional-order state. Prepare is rebuilt by setOrdineCondizionatoPrepare and
     * updateOrdineCondizionatoPrepare, and ordineCondizionatoData goes into the verify request.
     */
    var ordineCondizionatoPrepare: OrdineCondizionatoPrepareModel? = null

    var ordineCondizionatoData: OrdineCondizionatoData? = null

    /**
     * An empty quantity shows the required error. Otherwise the quantity is met and the
     * conditional-order prepare is rebuilt so its quantity field matches. The update path keeps
     * the current ordineCondizionatoData. The set path finds the productList entry for the account
     * id and then the owner entry, and first() throws when productList exists but has no match.
     */
    fun checkQuantityLicences() {
        if (quantityLicences.value?.value?.length == 0) {
            checkQuantityLicences = false
            _quantityLicences.value?.errorMessage = getString(R.string.required_error)
            _quantityLicences.value?.isValid = false
            _quantityLicences.value?.setIsError(true)
        } else {
            checkQuantityLicences = true
            if (ordineCondizionatoPreviousUpdateData != null) {
                updateOrdineCondizionatoPrepare(
                    itemModel.value?.controlloPrezzoOrdineCondizionato ?: true,
                    ordineCondizionatoData
                )
            } else {
                setOrdineCondizionatoPrepare(
                    itemModel.value?.controlloPrezzoOrdineCondizionato ?: true,
                    itemModel.value?.response?.productList?.filter { it.productId == chooseAccountData?.account?.id }?.first()?.owners?.filter { it.value == chooseAccountData?.ownerId }?.first()?.ordineCondizionato
                )
            }
        }
        checkButtonEnabled()
    }

    /**
     * Pattern "#" prints whole numbers. getSecuritySale sets CEILING before formatting, so a
     * lottoMinimo of 2.1 shows as "3".
     */
    val df: DecimalFormat  = DecimalFormat("#")

    /**
     * chooseAccountData must be set before the result arrives, because the sub-deposit filter, the
     * quantity limits and the market choice all read it. Example: with owner "P", only entries
     * whose sottoDeposito is "0" or "P" are kept. With owner "3", only entries "3" are kept.
     */
    fun getSecuritySale(productId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val result = investmentsUseCase.invokeGetSecuritySale(productId)
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                val data = (result as Result.Success).data as GetSecuritySaleModel
                _textTitle.value = data.response.datiTitolo.descrizioneTitolo
                _illiquido.value = data.response.illiquido
                df.roundingMode = RoundingMode.CEILING
                ownerSottodeposito = data.response.portafoglio.quantitaDisponibiliSottodeposito.filter { element ->
                    if (element.sottoDeposito == "0"){
                        ownerPCode == chooseAccountData?.ownerId
                    }else{
                        element.sottoDeposito == chooseAccountData?.ownerId
                    }
                }
                // With no sub-deposit for this owner, both the min and max quantities show "0".
                if(ownerSottodeposito?.isEmpty() == true){
                    _quantityLicences.value?.let {
                        it.description = resourceManager.getStringResource(R.string.investments_buy_sell_title_min_quantity_label, df.format(0)) +
                                resourceManager.getStringResource(R.string.investments_buy_sell_title_max_quantity_label, df.format(0))

                    }
                }else{
                    // The min comes from lottoMinimo. The max is the portfolio total for
                    // ownerPCode and otherwise the first matching sub-deposit's quantity,
                    // formatted as a BigDecimal.
                    _quantityLicences.value?.let {
                        it.description = resourceManager.getStringResource(R.string.investments_buy_sell_title_min_quantity_label, df.format(data.response.lottoMinimo)) +
                                if (chooseAccountData?.ownerId == ownerPCode) {
                                    resourceManager.getStringResource(R.string.investments_buy_sell_title_max_quantity_label, df.format(data.response.portafoglio.quantitaDisponibile))
                                } else {
                                    resourceManager.getStringResource(R.string.investments_buy_sell_title_max_quantity_label, df.format(ownerSottodeposito?.get(0)?.quantitaDisponibile?.let { BigDecimal(it) }))
                                }
                    }
                }
                // Runs only when nonRaccordato is exactly false, so a null value skips the market
                // choice. A match in mercati supplies both the label and the stock id. Otherwise
                // the label comes from the subscription's first mercato key and the response
                // tenforeId is loaded.
                if (chooseAccountData?.nonRaccordato == false) {
                    val mercatoMap = data.response.mercati.mercato
                    mercatoValues = mercatoMap.filter {
                        it.value == chooseAccountData?.securitySubscriptionModel?.response?.tenforeId
                    }
                    if (mercatoValues.isNullOrEmpty()) {
                        _selectedValueChooseReferenceMarket.value = chooseAccountData?.securitySubscriptionModel?.response?.mercati?.mercato?.keys?.first()
                        getBookData(data.response.tenforeId)
                        getStockData(data.response.tenforeId)
                    } else {
                        _selectedValueChooseReferenceMarket.value = mercatoValues?.keys?.first()
                        val referenceMarket = mercatoValues?.values?.first()
                        referenceMarket?.let { getBookData(it) }
                        referenceMarket?.let { getStockData(it) }
                    }
                }
                _itemModel.value = data
                // Stored before applyMarket so that a later choice "2" can resolve codes. The
                // first exchange is preselected, which needs a non-empty borse list.
                exchangeInformations = data.response.borse
                _selectedValueChooseSelectMarket.value =
                    with(SecuritySaleMapper) { data.response.borse.convertToMap() }.keys.first()
                _valueExchangeCode.value =
                    with(SecuritySaleMapper) { data.response.borse.convertToMap() }.values.first()
                applyMarket(data.response.borse.first())
            } else {
                val error = result as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    /**
     * Sets Loading before launching. On success it stores the quote, records the stock id for
     * polling, posts pollingTask and rebuilds the conditional-order prepare. That rebuild comes
     * after stockItem is set because setOrdineCondizionatoPrepare takes the currency from it.
     */
    fun getStockData(stockId: String) {
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            val result = investmentsUseCase.invokeQuotesRetrieve(stockId)
            if (result.succeeded) {
                _viewState.value = ViewState.Done()
                val data = (result as Result.Success).data as QuotesRetrieveModel

                stockItem = data.stock

                // Null when the quote has no stock or no stock value. The percentage change is
                // parsed through its string form into a BigDecimal.
                val viewModel = stockItem?.let { stock ->
                    stock.value?.let {
                        InvestmentsIndexTitleItemModel(
                            stock.isin,
                            stock.updateTime,
                            it.value,
                            AmountModel(stock.valueChange.toString(), stock.value?.currency.toString()),
                            it.currency?.toString() ?: "",
                            stock.percentageChange?.toString()?.let {
                                BigDecimal(it)
                            },
                            ViewState.Done()
                        )
                    }
                }

                _item.value = viewModel
                tenforeId = stockId
                // Each successful call posts another immediate run, so the first polling tick
                // fetches quote and book again at once.
                mainHandler.post(pollingTask)
                canStarPolling = true
                if (ordineCondizionatoPreviousUpdateData != null) {
                    updateOrdineCondizionatoPrepare(
                        itemModel.value?.controlloPrezzoOrdineCondizionato ?: true,
                        ordineCondizionatoData
                    )
                } else {
                    setOrdineCondizionatoPrepare(
                        itemModel.value?.controlloPrezzoOrdineCondizionato ?: true,
                        itemModel.value?.response?.productList?.filter { it.productId == chooseAccountData?.account?.id }?.first()?.owners?.filter { it.value == chooseAccountData?.ownerId }?.first()?.ordineCondizionato
                    )
                }
            } else {
                val error = result as Result.Error
                L.i("[SaleSecurities][quotes/retrieve] KO $stockId",
                    FlowTag.TOL_SALE_FLOW)
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    // Refreshes quote and book every 30 seconds
    private val pollingTask = object : Runnable {
        // Runs on the main looper. It reads tenforeId at run time, so a later getStockData changes
        // what is polled, and it reposts itself 30000 ms later until removePolling.
        override fun run() {
            counterPolling += 1
            pollingGetStockAndBooks(tenforeId)
            L.i("Polling call: $counterPolling",
                FlowTag.TOL_SALE_FLOW)
            mainHandler.postDelayed(this, 30000L)
        }
    }

    /**
     * Launches two independent coroutines whose results can arrive in either order. Each sets Done
     * or Error on its own, and a failure in one neither stops the other nor stops the timer.
     */
    fun pollingGetStockAndBooks(stockId: String) {
        viewModelScope.launch {
            val resultQuote = investmentsUseCase.invokePollingQuotesRetrieve(stockId)

            if (resultQuote.succeeded) {
                _viewState.value = ViewState.Done()
                val data = (resultQuote as Result.Success).data as QuotesRetrieveModel

                stockItem = data.stock

                val viewModel = stockItem?.let { stock ->
                    stock.value?.let {
                        InvestmentsIndexTitleItemModel(
                            stock.isin,
                            stock.updateTime,
                            it.value,
                            AmountModel(stock.valueChange.toString(), stock.value?.currency.toString()),
                            it.currency?.toString() ?: "",
                            stock.percentageChange?.toString()?.let {
                                BigDecimal(it)
                            },
                            ViewState.Done()
                        )
                    }
                }

                _item.value = viewModel
            } else {
                val error = resultQuote as Result.Error
                L.i("Polling [quotes/retrieve] KO", FlowTag.TOL_SALE_FLOW)
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }

        viewModelScope.launch {
            val resultBooks = investmentsUseCase.invokePollingBooksRetrieve(stockId)
            if (resultBooks.succeeded) {
                _viewState.value = ViewState.Done()
                val data = (resultBooks as Result.Success).data
                _numBid.value = data.book?.bids?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                _qBid.value = data.book?.bids?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() }
                    ?: "-"
                _pBid.value =
                    data.book?.bids?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"
                _numAsk.value = data.book?.asks?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                _qAsk.value =
                    data.book?.asks?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() } ?: "-"
                _pAsk.value = data.book?.asks?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"
            } else {
                val error = resultBooks as Result.Error
                L.i("Polling [books/retrieve] KO", FlowTag.TOL_SALE_FLOW)
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    /**
     * Only stops future ticks. Requests already launched still complete and update the fields.
     */
    fun removePolling() {
        L.i("Polling kill", FlowTag.TOL_SALE_FLOW)
        mainHandler.removeCallbacks(pollingTask)
    }

    /**
     * Unlike polling, a successful load leaves the view state alone, and only a failure sets
     * Error.
     */
    private fun getBookData(stockId: String) {
        viewModelScope.launch {
            val result = investmentsUseCase.invokeBooksRetrieve(stockId)
            if (result.succeeded) {
                val data = (result as Result.Success).data
                _numBid.value = data.book?.bids?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                _qBid.value = data.book?.bids?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() } ?: "-"
                _pBid.value = data.book?.bids?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"
                _numAsk.value = data.book?.asks?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                _qAsk.value = data.book?.asks?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() } ?: "-"
                _pAsk.value = data.book?.asks?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"
            } else {
                val error = result as Result.Error
                _viewState.value = ViewState.Error(error.exception, extractMessageFromException(error))
            }
        }
    }

    /**
     * Null input changes nothing. ordineCondizionatoData is replaced only when a stop loss or take
     * profit value is present, with type PRZ and "" for the missing one. Otherwise the earlier
     * data is kept. The prepare model is always rebuilt, with quantity "0" when the input is empty
     * and currency "" when no quote is loaded.
     */
    fun setOrdineCondizionatoPrepare(
        controlloPrezzo: Boolean,
        ordineCondizionato: OrdineCondizionato?
    ) {
        ordineCondizionato?.let {

            if (it.stopLoss?.valore != null || it.takeProfit?.valore != null) {
                val tipo = OrdineCondizionatoTipo.PRZ.name
                val stopLossValue = it.stopLoss?.valore ?: ""
                val takeProfitValue = it.takeProfit?.valore ?: ""
                val label = it.disclaimerOrdineCondizionato
                val disclaimerVisione = it.disclaimerOrdineCondizionatoFlagged
                val disclaimer = SecuritySaleVerifyRequest.Data.Disclaimer(label, disclaimerVisione)

                ordineCondizionatoData =
                    OrdineCondizionatoData(tipo, stopLossValue, takeProfitValue, disclaimer)
            }
            ordineCondizionatoPrepare = OrdineCondizionatoPrepareModel(
                ValoreCondizionato(
                    it.stopLoss?.valore,
                    it.stopLoss?.tipo
                ),
                ValoreCondizionato(
                    it.takeProfit?.valore,
                    it.takeProfit?.tipo
                ),
                it.validitaRinnovo ?: "",
                stockItem?.value?.currency?.currencyCode ?: "",
                "",
                quantityLicences.value?.value?.takeIf { it.isNotEmpty() } ?: "0",
                "",
                "",
                it.coefficienteIndicizzazione,
                it.coefficienteSeccoSecco,
                it.coefficienteTelQuel,
                it.disclaimerOrdineCondizionato,
                it.disclaimerOrdineCondizionatoFlagged,
                controlloPrezzo
            )
        }
    }

    /**
     * Matches the finoAlCode case-insensitively, so "fino a" becomes finoAlLabel. Unlike
     * applyValidity, every value other than oggiLabel, including empty, enables the date and
     * leaves it unmet.
     */
    fun setValidityPrezzoLimite(value: String) {
        val message = value.uppercase()
        if(message == finoAlCode){
            _selectedValueChooseValidity.value = finoAlLabel
        }else{
            _selectedValueChooseValidity.value = value
        }
        if (_selectedValueChooseValidity.value == oggiLabel) {
            _selectedDateSaleSecurities.value = BaseDateInputModel(
                date = Calendar.getInstance(),
                enabled = false,
                minDate = Calendar.getInstance()
            )
            isEnableDate.value = false
            checkDateSaleSecurities = true
        } else {
            _selectedDateSaleSecurities.value = BaseDateInputModel(
                enabled = true,
                minDate = Calendar.getInstance()
            )
            isEnableDate.value = true
            checkDateSaleSecurities = false
        }
        checkValidity = true
        checkButtonEnabled()
    }

    /**
     * The request is built only when the quantity text, the price text, a market with a
     * countryCode, an exchange code and an owner id are all non-null. Otherwise verifyRequest
     * becomes null and nothing is sent. The price text is only checked for presence: MER sends no
     * prezzo, and LIM converts the text. Validity maps empty to "", oggiLabel to VSC and anything
     * else to VSD.
     */
    fun requestSecuritySaleVerify(
        productId: String,
        bankAccountId: String,
        mercato: ExchangeInformation?
    ) {
        val request = quantityLicences.value?.value?.let {
            price.value?.value?.let { _ ->
                mercato?.let { market ->
                    market.countryCode?.let { countryCode ->
                        _valueExchangeCode.value?.let {
                            SecuritySaleVerifyRequest.Data.Mercato(
                                paese = countryCode,
                                piazza = it
                            )
                        }
                    }
                }?.let { mercato ->
                    chooseAccountData?.ownerId?.let { ownerId ->
                        SecuritySaleVerifyRequest.Data(
                            advisor = SecuritySaleVerifyRequest.Data.Advisor(),
                            data = if (!_selectedValueChooseValidity.value.isNullOrEmpty() && _selectedValueChooseValidity.value != oggiLabel && _selectedValueChooseValidity.value == finoAlLabel) {
                                // With finoAlLabel a date must already be set, because the !!
                                // throws NullPointerException when it is missing.
                                SimpleDateFormat(
                                    dateFormat,
                                    Locale.getDefault()
                                ).format(selectedDateSaleSecurities.value?.date!!.time)
                            } else null,
                            intestatario = ownerId,
                            mercato = mercato,
                            modalita = if(isAlMegliochecked.value == true || isAlMeglioSecondchecked.value == true){merCode}else{limCode},
                            prezzo = if (isAlMegliochecked.value == true || isAlMeglioSecondchecked.value == true) null else AmountConversionUtils.convertToBigDecimal(price.value?.value)?.toDouble(),
                            quantita = it,
                            selectedProductId = productId,
                            selectedDossierId = bankAccountId,
                            validita = if (_selectedValueChooseValidity.value.isNullOrEmpty()) ""
                            else if(_selectedValueChooseValidity.value == oggiLabel) vscCode  else vsdCode,
                            ordineCondizionato = ordineCondizionatoData?.let { condizionato ->
                                SecuritySaleVerifyRequest.Data.OrdineCondizionato(
                                    tipo = condizionato.tipo ?: OrdineCondizionatoTipo.PRZ.name,
                                    stopLoss = condizionato.stopLoss,
                                    takeProfit = condizionato.takeProfit,
                                    disclaimer = SecuritySaleVerifyRequest.Data.Disclaimer(
                                        label = condizionato.disclaimer?.label,
                                        presaVisione = condizionato.disclaimer?.presaVisione
                                    )
                                )
                            }
                        )
                    }
                }
            }?.let { data -> SecuritySaleVerifyRequest(data) }
        }
        verifyRequest = request

        viewModelScope.launch {
            verifyRequest?.let {
                _viewState.value = ViewState.Loading
                val result = investmentsUseCase.invokeVerifySecuritySale(it, productId)
                if (result.succeeded) {
                    val data = (result as Result.Success).data
                    val links = data.href
                    // Links containing "retrieve" mark that warnings must be shown. The response
                    // is passed on through Done.
                    checkAvvertenze = links?.contains("retrieve") == true
                    L.d(
                        "[SaleSecuritiesViewModel] [securitySale/verify] OK -> go to exit price",
                        FlowTag.TOL_SALE_FLOW
                    )
                    _viewState.value = ViewState.Done(data)
                } else {
                    val errorResult = result as Result.Error
                    val error = extractMessageFromException(errorResult)
                    L.i(
                        "[SaleSecuritiesViewModel] [securitySale/verify] KO",
                        FlowTag.TOL_SALE_FLOW
                    )
                    _viewState.value = ViewState.Error(errorResult.exception, error)
                }
            }
        }
    }

    /**
     * Does nothing, not even Loading, when a required field is missing. On success it publishes
     * both estimates and passes the model through Done.
     */
    fun valueEstimaton() {
        viewModelScope.launch {
            val requestData: FinanzaControvaloreRequest? = createFinanzaControvaloreRequest()
            if (requestData == null) {
                return@launch
            }

            _viewState.value = ViewState.Loading
            val result = investmentsUseCase.invokeFinanzaControvalore(requestData)
            if (result.succeeded) {
                val financialValue = (result as Result.Success).data as FinanzaControvaloreModel
                _viewState.value = ViewState.Done(financialValue)
                _counterValueFinancial.value = financialValue.stimaControvalore
                _counterValueFinancialSecco.value = financialValue.stimaControvaloreSecco
            } else {
                val errorResult = result as Result.Error
                L.i(
                    "[SaleSecuritiesViewModel] [Controvalore] KO",
                    FlowTag.TOL_SALE_FLOW
                )
                val error = extractMessageFromException(errorResult)
                _viewState.value = ViewState.Error(errorResult.exception, error)
            }
        }
    }

    // Returns null when any required field is missing
    private fun createFinanzaControvaloreRequest(): FinanzaControvaloreRequest? {
        // A comma decimal becomes a dot, so "12,5" is sent as "12.5". The customer id comes from
        // the session's customer model.
        return quantityLicences.value?.value?.let { quantity ->
            itemModel.value?.response?.datiTitolo?.let { value ->
                value.codiceTitolo?.let { codiceTitolo ->
                    value.divisa?.let { divisa ->
                        value.isin?.let { isin ->
                            FinanzaControvaloreRequest.Data.Strumento(
                                codiceTitolo, divisa, isin
                            )
                        }
                    }
                }
            }?.let { strumento ->
                price.value?.value?.let { priceValue ->
                    productId?.let { product ->
                        chooseAccountData?.ownerId?.let { ownerId ->
                            FinanzaControvaloreRequest.Data(
                                sessionManager.customerModel.customerId,
                                null,
                                null,
                                ownerId,
                                null,
                                if (isAlMegliochecked.value == true || isAlMeglioSecondchecked.value == true) merCode else limCode,
                                priceValue.replace(",", "."),
                                idDossier ?: product,
                                product,
                                quantity,
                                strumento
                            )
                        }
                    }
                }
            }?.let { data -> FinanzaControvaloreRequest(data) }
        }
    }

    /**
     * The given data replaces ordineCondizionatoData, and its tipo is used for both stop loss and
     * take profit. Renewal, currency, coefficients and the disclaimer label carry over from the
     * previous prepare, a null presaVisione becomes true, and quantity is "0" when the input is
     * empty.
     */
    fun updateOrdineCondizionatoPrepare(
        controlloPrezzo: Boolean,
        ordineCondizionato: OrdineCondizionatoData?
    ) {
        ordineCondizionato?.let { data ->
            ordineCondizionatoData = data
            ordineCondizionatoPrepare = OrdineCondizionatoPrepareModel(
                ValoreCondizionato(data.stopLoss, data.tipo),
                ValoreCondizionato(data.takeProfit, data.tipo),
                ordineCondizionatoPrepare?.validitaRinnovo ?: "",
                ordineCondizionatoPrepare?.currency ?: "",
                "",
                if (!quantityLicences.value?.value.isNullOrEmpty()) quantityLicences.value?.value
                    ?: "0" else "0",
                "",
                "",
                ordineCondizionatoPrepare?.coefficienteIndicizzazione,
                ordineCondizionatoPrepare?.coefficienteSeccoSecco,
                ordineCondizionatoPrepare?.coefficienteTelQuel,
                ordineCondizionatoPrepare?.disclaimerOrdineCondizionato,
                data.disclaimer.presaVisione ?: true,
                controlloPrezzo
            )
        }
    }

    /**
     * When non-null, quantity checks and quote loads take the update path, which keeps
     * ordineCondizionatoData, instead of rebuilding from productList.
     */
    var ordineCondizionatoPreviousUpdateData: OrdineCondizionatoData? = null

    /**
     * Placed after all property declarations because initializers run in source order. It sets the
     * starting form: price disabled with a required error, validity enabled, date disabled, every
     * mode choice off and the button off in the secondary colour.
     */
    init {
        _selectedDateSaleSecurities.value = BaseDateInputModel(
            enabled = false,
            minDate = Calendar.getInstance()
        )

        _illiquido.value = false
        _showTitleProtection.value = false

        _quantityLicences.value = BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
        )

        _price.value = BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            isDisabled = true,
        )

        isButtonEnabled.value = false
        isAlMegliochecked.value = false
        isAlMeglioSecondchecked.value = false
        isPrezzoLimitechecked.value = false
        enabledAlMeglio.value = false
        enabledAlMeglioSecond.value = false
        enabledPrezzoLimite.value = false
        isEnableValidity.value = true
        isEnablePrice.value = false
        isEnableDate.value = false
        textColor.value =
            resourceManager.getColorResource(R.color.on_background_primary_typography_second_variant)
    }

}
