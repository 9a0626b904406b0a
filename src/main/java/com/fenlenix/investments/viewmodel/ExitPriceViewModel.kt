/*
 * Drives the exit-price step of a securities sale, using the verified sale model, the chosen
 * account and the product id that the caller sets on the public fields. It maps that model's cost
 * tables into LiveData cell texts, runs the subscription retrieve followed by verify2 to build the
 * sale summary, and fetches the values needed to show the cost PDF. The retrieve call stores the
 * subscription, and verify2 then reads it, so with checkAvvertenze on, verify2 has to run after a
 * successful retrieve. Every network method first sets the inherited view state to Loading and
 * later replaces it with Done or Error.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.SaleSecuritiesSummaryData
import com.fenlenix.investments.model.SecuritySaleVerifyModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
import com.fenlenix.investments.repository.remote.request.SecuritySaleVerify2Request
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.network.model.succeeded
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the constructor arguments; the use case and resource manager also go to
 * BaseDisposableViewModel, from which _viewState and extractMessageFromException are inherited.
 */
@HiltViewModel
class ExitPriceViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(investmentsUseCase, resourceManager) {

    //flow constants
    private val costiStrumentoHeader = "Costi strumento"
    /**
     * Tables are picked by exact, case-sensitive equality with these header strings, so a header
     * spelled differently leaves that whole block of cells null.
     */
    private val incentiviHeader = "Incentivi"
    /**
     * Matched with == against each row's rowType; createTableExitPrice keeps only the first row of
     * each type in a table.
     */
    private val debitRowType = "D"
    private val sellRowType = "S"

    //input data for this screen
    var saleSecuritiesData: SecuritySaleVerifyModel? = null
    /**
     * Only showPdfCosti reads this field; the other two network methods take the product id as a
     * parameter instead.
     */
    var productId: String? = null
    /**
     * Supplies the account and dossier fields of the summary; if it is null, a successful verify2
     * sets the view state to null instead of Done.
     */
    var chooseAccountData: ChooseAccountData? = null

    //whether verify2 sends the flags from the subscription retrieve
    var checkAvvertenze: Boolean = false

    //cost table cell texts
    private val leftTextCostiMutable = MutableLiveData<String>()
    /**
     * Each private mutable/public read-only pair is written only by createTableExitPrice, and
     * every call overwrites all twelve cells, with null where a table or row is missing.
     */
    val leftTextCosti: LiveData<String> = leftTextCostiMutable
    private val leftTextCostiAggregatiMutable = MutableLiveData<String>()
    val leftTextCostiAggregati: LiveData<String> = leftTextCostiAggregatiMutable
    private val leftTextIncentiviMutable = MutableLiveData<String>()
    val leftTextIncentivi: LiveData<String> = leftTextIncentiviMutable
    private val leftTextIncentiviAggregatiMutable = MutableLiveData<String>()
    val leftTextIncentiviAggregati: LiveData<String> = leftTextIncentiviAggregatiMutable

    private val rightTextCostiMutable = MutableLiveData<String>()
    val rightTextCosti: LiveData<String> = rightTextCostiMutable
    private val rightTextCostiAggregatiMutable = MutableLiveData<String>()
    val rightTextCostiAggregati: LiveData<String> = rightTextCostiAggregatiMutable
    private val rightTextIncentiviMutable = MutableLiveData<String>()
    val rightTextIncentivi: LiveData<String> = rightTextIncentiviMutable
    private val rightTextIncentiviAggregatiMutable = MutableLiveData<String>()
    val rightTextIncentiviAggregati: LiveData<String> = rightTextIncentiviAggregatiMutable

    private val centerTextCostiMutable = MutableLiveData<String>()
    val centerTextCosti: LiveData<String> = centerTextCostiMutable
    private val centerTextCostiAggregatiMutable = MutableLiveData<String>()
    val centerTextCostiAggregati: LiveData<String> = centerTextCostiAggregatiMutable
    private val centerTextIncentiviMutable = MutableLiveData<String>()
    val centerTextIncentivi: LiveData<String> = centerTextIncentiviMutable
    private val centerTextIncentiviAggregatiMutable = MutableLiveData<String>()
    val centerTextIncentiviAggregati: LiveData<String> = centerTextIncentiviAggregatiMutable

    //table headers
    private val headerTextCostiMutable = MutableLiveData<String>()
    /**
     * Holds the matched table's header, so it is either equal to the constant or null.
     */
    val headerTextCosti: LiveData<String> = headerTextCostiMutable
    private val headerTextIncentiviMutable = MutableLiveData<String>()
    val headerTextIncentivi: LiveData<String> = headerTextIncentiviMutable

    private val bottomBoxMutable = MutableLiveData<String>()
    /**
     * Receives only the first alert of the cost model; any later alerts are not shown.
     */
    val bottomBox: LiveData<String> = bottomBoxMutable

