/*
 * Runs the buy-order screen for one security. It reads the account's subscription data in
 * chooseAccountData and fills LiveData for the title header, the top bid and ask levels, the
 * market pickers, the price modes and the validity, then enables the estimate and confirm buttons
 * from a set of boolean check flags. getSecurityBuy is the entry point: it picks the reference
 * market, starts quote and book loads, resolves the exchange and calls applyMarketModes, whose
 * flags setEnabledValue later reads. A successful quote load starts a self-rescheduling Handler
 * loop, so initHandler must run before it. Every input method updates its own flag and ends in
 * checkButtonEnabled, while valueEstimaton and requestSecurityBuyVerify build network requests
 * from the current field values and report through the shared view state.
 */
package com.fenlenix.investments.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.common.model.SecuritySubscriptionModel.Product
import com.fenlenix.common.model.SecuritySubscriptionModel.ResponseSecuritySubscription.ExchangeInformationSecuritySubscription
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.ui.investments.investmentsindextitleitem.InvestmentsIndexTitleItemModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.basewidgets.dateinput.BaseDateInputModel
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.investments.R
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.FinanzaControvaloreModel
import com.fenlenix.investments.model.OrdineCondizionatoData
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.model.SearchTitlesFilterChooseModel
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.StockDetailSummary
import com.fenlenix.investments.model.ValoreCondizionato
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionMapper
import com.fenlenix.investments.repository.remote.request.FinanzaControvaloreRequest
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerifyRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerifyRequest
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects all three collaborators; sessionManager is read only for the customer id placed in
 * the estimate request, and resourceManager supplies strings and colours.
 */