    private val securitySubscriptionMutable = MutableLiveData<SecuritySubscriptionRetrieveSaleModel>()
    /**
     * Set on a successful retrieve; its flags become the verify2 request body when checkAvvertenze
     * is true.
     */
    val securitySubscription: LiveData<SecuritySubscriptionRetrieveSaleModel> = securitySubscriptionMutable

    //button clickable
    var isButtonEnabled = MutableLiveData(false)
    val isChecked = MutableLiveData(false)

    //stuff for getting the pdf
    private val customerUserIdMutable = MutableLiveData<String>()
    val customerUserId: LiveData<String> = customerUserIdMutable

    private val hashMutable = MutableLiveData<String>()
    val hash: LiveData<String> = hashMutable

    private val keyMutable = MutableLiveData<String>()
    val key: LiveData<String> = keyMutable

    /**
     * The "#" pattern keeps no fraction digits; verify2 sets its rounding mode to CEILING before
     * formatting lottoMinimo, so 2.1 becomes "3" and 2.0 stays "2", and that mode stays set on
     * this shared instance.
     */
    val df = DecimalFormat("#")

    fun buttonEnabled() {
        // A one-time copy, not a live link: the caller must invoke this after every change to
        // isChecked.
        isButtonEnabled.value = isChecked.value
    }

    //get all data that we want to show and map into columns
    fun createTableExitPrice() {
        // Reads only saleSecuritiesData; if it or its costi is null, every cell, header and the
        // bottom box are set to null.
        val alerts = saleSecuritiesData?.costi?.alerts

        bottomBoxMutable.value = alerts?.firstOrNull()

        //tables by header
        val costiStrumento = saleSecuritiesData?.costi?.tables?.firstOrNull { it.header == costiStrumentoHeader }
        // When several tables share a header, only the first is used.
        val incentivi = saleSecuritiesData?.costi?.tables?.firstOrNull { it.header == incentiviHeader }


        //rows by type: D = single, S = aggregated
        val costiSinguloStrumentoVal = costiStrumento?.values?.firstOrNull { it.rowType == debitRowType }
        // For example, an Incentivi table with one D row and one S row sends the D row to the
        // incentivi cells and the S row to the incentivi aggregati cells; the Costi strumento
        // table splits the same way.
        val aggregateIncentiviVal = incentivi?.values?.firstOrNull { it.rowType == sellRowType }

        val aggregateIncentiviSinguloVal = incentivi?.values?.firstOrNull { it.rowType == debitRowType }
        val costiAggregatiStrumentoVal = costiStrumento?.values?.firstOrNull { it.rowType == sellRowType }

        //header text for row
        headerTextCostiMutable.value = costiStrumento?.header
        headerTextIncentiviMutable.value = incentivi?.header

        //mapping data to gui

        //costo strumento row
        centerTextCostiMutable.value = costiSinguloStrumentoVal?.center
        rightTextCostiMutable.value = costiSinguloStrumentoVal?.right
        leftTextCostiMutable.value = costiSinguloStrumentoVal?.left

        //costo strumento aggregato row
        centerTextCostiAggregatiMutable.value = costiAggregatiStrumentoVal?.center
        rightTextCostiAggregatiMutable.value = costiAggregatiStrumentoVal?.right
        leftTextCostiAggregatiMutable.value = costiAggregatiStrumentoVal?.left

        //incentivi row
        centerTextIncentiviMutable.value = aggregateIncentiviSinguloVal?.center
        rightTextIncentiviMutable.value = aggregateIncentiviSinguloVal?.right
        leftTextIncentiviMutable.value = aggregateIncentiviSinguloVal?.left

        //incentivi aggregati row
        centerTextIncentiviAggregatiMutable.value = aggregateIncentiviVal?.center
        rightTextIncentiviAggregatiMutable.value = aggregateIncentiviVal?.right
        leftTextIncentiviAggregatiMutable.value = aggregateIncentiviVal?.left
    }

    /**
     * Builds the verify2 request, sends it, and on success turns the recap of the verified sale
     * plus the chosen account into SaleSecuritiesSummaryData.
     */
    fun getVerify2SecuritySale(productId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val successfulDataUpdated = saleSecuritiesData
            // Without a resourceId the coroutine ends here and the view state stays Loading.
            val scaId = successfulDataUpdated?.resourceId ?: return@launch
            // With checkAvvertenze on, the request copies the retrieved flags and sends null in
            // the third position; with it off, all eight values are false.
            val request = if (checkAvvertenze) {
                securitySubscription.value?.flags?.let {
                    SecuritySaleVerify2Request(
                        SecuritySaleVerify2Request.Data(
                            it.conflittoInteresse,
                            it.etfNonArmonizzato,
                            null,
                            it.nonAppropriatezza,
                            it.tassazioneFrancese,
                            it.tassazioneSpagnola,
                            it.tobinTaxItalia,
                            it.tobinTaxitaliaDerivati
                        )
                    )
                }
            } else SecuritySaleVerify2Request(
                SecuritySaleVerify2Request.Data(false, false, false, false, false, false, false, false)
            )
            // The request is null only when no subscription or flags have been retrieved yet; the
            // view state then stays Loading.
            if (request == null) return@launch
            val result = investmentsUseCase.invokeVerify2SecuritySale(request, productId, scaId)
            when {
                result.succeeded -> {
                    result as Result.Success
                    L.d("[ExitPriceViewModel] [securitySale/verify2] OK -> go to Summary", FlowTag.TOL_SALE_FLOW)
                    // Set just before formatting lottoMinimo so that the minimum lot is rounded
                    // up.
                    df.roundingMode = RoundingMode.CEILING
                    val verifyResponse = saleSecuritiesData?.response?.recap
                    val summaryScaId = saleSecuritiesData?.resourceId
                    val account = chooseAccountData?.account
                    val chooseAccount = chooseAccountData
                    // All four values must be non-null; if any is missing, successData is null
                    // even though the server call succeeded.
                    val successData = if (verifyResponse != null && summaryScaId != null && chooseAccount != null && account != null)
                        // summaryScaId is the same resourceId that was sent as the verify2 scaId.
                        SaleSecuritiesSummaryData(
                            account,
                            chooseAccount.accountAmount,
                            chooseAccount.dossier,
                            chooseAccount.dossierAmount,
                            verifyResponse.descrizioneTitolo,
                            verifyResponse.mercato,
                            verifyResponse.isin,
                            verifyResponse.strumento,
                            verifyResponse.modalita,
                            verifyResponse.divisa,
                            verifyResponse.quantita,
                            df.format(verifyResponse.lottoMinimo),
                            verifyResponse.stimaControvalore,
                            verifyResponse.prezzo,
                            verifyResponse.data,
                            summaryScaId
                        )
                    else null

                    _viewState.value = successData?.let { ViewState.Done(it) }
                }
                else -> {
                    L.i("[ExitPriceViewModel] [securitySale/verify2] KO", FlowTag.TOL_SALE_FLOW)
                    // The error state carries both the exception and the message the base class
                    // extracts from the failed result.
                    _viewState.value = ViewState.Error((result as Result.Error).exception, this@ExitPriceViewModel.extractMessageFromException(result))
                }
            }
        }
    }

    /**
     * On success it publishes Done with no data, stores the subscription, and then starts verify2
     * with the same product id, which sets Loading again.
     */
    fun securitySubscriptionRetrieve(productId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            val scaId = saleSecuritiesData?.resourceId ?: return@launch
            val result = investmentsUseCase.invokeSecuritySubscriptionRetrieveSale(productId, scaId)
            when {
                result.succeeded -> {
                    result as Result.Success
                    _viewState.value = ViewState.Done()
                    // This has to happen before getVerify2SecuritySale, because that method reads
                    // the flags from securitySubscription when checkAvvertenze is true.
                    securitySubscriptionMutable.value = result.data
                    getVerify2SecuritySale(productId)
                }
                else -> {
                    L.i("[ExitPriceViewModel] [securitySubscription/retrieve] KO", FlowTag.TOL_SALE_FLOW)
                    _viewState.value = ViewState.Error((result as Result.Error).exception, this@ExitPriceViewModel.extractMessageFromException(result))
                }
            }
        }
    }

    /**
     * Requests the cost-exposure document data for the instrument being sold and publishes the
     * returned customer user id, hash and key.
     */
    fun showPdfCosti() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            // A null productId ends the coroutine with the view state still Loading.
            val productId = this@ExitPriceViewModel.productId ?: return@launch

            val isin = this@ExitPriceViewModel.saleSecuritiesData?.response?.recap?.isin
            val titolo = this@ExitPriceViewModel.saleSecuritiesData?.response?.recap?.descrizioneTitolo

            // Only isin and the instrument description come from the sale recap; the other fields
            // are fixed literals or null.
            val request = if (isin != null && titolo != null)
                SecuritySaleEsposizioneCostiRequest(
                    SecuritySaleEsposizioneCostiRequest.Data(
                        null, null, titolo, "2", "false", "false", isin, null, null, null
                    )
                )
            else null

            if (request == null) return@launch

            val result = investmentsUseCase.invokeEsposizioneCostiSecuritySale(request, productId)
            when {
                result.succeeded -> {
                    result as Result.Success
                    // These three values are set before Done, so an observer that reacts to Done
                    // already finds them populated.
                    customerUserIdMutable.value = result.data.customerUserId
                    hashMutable.value = result.data.hash
                    keyMutable.value = result.data.key
                    _viewState.value = ViewState.Done(result.data)
                }
                else -> {
                    _viewState.value = ViewState.Error((result as Result.Error).exception, this@ExitPriceViewModel.extractMessageFromException(result))
                }
            }
        }
    }
}