@HiltViewModel
class BuySecuritiesViewModel @Inject constructor(
    resourceManager: ResourceManager,
    private val sessionManager: SessionManager,
    private val investmentsUseCase: InvestmentsUseCase
) : BaseViewModel(resourceManager) {

    companion object {
        /**
         * Kinds of one-shot events sent through eventHandler; showPdfKID is the method here that
         * emits SHOW_PDF.
         */
        enum class EventType {
            SHOW_PDF,
            OPEN_PROTECTION_EVENT
        }
    }

    /**
     * selectValidity, setValidityPrezzoLimite and the verify request compare the picked validity
     * to these labels by exact string equality, so they must match the picker text character for
     * character; untilLabelUpper is matched only after uppercasing.
     */
    private val todayLabel = "Oggi"
    private val untilLabel = "Fino al"
    private val untilLabelUpper = "FINO A"
    /**
     * applyMarketModes looks for vscCode and vsdCode inside validity strings and tests merCode and
     * limCode against price-mode keys; the verify and estimate requests send the same codes back.
     */
    private val vscCode = "VSC"
    private val vsdCode = "VSD"
    private val merCode = "MER"
    private val limCode = "LIM"

    /**
     * Pattern for the expiry date in the verify request, applied with the device's default locale.
     */
    private var dateFormatPattern = "dd/MM/yyyy"

    /**
     * Replaced on every successful quote load and every poll; setOrdineCondizionatoPrepare reads
     * its currency code, so a prepare run before any quote arrives gets an empty currency.
     */
    var stockItem: StockDetailSummary? = null
    /**
     * Must be set before getSecurityBuy runs; if it is null, getSecurityBuy does nothing and most
     * requests below come out null.
     */
    var chooseAccountData: ChooseAccountData? = null

    /**
     * Built by setOrdineCondizionatoPrepare or updateOrdineCondizionatoPrepare; the update path
     * copies validitaRinnovo, currency, coefficients and disclaimer from the current value of this
     * field.
     */
    var ordineCondizionatoPrepare: OrdineCondizionatoPrepareModel? = null
    /**
     * Sent as the OrdineCondizionato part of the verify request when not null.
     */
    var ordineCondizionatoData: OrdineCondizionatoData? = null
    /**
     * When not null, checkQuantityLicences and getStockData take the update path instead of
     * rebuilding from the account's product and owner.
     */
    var ordineCondizionatoPreviousUpdateData: OrdineCondizionatoData? = null

    /**
     * Holds the last request built by requestSecurityBuyVerify; it is null when any required field
     * was missing, and then no verify call is made.
     */
    var verifyRequest: SecurityBuyVerifyRequest? = null

    /**
     * Read by buttonEnabled to copy the acknowledgment state into checkAcknowledgment.
     */
    val isChecked = MutableLiveData(false)

    /**
     * Set true by applyMarketModes once an exchange has been resolved and its price modes applied.
     */
    var checkSelectMarket = false

    /**
     * Counts toward the confirm button only while pdfKidVisible is true.
     */
    var checkAcknowledgment = false


    /**
     * Wrapped in Event so that each emission carries a single event value.
     */
    private val eventLiveData: MutableLiveData<Event<EventType>> = MutableLiveData()
    val eventHandler: LiveData<Event<EventType>> = eventLiveData

    /**
     * The three bid and three ask fields show only the first book level; each falls back to "-"
     * when the book, the level or the value is missing or empty.
     */
    private val numBidMutable = MutableLiveData<String>()
    val numBid: LiveData<String> = numBidMutable
    private val qBidMutable = MutableLiveData<String>()
    val qBid: LiveData<String> = qBidMutable
    private val pBidMutable = MutableLiveData<String>()
    val pBid: LiveData<String> = pBidMutable

    private val numAskMutable = MutableLiveData<String>()
    val numAsk: LiveData<String> = numAskMutable
    private val qAskMutable = MutableLiveData<String>()
    val qAsk: LiveData<String> = qAskMutable
    private val pAskMutable = MutableLiveData<String>()
    val pAsk: LiveData<String> = pAskMutable

    /**
     * Key of the first entry in the response documents, set by showPdfKID.
     */
    private val linkPdfMutable = MutableLiveData<String>()
    val linkPdf: LiveData<String> = linkPdfMutable

    /**
     * Becomes true once showPdfKID has run while the document section is visible.
     */
    private val pdfKidMutable = MutableLiveData(false)
    val pdfKid: LiveData<Boolean> = pdfKidMutable

    /**
     * Copied from the response priips flag in getSecurityBuy; when true, the confirm button also
     * needs checkAcknowledgment.
     */
    private val pdfKidVisibleMutable = MutableLiveData<Boolean>()
    val pdfKidVisible: LiveData<Boolean> = pdfKidVisibleMutable

    /**
     * Label of the reference market, a key of the mercati map; the matching value is the id used
     * for quote and book loads.
     */
    private val selectedValueReferenceMarketMutable = MutableLiveData<String>()
    val selectedValueChooseReferenceMarket: LiveData<String> =
        selectedValueReferenceMarketMutable

    /**
     * Label of the exchange picked in the second picker; valueExchangeCode holds its code, which
     * toMarket resolves.
     */
    private val selectedValueSelectMarketMutable = MutableLiveData<String>()
    val selectedValueChooseSelectMarket: LiveData<String> =
        selectedValueSelectMarketMutable

    /**
     * Current validity label; it can be todayLabel, untilLabel, another picker value, or an empty
     * string set by setEnabledValue.
     */
    private val selectedValueValidityMutable = MutableLiveData<String>()
    val selectedValueChooseValidity : LiveData<String> =
        selectedValueValidityMutable

    private val valueExchangeCodeMutable = MutableLiveData<String>()
    val valueExchangeCode: LiveData<String> = valueExchangeCodeMutable

    /**
     * Header model rebuilt from each quote response; it becomes null when the stock has no value.
     */
    private val itemMutable = MutableLiveData<InvestmentsIndexTitleItemModel>()
    val item: LiveData<InvestmentsIndexTitleItemModel> = itemMutable

    private val textTitleMutable = MutableLiveData<String>()
    val textTitle: LiveData<String> = textTitleMutable

    /**
     * Estimate results from the controvalore call, written only on success.
     */
    private val counterValueFinancialMutable = MutableLiveData<String>()
    val counterValueFinancial: LiveData<String> = counterValueFinancialMutable

    private val counterValueFinancialSeccoMutable = MutableLiveData<String>()
    val counterValueFinancialSecco: LiveData<String> = counterValueFinancialSeccoMutable

    /**
     * Starts disabled on the current time; selectValidity and setValidityPrezzoLimite replace the
     * whole model rather than editing it.
     */
    private val selectedDateMutable = MutableLiveData(
        BaseDateInputModel(
            enabled = false,
            date = Calendar.getInstance()
        )
    )

    val selectedDateBuySecurities: LiveData<BaseDateInputModel> = selectedDateMutable

    /**
     * Copied from the response in getSecurityBuy.
     */
    private val illiquidoMutable = MutableLiveData(false)
    val illiquido: LiveData<Boolean> = illiquidoMutable

    private val showTitleProtectionMutable = MutableLiveData(false)
    val showTitleProtection: LiveData<Boolean> = showTitleProtectionMutable

    // Quantità Licenze
    private val quantityLicencesMutable: MutableLiveData<BaseTextInputLayoutModel> =
        MutableLiveData(
            BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.required_error),
            )
        )

    /**
     * Starts empty with the required-error text but without an error flag; checkQuantityLicences
     * raises the error when the value is empty, and getSecurityBuy fills the minimum-lot
     * description.
     */
    val quantityLicences: LiveData<BaseTextInputLayoutModel> = quantityLicencesMutable

    // Prezzo Limite
    private val priceMutable: MutableLiveData<BaseTextInputLayoutModel> =
        MutableLiveData(BaseTextInputLayoutModel(
            value = "",
            errorMessage = getString(R.string.required_error),
            isError = false,
        ))

    /**
     * Replaced wholesale by applyMarketModes and setEnabledValue, which clear the value;
     * checkPrice edits the current model in place.
     */
    val price: LiveData<BaseTextInputLayoutModel> = priceMutable


    /**
     * Confirm button state, written only by checkButtonEnabled.
     */
    val isButtonEnabled = MutableLiveData(false)

    /**
     * Estimate button state, written only by checkButtonEnabled; the confirm button needs the same
     * flags plus, in some cases, the acknowledgment.
     */
    val isEstimationEnabled = MutableLiveData(false)

    // mode
    val isAlMegliochecked = MutableLiveData(false)
    /**
     * Two Al Meglio options exist: applyMarketModes enables the first when MER is listed first
     * among several modes, and the second when another mode comes first; both count as MER in
     * requests.
     */
    val isAlMeglioSecondchecked = MutableLiveData(false)
    val isPrezzoLimitechecked = MutableLiveData(false)

    /**
     * Enabled flags set by applyMarketModes; setEnabledValue resets the price only when either Al
     * Meglio option is enabled.
     */
    val enabledAlMeglio = MutableLiveData(false)
    val enabledAlMeglioSecond = MutableLiveData(false)
    val enabledPrezzoLimite = MutableLiveData(false)

    /**
     * setEnabledValue disables validity when the chosen side has no validity option; the price
     * input is enabled only on the limit side, and the date input only for the until validity.
     */
    val isEnableValidity = MutableLiveData(true)
    val isEnablePrice = MutableLiveData(false)
    val isEnableDate = MutableLiveData(false)

    /**
     * Cleared when the until validity is chosen and set again by checkDate once the user picks a
     * date.
     */
    var checkDateBuySecurities = true
    /**
     * Starts on the secondary colour; checkButtonEnabled switches to the primary colour while the
     * estimate button is enabled.
     */
    val textColor: MutableLiveData<Int> = MutableLiveData(
        resourceManager.getColorResource(
            R.color.on_background_primary_typography_second_variant
        )
    )

    // condition data check
    var checkQuantityLicences = false
    /**
     * These start true, but setEnabledValue overwrites both of them, together with
     * checkDateBuySecurities, with its argument.
     */
    var checkPrice = true
    var checkValidity = true

    /**
     * Filled by applyMarketModes from the exchange's price modes and read by setEnabledValue to
     * decide which validity options to offer.
     */
    private var hasAlMeglio = false
    private var hasPrezzoLimite = false
    private var todayAlMeglio = false
    private var untilAlMeglio = false
    private var todayPrezzoLimite = false
    private var untilPrezzoLimite = false

    /**
     * Set by setEnabledValue to tell which validity options the chosen price side allows.
     */
    var validityOggi = false
    var validityFinoAl = false
    /**
     * Entries of the mercati map whose value equals the response tenforeId; getSecurityBuy uses
     * the first one when any match.
     */
    var mercatoValues: Map<String, String>? = null
    /**
     * Incremented on each polling run and written to the log; nothing here resets it.
     */
    var counterPolling = 0
    /**
     * Set true after the first successful quote load, at the moment polling is started.
     */
    var canStarPolling = false
    /**
     * Created by initHandler on the main looper; being lateinit, any use before initHandler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainHandler: Handler


    /**
     * True when the verify response href contains "retrieve".
     */
    var checkAvvertenze = false

    /**
     * productId is required by both the verify call and the estimate request; the estimate uses
     * idDossier in place of productId when idDossier is set.
     */
    var productId: String? = null
    var idDossier: String? = null

    /**
     * The "#" pattern prints no fraction digits; with the CEILING mode set in getSecurityBuy, 0.5
     * prints as "1" and 2.01 as "3".
     */
    val df = DecimalFormat("#")
    /**
     * Id refreshed by the polling runnable; getStockData sets it to the id of the last quote load
     * that succeeded.
     */
    var tenforeId = ""

    /**
     * Called when the acknowledgment changes; a null value counts as not checked.
     */
    fun buttonEnabled() {
        checkAcknowledgment = isChecked.value == true
        checkButtonEnabled()
    }

    /**
     * Shows Loading, then Done with the first bid and ask levels, or Error with the message taken
     * from the exception.
     */
    fun loadBookData(code: String) {

        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            val bookDataRequest = investmentsUseCase.invokeBooksRetrieve(code)

            if (bookDataRequest.succeeded) {
                _viewState.value = ViewState.Done()
                val book = ((bookDataRequest as Result.Success).data as BooksRetrieveModel).book
                // If bids is empty, firstOrNull gives null and the field shows "-"; a level whose
                // idx is "" also shows "-" because takeIf rejects it.
                numBidMutable.value = book?.bids?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                qBidMutable.value = book?.bids?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() } ?: "-"
                pBidMutable.value = book?.bids?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"
                numAskMutable.value = book?.asks?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                qAskMutable.value = book?.asks?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() } ?: "-"
                pAskMutable.value = book?.asks?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"
            } else {
                // A result that did not succeed is cast to Result.Error to read its exception.
                L.i("[BuySecurities][books/retrieve] KO $code", FlowTag.TOL_BUY_FLOW)
                _viewState.value = ViewState.Error(
                    (bookDataRequest as Result.Error).exception,
                    extractMessageFromException(bookDataRequest)
                )
            }
        }
    }

    /**
     * Estimate needs quantity, market, price, validity and date flags; confirm needs the same
     * five, plus checkAcknowledgment when the document section is visible. With all five true and
     * pdfKidVisible true but no acknowledgment, estimate is on and confirm is off.
     */
    fun checkButtonEnabled() {
        val checkEstimation = checkQuantityLicences &&
                checkSelectMarket &&
                checkPrice &&
                checkValidity &&
                checkDateBuySecurities
        isEstimationEnabled.value = checkEstimation

        textColor.value = resourceManager.getColorResource(
            if (checkEstimation)
                R.color.on_background_primary_typography
            else
                R.color.on_background_primary_typography_second_variant
        )

        // A null pdfKidVisible, as before getSecurityBuy runs, is handled like false.
        if (pdfKidVisibleMutable.value == true) {
            isButtonEnabled.value = checkQuantityLicences &&
                    checkSelectMarket &&
                    checkPrice &&
                    checkValidity &&
                    checkDateBuySecurities &&
                    checkAcknowledgment

        } else {
            isButtonEnabled.value = checkQuantityLicences &&
                    checkSelectMarket &&
                    checkPrice &&
                    checkValidity &&
                    checkDateBuySecurities

        }
    }

    /**
     * Called once a date is picked, which settles the requirement that the until validity sets up.
     */
    fun checkDate() {
        checkDateBuySecurities = true
        checkButtonEnabled()
    }

    /**
     * Only an empty string fails the check; the error fields are set on the existing model instead
     * of posting a new one.
     */
    fun checkPrice() {
        if (priceMutable.value?.value?.isEmpty() == true) {
            checkPrice = false
            priceMutable.value?.errorMessage = getString(R.string.required_error)
            priceMutable.value?.isValid = false
            priceMutable.value?.setIsError(true)
        } else {
            checkPrice = true
        }
        checkButtonEnabled()
    }

    /**
     * A non-empty quantity also rebuilds the OrdineCondizionato prepare model, which carries the
     * quantity with "0" used for empty.
     */
    fun checkQuantityLicences() {
        if (quantityLicencesMutable.value?.value?.isEmpty() == true) {
            checkQuantityLicences = false
            quantityLicencesMutable.value?.errorMessage = getString(R.string.required_error)
            quantityLicencesMutable.value?.isValid = false
            quantityLicencesMutable.value?.setIsError(true)
        } else {
            checkQuantityLicences = true
            // Logica OrdineCondizionato
            // Controllo dello stato dell'interruttore controllo prezzo
            val controlloPrezzo = chooseAccountData?.securitySubscriptionModel?.controlloPrezzoOrdineCondizionato ?: true
            if (ordineCondizionatoPreviousUpdateData != null) {
                updateOrdineCondizionatoPrepare(controlloPrezzo, ordineCondizionatoData)
            } else {
                // filter then first throws NoSuchElementException when no product matches the
                // account id or no owner matches ownerId; a null productList or owners list gives
                // null instead, and the prepare step then does nothing.
                val product = chooseAccountData?.securitySubscriptionModel?.productList?.filter {
                    it.productId == chooseAccountData?.account?.id
                }?.first()
                val owner = product?.owners?.filter {
                    it.value == chooseAccountData?.ownerId
                }?.first()
                setOrdineCondizionatoPrepare(controlloPrezzo, owner?.ordineCondizionato)
            }
        }
        checkButtonEnabled()
    }

    /**
     * Three outcomes: todayLabel fixes the date to now and disables it, and the date check passes;
     * untilLabel enables the date and fails the date check until checkDate runs; any other value,
     * including "", clears the date, disables it and passes the check. checkValidity is always set
     * true.
     */
    fun selectValidity(value: String) {
        selectedValueValidityMutable.value = value
        if (selectedValueValidityMutable.value == todayLabel) {

            val date = Calendar.getInstance()
            selectedDateMutable.value = BaseDateInputModel(
                minDate = date,
                enabled = false,
                date = Calendar.getInstance()
            )

            isEnableDate.value = false
            checkDateBuySecurities = true

        } else if (selectedValueValidityMutable.value == untilLabel) {
            selectedDateMutable.value = BaseDateInputModel(
                enabled = true,
                date = Calendar.getInstance()
            )
            isEnableDate.value = true

            // Stays false until checkDate runs after the user picks a date.
            checkDateBuySecurities = false

        } else {
            selectedDateMutable.value = BaseDateInputModel(
                enabled = false
            )
            isEnableDate.value = false
            checkDateBuySecurities = true

        }
        checkValidity = true
        checkButtonEnabled()
    }

    /**
     * Recomputes all six mode flags from the exchange's price-mode list, then sets the enabled and
     * checked states of the three mode options, marks the market as chosen and re-evaluates the
     * buttons.
     */
    fun applyMarketModes(it: ExchangeInformationSecuritySubscription)  {
        hasAlMeglio = false
        hasPrezzoLimite = false

        todayAlMeglio = false
        untilAlMeglio = false

        todayPrezzoLimite = false
        untilPrezzoLimite = false

        it.priceMode.forEach { priceMode ->
            if (priceMode.key == merCode)
                hasAlMeglio = true
            else if (priceMode.key == limCode)
                hasPrezzoLimite = true

            // For merCode only the first validity entry counts: entries holding vscCode and then
            // vsdCode give todayAlMeglio only. first() throws if that map is empty.
            if (priceMode.key == merCode) {
                // for MER only the first validity is considered
                val firstValidity = priceMode.validity.values.first()
                if (firstValidity.contains(vscCode)) {
                    if (priceMode.key == merCode)
                        todayAlMeglio = true
                    else
                        todayPrezzoLimite = true
                } else if (firstValidity.contains(vsdCode)) {
                    if (priceMode.key == merCode)
                        untilAlMeglio = true
                    else
                        untilPrezzoLimite = true
                }
            } else {
                // Every key other than merCode scans all its validity entries and fills the Prezzo
                // Limite flags, even keys other than limCode, although hasPrezzoLimite is set only
                // for limCode.
                for (validity in priceMode.validity) {
                    if (validity.value.contains(vscCode) ) {
                        if (priceMode.key == merCode)
                            todayAlMeglio = true
                        else
                            todayPrezzoLimite = true
                    } else if (validity.value.contains(vsdCode) ) {
                        if (priceMode.key == merCode)
                            untilAlMeglio = true
                        else
                            untilPrezzoLimite = true
                    }
                }
            }
        }

        L.i("[BuySecuritiesViewModel] [SetMarket] Al Meglio: $hasAlMeglio, " +
                "Prezzo Limite: $hasPrezzoLimite, " +
                "Oggi Al Meglio: $todayAlMeglio, " +
                "Fino Al Al Meglio: $untilAlMeglio, " +
                "Oggi Prezzo Limite: $todayPrezzoLimite, " +
                "Fino Al Prezzo Limite: $untilPrezzoLimite", FlowTag.TOL_BUY_FLOW)

        // With several modes, the first entry picks the default: MER first checks the first Al
        // Meglio option and leaves limit enabled but unchecked; otherwise the second Al Meglio
        // option is enabled and unchecked and limit is checked. A single mode enables and checks
        // whichever of the two it provides.
        if (it.priceMode.size > 1) {
            if (it.priceMode[0].key == merCode) {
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
            enabledAlMeglio.value = hasAlMeglio
            isAlMegliochecked.value = hasAlMeglio

            enabledAlMeglioSecond.value = false
            isAlMeglioSecondchecked.value = false

            enabledPrezzoLimite.value = hasPrezzoLimite
            isPrezzoLimitechecked.value = hasPrezzoLimite
        }

        // Without Al Meglio the limit price is the only way to trade, so the price input is
        // cleared, shown in error and enabled.
        if (!hasAlMeglio) {
            priceMutable.value = BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.required_error),
                isError = true,
            )

            isEnablePrice.value = true
        }

        checkSelectMarket = true
        checkButtonEnabled()
    }

    /**
     * Loading is set before the coroutine starts; on success the header is refreshed, polling
     * starts and the OrdineCondizionato prepare model is rebuilt with the stock currency now
     * known.
     */
    fun getStockData(stockId: String) {

        _viewState.value = ViewState.Loading

        viewModelScope.launch {
            val stockDetailSummaryRequest = investmentsUseCase.invokeQuotesRetrieve(stockId)
            if (stockDetailSummaryRequest.succeeded) {
                _viewState.value = ViewState.Done()
                stockItem = (stockDetailSummaryRequest as Result.Success<QuotesRetrieveModel>).data.stock

                itemMutable.value = stockItem?.value?.let {
                    InvestmentsIndexTitleItemModel(
                        title = stockItem?.isin,
                        data = stockItem?.updateTime,
                        value = it.value,
                        unitaryVariation = AmountModel(
                            stockItem?.valueChange.toString(),
                            stockItem?.value?.currency.toString()
                        ),
                        divisa = if (stockItem?.value?.currency != null) stockItem?.value?.currency.toString() else "",
                        percentage = stockItem?.percentageChange?.let {
                            // Goes through toString so the BigDecimal keeps the decimal form of
                            // the incoming number.
                            BigDecimal(
                                it.toString()
                            )
                        },
                        viewState = ViewState.Done()
                    )
                }

                // Attiva Polling
                tenforeId = stockId
                // post runs the runnable on the next main-looper pass, and it then reschedules
                // itself every 30000 ms.
                mainHandler.post(pollingRunnable)
                canStarPolling = true

                // Aggiorna Ordine Condizionato
                val controlloPrezzo = chooseAccountData?.securitySubscriptionModel?.controlloPrezzoOrdineCondizionato ?: true
                if (ordineCondizionatoPreviousUpdateData != null) {
                    updateOrdineCondizionatoPrepare(controlloPrezzo, ordineCondizionatoData)
                } else {
                    val product = chooseAccountData?.securitySubscriptionModel?.productList?.filter {
                        it.productId == chooseAccountData?.account?.id
                    }?.first()
                    val owner = product?.owners?.filter {
                        it.value == chooseAccountData?.ownerId
                    }?.first()
                    setOrdineCondizionatoPrepare(controlloPrezzo, owner?.ordineCondizionato)
                }

            } else {
                L.i("[BuySecurities][quotes/retrieve] KO $stockId", FlowTag.TOL_BUY_FLOW)
                _viewState.value = ViewState.Error(
                    (stockDetailSummaryRequest as Result.Error).exception,
                    extractMessageFromException(stockDetailSummaryRequest)
                )
            }
        }
    }

    /**
     * Fills the screen from chooseAccountData: title, illiquido flag, minimum-lot hint, reference
     * market with its quote and book loads, selected exchange with its price modes, and document
     * visibility.
     */
    fun getSecurityBuy() {
        chooseAccountData?.let {data ->
            textTitleMutable.value =
                chooseAccountData?.securitySubscriptionModel?.response?.datiTitolo?.descrizioneTitolo

            illiquidoMutable.value =
                chooseAccountData?.securitySubscriptionModel?.response?.illiquido

            // Applied to the shared df before the minimum lot is formatted, so the lot is rounded
            // up to a whole number.
            df.roundingMode = RoundingMode.CEILING

            quantityLicencesMutable.value?.description =
                resourceManager.getStringResource(
                    R.string.investments_buy_sell_title_min_quantity_label,
                    df.format(chooseAccountData?.securitySubscriptionModel?.response?.lottoMinimo)
                )

            // When nonRaccordato is true, no reference market is chosen and no quote or book load
            // is started.
            if (!data.nonRaccordato) {
                // Keeps only map entries whose value equals the response tenforeId; if one
                // matches, its key is shown and its value loaded, otherwise the first key of the
                // full map is shown and tenforeId itself is loaded.
                mercatoValues =chooseAccountData?.securitySubscriptionModel?.response?.mercati?.mercato?.filter { mer ->
                    mer.value == chooseAccountData?.securitySubscriptionModel?.response?.tenforeId
                }
                if (mercatoValues?.isNotEmpty() == true) {
                    selectedValueReferenceMarketMutable.value = mercatoValues?.keys?.first()

                    mercatoValues?.values?.first()?.let { loadBookData(it) }

                    mercatoValues?.values?.first()?.let { getStockData(it) }
                } else {
                    selectedValueReferenceMarketMutable.value =
                        chooseAccountData?.securitySubscriptionModel?.response?.mercati?.mercato?.keys?.first()

                    chooseAccountData?.securitySubscriptionModel?.response?.tenforeId?.let { loadBookData(it) }

                    chooseAccountData?.securitySubscriptionModel?.response?.tenforeId?.let { getStockData(it) }
                }
            }

            // The borse list is converted to a map twice; its first key becomes the exchange label
            // and its first value the exchange code, which toMarket then resolves for
            // applyMarketModes.
            selectedValueSelectMarketMutable.value =
                chooseAccountData?.securitySubscriptionModel?.response?.borse
                    ?.let { with(SecuritySubscriptionMapper) { it.convertSecuritySubscriptionToMap() } }
                    ?.keys
                    ?.first()

            valueExchangeCodeMutable.value =
                chooseAccountData?.securitySubscriptionModel?.response?.borse
                    ?.let { with(SecuritySubscriptionMapper) { it.convertSecuritySubscriptionToMap() } }
                    ?.values
                    ?.first()

            valueExchangeCodeMutable.value?.let {code ->
                code.toMarket()?.let {
                    applyMarketModes(it)
                }
            }

            // Set last, so the checkButtonEnabled calls made earlier in this method still see the
            // previous visibility.
            pdfKidVisibleMutable.value = chooseAccountData?.securitySubscriptionModel?.response?.priips
        }

    }

    /**
     * Must run before getStockData succeeds and before addPolling or removePolling are called.
     */
    fun initHandler() {
        mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * numberLabel chooses the picker: "1" is the reference market, whose second value is loaded as
     * quote and book; "2" is the exchange, whose code sets the price modes; "3" is the validity,
     * whose first value is applied. Any other label is ignored.
     */
    fun manageSelectedItemBuySecurity(value: SearchTitlesFilterChooseModel, numberLabel: String) {
        when (numberLabel) {
            "1" -> {
                selectedValueReferenceMarketMutable.value = value.selectedValue?.first
                value.selectedValue?.second?.let { getStockData(it) }
                value.selectedValue?.second?.let { loadBookData(it) }
            }
            "2" -> {
                selectedValueSelectMarketMutable.value = value.selectedValue?.first
                valueExchangeCodeMutable.value = value.selectedValue?.second

                valueExchangeCodeMutable.value?.let {code ->
                    code.toMarket()?.let {
                        applyMarketModes(it)
                    }
                }
            }
            "3" -> {
                value.selectedValue?.first?.let { selectValidity(it) }
            }
        }
    }

    /**
     * Launches quote and book refreshes as two independent coroutines, so they can finish in
     * either order; each writes Done or Error to the view state without showing Loading first.
     */
    fun pollingGetStockAndBooks(stockId: String) {

        viewModelScope.launch {
            val stockDetailSummaryRequest = investmentsUseCase.invokePollingQuotesRetrieve(stockId)
            if (stockDetailSummaryRequest.succeeded) {
                _viewState.value = ViewState.Done()
                stockItem = (stockDetailSummaryRequest as Result.Success<QuotesRetrieveModel>).data.stock

                itemMutable.value = stockItem?.value?.let {
                    InvestmentsIndexTitleItemModel(
                        title = stockItem?.isin,
                        data = stockItem?.updateTime,
                        value = it.value,
                        unitaryVariation = AmountModel(
                            stockItem?.valueChange.toString(),
                            stockItem?.value?.currency.toString()
                        ),
                        divisa = if (stockItem?.value?.currency != null) stockItem?.value?.currency.toString() else "",
                        percentage = stockItem?.percentageChange?.let {
                            BigDecimal(
                                it.toString()
                            )
                        },
                        viewState = ViewState.Done()
                    )
                }

            } else {
                L.i("Polling [quotes/retrieve] KO", FlowTag.TOL_BUY_FLOW)
                _viewState.value = ViewState.Error(
                    (stockDetailSummaryRequest as Result.Error).exception,
                    extractMessageFromException(stockDetailSummaryRequest)
                )
            }
        }

        viewModelScope.launch {
            val bookDataRequest = investmentsUseCase.invokePollingBooksRetrieve(stockId)

            if (bookDataRequest.succeeded) {
                _viewState.value = ViewState.Done()

                val book = ((bookDataRequest as Result.Success).data as BooksRetrieveModel).book
                numBidMutable.value = book?.bids?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                qBidMutable.value = book?.bids?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() } ?: "-"
                pBidMutable.value = book?.bids?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"
                numAskMutable.value = book?.asks?.firstOrNull()?.idx?.takeIf { it.isNotEmpty() } ?: "-"
                qAskMutable.value = book?.asks?.firstOrNull()?.quantity?.takeIf { it.isNotEmpty() } ?: "-"
                pAskMutable.value = book?.asks?.firstOrNull()?.price?.takeIf { it.isNotEmpty() } ?: "-"

            } else {
                L.i("Polling [books/retrieve] KO", FlowTag.TOL_BUY_FLOW)
                _viewState.value = ViewState.Error(
                    (bookDataRequest as Result.Error).exception,
                    extractMessageFromException(bookDataRequest)
                )
            }
        }

    }

    /**
     * Each run increments the counter, refreshes quote and book for tenforeId and reposts itself
     * after 30000 ms, so the loop runs until removePolling removes it.
     */
    private val pollingRunnable: Runnable = object : Runnable {
        override fun run() {
            counterPolling++
            pollingGetStockAndBooks(tenforeId)
            L.i("Polling call: $counterPolling", FlowTag.TOL_BUY_FLOW)
            mainHandler.postDelayed(this, 30000)
        }
    }

    /**
     * Restarts the loop after removePolling; posting while it is still scheduled adds a second
     * pending run.
     */
    fun addPolling() {
        mainHandler.post(pollingRunnable)
    }

    /**
     * removeCallbacks drops every pending post of this runnable from mainHandler.
     */
    fun removePolling() {
        L.i("Polling kill", FlowTag.TOL_BUY_FLOW)
        mainHandler.removeCallbacks(pollingRunnable)
    }

    /**
     * Builds the verify request synchronously from the current fields and stores it, then launches
     * the call; quantity, price value, country code, exchange code and owner id must all be
     * present or the request is null.
     */
    fun requestSecurityBuyVerify(
        dossierId: String,
        bankAccountId: String,
        mercato: ExchangeInformationSecuritySubscription?) {

        val quantity = quantityLicencesMutable.value?.value
        val countryCode = mercato?.countryCode
        val exchangeCode = valueExchangeCodeMutable.value
        val ownerId = chooseAccountData?.ownerId

        verifyRequest = if (quantity != null && price.value?.value != null && countryCode != null &&
            exchangeCode != null && ownerId != null) {
            // A date is sent only for the until validity, formatted as dd/MM/yyyy in the default
            // locale; every other validity sends an empty string.
            val selectedDate = selectedDateMutable.value?.date
            val date = if (selectedDate != null &&
                selectedValueValidityMutable.value != todayLabel &&
                selectedValueValidityMutable.value == untilLabel) {
                SimpleDateFormat(dateFormatPattern, Locale.getDefault()).format(selectedDate.time)
            } else {
                ""
            }

            // Either Al Meglio option sends merCode with an empty limit; otherwise limCode is sent
            // with the price converted by AmountConversionUtils to BigDecimal and printed with
            // toString.
            val alMeglio = isAlMegliochecked.value == true || isAlMeglioSecondchecked.value == true
            val priceMode = if (alMeglio) merCode else limCode
            val priceLimit = if (!alMeglio) {
                AmountConversionUtils.convertToBigDecimal(price.value?.value).toString()
            } else {
                ""
            }

            val validity = selectedValueValidityMutable.value
            // null or empty gives "", todayLabel gives vscCode, and any other label gives vsdCode.
            val validityCode = if (validity.isNullOrEmpty()) "" else if (validity == todayLabel) vscCode else vsdCode

            // a PRIIPs flag set to false is sent as null
            val response = chooseAccountData?.securitySubscriptionModel?.response
            val priips = if (response?.priips == false) null else response?.priips

            // When the stored data has no tipo, the PRZ name is sent.
            val ordineCondizionato = ordineCondizionatoData?.let { oc ->
                SecurityBuyVerifyRequest.Data.OrdineCondizionato(
                    oc.tipo ?: OrdineCondizionatoTipo.PRZ.name,
                    oc.stopLoss,
                    oc.takeProfit,
                    SecurityBuyVerifyRequest.Data.Disclaimer(
                        oc.disclaimer?.label,
                        oc.disclaimer?.presaVisione
                    )
                )
            }

            SecurityBuyVerifyRequest(
                SecurityBuyVerifyRequest.Data(
                    SecurityBuyVerifyRequest.Data.Advisor(),
                    date,
                    ownerId,
                    SecurityBuyVerifyRequest.Data.Mercato(countryCode, exchangeCode),
                    priceMode,
                    priceLimit,
                    quantity,
                    dossierId,
                    bankAccountId,
                    validityCode,
                    priips,
                    ordineCondizionato
                )
            )
        } else {
            null
        }

        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            // Without a request or a productId the coroutine ends here without a network call.
            val request = verifyRequest ?: return@launch
            val productId = productId ?: return@launch

            val securityBuyVerifyRequest = investmentsUseCase.invokeVerifySecurityBuy(request, productId)

            if (securityBuyVerifyRequest.succeeded) {
                val securityBuyModel = (securityBuyVerifyRequest as Result.Success).data as SecurityBuyVerifyModel
                checkAvvertenze = securityBuyModel.href?.contains("retrieve") == true
                L.d("[BuySecuritiesViewModel] [securityBuy/verify] OK -> go to costo sintetico", FlowTag.TOL_BUY_FLOW)
                _viewState.value = ViewState.Done(securityBuyVerifyRequest.data)

            } else {
                val errorVerify = (securityBuyVerifyRequest as Result.Error).exception
                val message = extractMessageFromException(securityBuyVerifyRequest)
                L.i("[BuySecuritiesViewModel] [securityBuy/verify] KO", FlowTag.TOL_BUY_FLOW)
                // The third argument is true only when the API error code equals SECURITIES17.
                _viewState.value = ViewState.Error (
                    errorVerify,
                    message,
                    (errorVerify as? ApiErrorException)?.model?.apiErrorCode == ApiErrorBuyVerify.SECURITIES17.errorString
                )
            }
        }
    }

    /**
     * it true means the Al Meglio side: the price is cleared, and while either Al Meglio option is
     * enabled the price error is hidden and the input disabled, which reverses for the limit side.
     * Validity offers both options with nothing selected, one option preselected, or none with the
     * picker disabled. Finally price, validity and date flags all take the value of it, so
     * choosing limit blocks both buttons until price and validity are entered.
     */
    fun setEnabledValue(it: Boolean) {
        if (enabledAlMeglio.value == true || enabledAlMeglioSecond.value == true)  {
            priceMutable.value = BaseTextInputLayoutModel(
                value = "",
                errorMessage = getString(R.string.required_error),
                isError = !it,
            )
            isEnablePrice.value = !it
        }

        // reset value
        validityFinoAl = false
        validityOggi = false

        if (it) {
            if (todayAlMeglio && untilAlMeglio) {
                isEnableValidity.value = true
                validityOggi = true
                validityFinoAl = true
                selectValidity("")
            } else if (todayAlMeglio) {
                isEnableValidity.value = true
                validityOggi = true
                selectValidity(todayLabel)
            } else if (untilAlMeglio) {
                isEnableValidity.value = true
                validityFinoAl = true
                selectValidity(untilLabel)
            } else {
                isEnableValidity.value = false
                selectValidity("")
            }

        } else {
            if (todayPrezzoLimite && untilPrezzoLimite) {
                isEnableValidity.value = true
                validityFinoAl = true
                validityOggi = true
                selectValidity("")
            } else if (todayPrezzoLimite) {
                isEnableValidity.value = true
                validityOggi = true
                selectValidity(todayLabel)
            } else if (untilPrezzoLimite) {
                isEnableValidity.value = true
                validityFinoAl = true
                selectValidity(untilLabel)
            } else {
                isEnableValidity.value = false
                selectValidity("")
            }
        }

        // Written after the selectValidity calls, so these values override the flags
        // selectValidity has just set.
        checkPrice = it
        checkValidity = it
        checkDateBuySecurities = it

        checkButtonEnabled()
    }

    /**
     * Uppercases with Locale.ROOT, so "fino a" or "FINO A" becomes untilLabel; todayLabel fixes
     * the date, and any other value enables the date and fails the date check, with no third
     * branch unlike selectValidity.
     */
    fun setValidityPrezzoLimite(value: String) {
        val uppercaseString = value.uppercase(Locale.ROOT)
        selectedValueValidityMutable.value = if (uppercaseString == untilLabelUpper) untilLabel else value

        if (selectedValueValidityMutable.value == todayLabel) {
            val date = Calendar.getInstance()
            selectedDateMutable.value = BaseDateInputModel(
                minDate = date,
                enabled = false,
                date = Calendar.getInstance()
            )
            isEnableDate.value = false
            checkDateBuySecurities = true
        } else {
            selectedDateMutable.value = BaseDateInputModel(
                enabled = true,
                date = Calendar.getInstance()
            )
            isEnableDate.value = true
            checkDateBuySecurities = false
        }

        checkValidity = true
        checkButtonEnabled()
    }

    /**
     * Does nothing unless the document section is visible; a null documents map sets a null link,
     * and an empty one makes first() throw.
     */
    fun showPdfKID() {
        if (pdfKidVisibleMutable.value == true) {
            val documents = chooseAccountData?.securitySubscriptionModel?.response?.documents

            linkPdfMutable.value = documents?.map { it.key }?.first()

            pdfKidMutable.value = true

            eventLiveData.value = Event(EventType.SHOW_PDF)
        }
    }

    /**
     * Returns the first exchange in borse whose code equals the receiver; null when borse is null,
     * NoSuchElementException when no exchange matches.
     */
    fun String.toMarket(): ExchangeInformationSecuritySubscription? =
        chooseAccountData?.securitySubscriptionModel?.response?.borse?.first {
            it.exchangeCode == this
        }

    /**
     * Error codes of the verify call that the error view state flags separately.
     */
    enum class ApiErrorBuyVerify(val errorString: String) {
        SECURITIES17("SECURITIES17"),
    }

    /**
     * Stores the given data and, when it is not null, rebuilds the prepare model from its
     * stop-loss, take-profit and tipo, keeping validitaRinnovo, currency, coefficients and
     * disclaimer from the current prepare model; an empty quantity is sent as "0" and a null
     * presaVisione as true. A null argument clears the data and leaves the prepare model
     * unchanged.
     */
    fun updateOrdineCondizionatoPrepare(controlloPrezzo: Boolean, ordineCondizionato: OrdineCondizionatoData?) {
        ordineCondizionatoData = ordineCondizionato
        ordineCondizionato?.let { oc ->
            val ordineUpdateModel = OrdineCondizionatoPrepareModel(
                ValoreCondizionato(oc.stopLoss, oc.tipo),
                ValoreCondizionato(oc.takeProfit, oc.tipo),
                ordineCondizionatoPrepare?.validitaRinnovo.orEmpty(),
                ordineCondizionatoPrepare?.currency.orEmpty(),
                "",
                quantityLicencesMutable.value?.value.let { if (it.isNullOrEmpty()) "0" else it },
                "",
                "",
                ordineCondizionatoPrepare?.coefficienteIndicizzazione,
                ordineCondizionatoPrepare?.coefficienteSeccoSecco,
                ordineCondizionatoPrepare?.coefficienteTelQuel,
                ordineCondizionatoPrepare?.disclaimerOrdineCondizionato,
                oc.disclaimer.presaVisione ?: true,
                controlloPrezzo)
            ordineCondizionatoPrepare = ordineUpdateModel
        }
    }

    /**
     * Shows Loading, then stores both estimate figures on success; when
     * createFinanzaControvaloreRequest returns null the coroutine ends with no call.
     */
    fun valueEstimaton(mercato: ExchangeInformationSecuritySubscription?)  {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            val request = createFinanzaControvaloreRequest(mercato) ?: return@launch

            val finanzaControvaloreRequest = investmentsUseCase.invokeFinanzaControvalore(request)

            if (finanzaControvaloreRequest.succeeded) {
                _viewState.value = ViewState.Done((finanzaControvaloreRequest as Result.Success).data)

                counterValueFinancialMutable.value =
                    (finanzaControvaloreRequest.data as FinanzaControvaloreModel).stimaControvalore

                counterValueFinancialSeccoMutable.value =
                    (finanzaControvaloreRequest.data as FinanzaControvaloreModel).stimaControvaloreSecco

            } else {
                L.i("[BuySecuritiesViewModel] [Controvalore] KO", FlowTag.TOL_BUY_FLOW)
                _viewState.value = ViewState.Error(
                    (finanzaControvaloreRequest as Result.Error).exception,
                    extractMessageFromException(finanzaControvaloreRequest)
                )
            }
        }
    }

    /**
     * Returns null if quantity, security code, currency, isin, price value, productId or ownerId
     * is missing; an empty price string still passes, as it is only checked for null.
     */
    private fun createFinanzaControvaloreRequest(
        mercato: ExchangeInformationSecuritySubscription?
    ): FinanzaControvaloreRequest? {
        val quantity = quantityLicencesMutable.value?.value ?: return null
        val security = chooseAccountData?.securitySubscriptionModel?.response?.datiTitolo?.codiceTitolo ?: return null
        val currency = chooseAccountData?.securitySubscriptionModel?.response?.datiTitolo?.divisa ?: return null
        val isin = chooseAccountData?.securitySubscriptionModel?.response?.datiTitolo?.isin ?: return null

        val security1 = FinanzaControvaloreRequest.Data.Strumento(security, currency, isin)
        val priceLimit = price.value?.value ?: return null
        val productId = productId ?: return null
        val ownerId = chooseAccountData?.ownerId ?: return null

        // Same MER or LIM rule as the verify request.
        val priceMode = if (isAlMegliochecked.value == true || isAlMeglioSecondchecked.value == true) merCode else limCode
        val productOrDossier = idDossier ?: productId


        // The price is sent with a dot as decimal separator, so "12,5" becomes "12.5"; the market
        // fields may be null when no exchange is given.
        val data = FinanzaControvaloreRequest.Data(
            userId = sessionManager.customerModel.customerId,
            advisory = false,
            ownerId = ownerId,
            mercato = FinanzaControvaloreRequest.Data.Mercato(mercato?.countryCode, mercato?.exchangeCode),
            modoNegoziazione = priceMode,
            prezzoLimite = priceLimit.replace(",", "."),
            productIdOrDossier = productOrDossier,
            productId = productId,
            quantity = quantity,
            strumento = security1
        )

        return FinanzaControvaloreRequest(data)
    }

    /**
     * Replaces ordineCondizionatoData only when stop-loss or take-profit has a value, using tipo
     * PRZ and "" for the missing side: stop-loss "10" with no take-profit gives "10" and "". The
     * prepare model is rebuilt for any non-null argument, with stockItem's currency or "" and the
     * quantity or "0".
     */
    fun setOrdineCondizionatoPrepare(controlloPrezzo: Boolean, ordineCondizionato: Product.OrdineCondizionato?) {
        ordineCondizionato?.let {
            val stopLoss = ordineCondizionato.stopLoss
            val takeProfit = ordineCondizionato.takeProfit
            if (stopLoss?.valore != null || takeProfit?.valore != null)  {
                val stopLossValue = stopLoss?.valore.orEmpty()
                val takeProfitValue = takeProfit?.valore.orEmpty()
                ordineCondizionatoData = OrdineCondizionatoData(
                    tipo = OrdineCondizionatoTipo.PRZ.name,
                    stopLoss = stopLossValue,
                    takeProfit = takeProfitValue,
                    disclaimer = SecuritySaleVerifyRequest.Data.Disclaimer(
                        ordineCondizionato.disclaimerOrdineCondizionato,
                        ordineCondizionato.disclaimerOrdineCondizionatoFlagged))
            }

            val condizionatoTipo = ordineCondizionato.stopLoss?.tipo
            val condizionatoStopLoss = ordineCondizionato.stopLoss?.valore

            val condizionatoTakeProfit = ordineCondizionato.takeProfit?.valore
            val condizionatoTakeProfitTipo = ordineCondizionato.takeProfit?.tipo
            val validitaRinnovo = ordineCondizionato.validitaRinnovo ?: ""
            val currency = stockItem?.value?.currency?.currencyCode ?: ""
            val quantityValue = quantityLicencesMutable.value?.value.let { if (it.isNullOrEmpty()) "0" else it }

            val ordineUpdateModel = OrdineCondizionatoPrepareModel(
                ValoreCondizionato(condizionatoStopLoss, condizionatoTipo),
                ValoreCondizionato(condizionatoTakeProfit, condizionatoTakeProfitTipo),
                validitaRinnovo,
                currency,
                "",
                quantityValue,
                "",
                "",
                ordineCondizionato.coefficienteIndicizzazione,
                ordineCondizionato.coefficienteSeccoSecco,
                ordineCondizionato.coefficienteTelQuel,
                ordineCondizionato.disclaimerOrdineCondizionato,
                ordineCondizionato.disclaimerOrdineCondizionatoFlagged,
                controlloPrezzo
            )
            ordineCondizionatoPrepare = ordineUpdateModel
        }
    }

}
