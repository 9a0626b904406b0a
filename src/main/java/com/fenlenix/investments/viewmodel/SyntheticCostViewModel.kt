/*
 * Backs the screen that shows a security's synthetic cost tables during a buy, and drives the
 * remote calls that follow it. A caller first fills buySecuritiesData, plus chooseAccountData for
 * the summary and PDF steps. createTableExitPrice then copies a cost header and two tables of
 * three rows and six columns into separate LiveData fields for binding.
 * securitySubscriptionRetrieve fetches subscription flags, stores them and chains into
 * getVerify2SecurityBuy, which sends those flags or all-false flags and, on success, builds a
 * BuySecuritiesSummaryData for the next step. showPdfCosti separately requests cost-document
 * details and exposes customerUserId, hash and key, and every call reports progress through
 * _viewState as Loading, Done or Error.
 */
package com.fenlenix.investments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.disposable.BaseDisposableViewModel
import com.fenlenix.common.model.ChooseAccountData
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.investments.domain.InvestmentsUseCase
import com.fenlenix.investments.model.BuySecuritiesSummaryData
import com.fenlenix.investments.model.SecurityBuyVerify2Model
import com.fenlenix.investments.model.SecurityBuyVerifyModel
import com.fenlenix.investments.model.SecuritySaleEsposizioneCostiModel
import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.repository.remote.request.SecurityBuyVerify2Request
import com.fenlenix.investments.repository.remote.request.SecuritySaleEsposizioneCostiRequest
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
 * Injected through Hilt. investmentsUseCase is kept as a field for the three remote calls and is
 * also passed, with resourceManager, to the base class.
 */
@HiltViewModel
class SyntheticCostViewModel @Inject constructor(
    private val investmentsUseCase: InvestmentsUseCase,
    sessionManager: SessionManager,
    resourceManager: ResourceManager
) : BaseDisposableViewModel(investmentsUseCase, resourceManager) {

    /**
     * Title of the cost block, read from descrRiga in the header of the first table in
     * tablesContainer; only createTableExitPrice sets it.
     */
    private val textCostoSinteticoMutable: MutableLiveData<String> = MutableLiveData()
    val textCostoSintetico: LiveData<String> = textCostoSinteticoMutable

    /**
     * Headings for the three time spans come from the first table's header: valRiga1, valRiga3 and
     * valRiga5 in that order, so the header's valRiga2, valRiga4 and valRiga6 are not exposed.
     */
    private val textTab1AnnoMutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Anno: LiveData<String?> = textTab1AnnoMutable

    private val textTab3AnniMutable: MutableLiveData<String?> = MutableLiveData()
    val textTab3Anni: LiveData<String?> = textTab3AnniMutable

    private val textTab5AnniMutable: MutableLiveData<String?> = MutableLiveData()
    val textTab5Anni: LiveData<String?> = textTab5AnniMutable

    /**
     * Row labels (descrRiga) of the first three value rows of the second table in tablesContainer.
     */
    private val textTab1Rig1Mutable: MutableLiveData<String> = MutableLiveData()
    val textTab1Rig1: LiveData<String> = textTab1Rig1Mutable

    private val textTab1Rig2Mutable: MutableLiveData<String> = MutableLiveData()
    val textTab1Rig2: LiveData<String> = textTab1Rig2Mutable

    private val textTab1Rig3Mutable: MutableLiveData<String> = MutableLiveData()
    val textTab1Rig3: LiveData<String> = textTab1Rig3Mutable

    /**
     * Row labels of the first three value rows of the third table in tablesContainer.
     */
    private val textTab2Rig1Mutable: MutableLiveData<String> = MutableLiveData()
    val textTab2Rig1: LiveData<String> = textTab2Rig1Mutable

    private val textTab2Rig2Mutable: MutableLiveData<String> = MutableLiveData()
    val textTab2Rig2: LiveData<String> = textTab2Rig2Mutable

    private val textTab2Rig3Mutable: MutableLiveData<String> = MutableLiveData()
    val textTab2Rig3: LiveData<String> = textTab2Rig3Mutable

    //TAB 1

    private val textTab1Rig1Col1Mutable: MutableLiveData<String?> = MutableLiveData()
    /**
     * Cells of the second table: textTab1RigRcolC holds tablesContainer[1].values[R-1].valRigaC,
     * so Rig1col1 is values[0].valRiga1 and Rig3col6 is values[2].valRiga6. The type is nullable
     * because any null link in the chain produces null.
     */
    val textTab1Rig1col1: LiveData<String?> = textTab1Rig1Col1Mutable

    private val textTab1Rig1Col2Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig1col2: LiveData<String?> = textTab1Rig1Col2Mutable

    private val textTab1Rig1Col3Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig1col3: LiveData<String?> = textTab1Rig1Col3Mutable

    private val textTab1Rig1Col4Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig1col4: LiveData<String?> = textTab1Rig1Col4Mutable

    private val textTab1Rig1Col5Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig1col5: LiveData<String?> = textTab1Rig1Col5Mutable

    private val textTab1Rig1Col6Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig1col6: LiveData<String?> = textTab1Rig1Col6Mutable

    private val textTab1Rig2Col1Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig2col1: LiveData<String?> = textTab1Rig2Col1Mutable

    private val textTab1Rig2Col2Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig2col2: LiveData<String?> = textTab1Rig2Col2Mutable

    private val textTab1Rig2Col3Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig2col3: LiveData<String?> = textTab1Rig2Col3Mutable

    private val textTab1Rig2Col4Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig2col4: LiveData<String?> = textTab1Rig2Col4Mutable

    private val textTab1Rig2Col5Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig2col5: LiveData<String?> = textTab1Rig2Col5Mutable

    private val textTab1Rig2Col6Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig2col6: LiveData<String?> = textTab1Rig2Col6Mutable

    private val textTab1Rig3Col1Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig3col1: LiveData<String?> = textTab1Rig3Col1Mutable

    private val textTab1Rig3Col2Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig3col2: LiveData<String?> = textTab1Rig3Col2Mutable

    private val textTab1Rig3Col3Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig3col3: LiveData<String?> = textTab1Rig3Col3Mutable

    private val textTab1Rig3Col4Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig3col4: LiveData<String?> = textTab1Rig3Col4Mutable

    private val textTab1Rig3Col5Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig3col5: LiveData<String?> = textTab1Rig3Col5Mutable

    private val textTab1Rig3Col6Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab1Rig3col6: LiveData<String?> = textTab1Rig3Col6Mutable

    //TAB 2

    private val textTab2Rig1Col1Mutable: MutableLiveData<String?> = MutableLiveData()
    /**
     * Same grid for the third table: textTab2RigRcolC holds
     * tablesContainer[2].values[R-1].valRigaC, so Rig2col4, for example, is values[1].valRiga4.
     */
    val textTab2Rig1col1: LiveData<String?> = textTab2Rig1Col1Mutable

    private val textTab2Rig1Col2Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig1col2: LiveData<String?> = textTab2Rig1Col2Mutable

    private val textTab2Rig1Col3Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig1col3: LiveData<String?> = textTab2Rig1Col3Mutable

    private val textTab2Rig1Col4Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig1col4: LiveData<String?> = textTab2Rig1Col4Mutable

    private val textTab2Rig1Col5Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig1col5: LiveData<String?> = textTab2Rig1Col5Mutable

    private val textTab2Rig1Col6Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig1col6: LiveData<String?> = textTab2Rig1Col6Mutable

    private val textTab2Rig2Col1Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig2col1: LiveData<String?> = textTab2Rig2Col1Mutable

    private val textTab2Rig2Col2Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig2col2: LiveData<String?> = textTab2Rig2Col2Mutable

    private val textTab2Rig2Col3Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig2col3: LiveData<String?> = textTab2Rig2Col3Mutable

    private val textTab2Rig2Col4Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig2col4: LiveData<String?> = textTab2Rig2Col4Mutable

    private val textTab2Rig2Col5Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig2col5: LiveData<String?> = textTab2Rig2Col5Mutable

    private val textTab2Rig2Col6Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig2col6: LiveData<String?> = textTab2Rig2Col6Mutable

    private val textTab2Rig3Col1Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig3col1: LiveData<String?> = textTab2Rig3Col1Mutable

    private val textTab2Rig3Col2Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig3col2: LiveData<String?> = textTab2Rig3Col2Mutable

    private val textTab2Rig3Col3Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig3col3: LiveData<String?> = textTab2Rig3Col3Mutable

    private val textTab2Rig3Col4Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig3col4: LiveData<String?> = textTab2Rig3Col4Mutable

    private val textTab2Rig3Col5Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig3col5: LiveData<String?> = textTab2Rig3Col5Mutable

    private val textTab2Rig3Col6Mutable: MutableLiveData<String?> = MutableLiveData()
    val textTab2Rig3col6: LiveData<String?> = textTab2Rig3Col6Mutable

    /**
     * Copies the cost data from buySecuritiesData into the title, heading, label and cell
     * LiveData, so buySecuritiesData must be assigned first. If it, costi or tablesContainer is
     * null, every field receives null. The ?. chain only stops at null references and indexes are
     * read with get, so tablesContainer is expected to hold at least three tables, and tables 1
     * and 2 at least three value rows each. Table 0 supplies the title and headings, and tables 1
     * and 2 supply the rows.
     */
    fun createTableExitPrice() {
        textCostoSinteticoMutable.value = buySecuritiesData?.costi?.tablesContainer?.get(0)?.header?.descrRiga
        textTab1AnnoMutable.value = buySecuritiesData?.costi?.tablesContainer?.get(0)?.header?.valRiga1
        textTab3AnniMutable.value = buySecuritiesData?.costi?.tablesContainer?.get(0)?.header?.valRiga3
        textTab5AnniMutable.value = buySecuritiesData?.costi?.tablesContainer?.get(0)?.header?.valRiga5
        textTab1Rig1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(0)?.descrRiga
        textTab1Rig2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(1)?.descrRiga
        textTab1Rig3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(2)?.descrRiga
        textTab2Rig1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(0)?.descrRiga
        textTab2Rig2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(1)?.descrRiga
        textTab2Rig3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(2)?.descrRiga
        textTab1Rig1Col1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(0)?.valRiga1
        textTab1Rig2Col1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(1)?.valRiga1
        textTab1Rig3Col1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(2)?.valRiga1
        textTab2Rig1Col1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(0)?.valRiga1
        textTab2Rig2Col1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(1)?.valRiga1
        textTab2Rig3Col1Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(2)?.valRiga1
        textTab1Rig1Col2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(0)?.valRiga2
        textTab1Rig2Col2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(1)?.valRiga2
        textTab1Rig3Col2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(2)?.valRiga2
        textTab2Rig1Col2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(0)?.valRiga2
        textTab2Rig2Col2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(1)?.valRiga2
        textTab2Rig3Col2Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(2)?.valRiga2
        textTab1Rig1Col3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(0)?.valRiga3
        textTab1Rig2Col3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(1)?.valRiga3
        textTab1Rig3Col3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(2)?.valRiga3
        textTab2Rig1Col3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(0)?.valRiga3
        textTab2Rig2Col3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(1)?.valRiga3
        textTab2Rig3Col3Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(2)?.valRiga3
        textTab1Rig1Col4Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(0)?.valRiga4
        textTab1Rig2Col4Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(1)?.valRiga4
        textTab1Rig3Col4Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(2)?.valRiga4
        textTab2Rig1Col4Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(0)?.valRiga4
        textTab2Rig2Col4Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(1)?.valRiga4
        textTab2Rig3Col4Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(2)?.valRiga4
        textTab1Rig1Col5Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(0)?.valRiga5
        textTab1Rig2Col5Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(1)?.valRiga5
        textTab1Rig3Col5Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(2)?.valRiga5
        textTab2Rig1Col5Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(0)?.valRiga5
        textTab2Rig2Col5Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(1)?.valRiga5
        textTab2Rig3Col5Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(2)?.valRiga5
        textTab1Rig1Col6Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(0)?.valRiga6
        textTab1Rig2Col6Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(1)?.valRiga6
        textTab1Rig3Col6Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(1)?.values?.get(2)?.valRiga6
        textTab2Rig1Col6Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(0)?.valRiga6
        textTab2Rig2Col6Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(1)?.valRiga6
        textTab2Rig3Col6Mutable.value = buySecuritiesData?.costi?.tablesContainer?.get(2)?.values?.get(2)?.valRiga6
    }

    /**
     * Result of securitySubscriptionRetrieve. getVerify2SecurityBuy reads its flags when
     * checkAvvertenze is true, so it has to be set before that call.
     */
    private val securitySubscriptionMutable: MutableLiveData<SecuritySubscriptionRetrieveModel> = MutableLiveData()
    val securitySubscription: LiveData<SecuritySubscriptionRetrieveModel> = securitySubscriptionMutable

    /**
     * Latest verify2 response. It is written before the summary is built, and the summary reads it
     * back through verify2ModelData.
     */
    private val verify2ModelDataMutable: MutableLiveData<SecurityBuyVerify2Model> = MutableLiveData()
    val verify2ModelData: LiveData<SecurityBuyVerify2Model> = verify2ModelDataMutable

    /**
     * Account and dossier chosen earlier in the flow. The summary in getVerify2SecurityBuy needs
     * its account, and showPdfCosti returns early when it is null.
     */
    var chooseAccountData: ChooseAccountData? = null
    /**
     * Enable state of the confirm button, starting false; buttonEnabled is the only method here
     * that updates it.
     */
    var isButtonEnabled = MutableLiveData(false)

    /**
     * Copies the current isChecked value into isButtonEnabled. This is a one-time copy, not a
     * binding, so it must be called again after each change of isChecked.
     */
    fun buttonEnabled() {
        isButtonEnabled.value = isChecked.value
    }

    /**
     * Checkbox state, starting false and read by buttonEnabled. It is declared below that method,
     * but it is only read when the method runs, after construction.
     */
    val isChecked = MutableLiveData(false)

    /**
     * Output of the earlier buy-verify step. It supplies the resourceId for both the subscription
     * and verify2 calls, plus the cost tables, the recap and the conflict-of-interest message.
     * Those two calls stop early when it or its resourceId is null.
     */
    var buySecuritiesData: SecurityBuyVerifyModel? = null
    /**
     * Selects the flags that getVerify2SecurityBuy sends: true forwards the stored subscription
     * flags, false sends eleven false values.
     */
    var checkAvvertenze: Boolean = false

    /**
     * showPdfCosti sets this and the next two values from a successful cost-document response, in
     * the order customerUserId, hash, key, before emitting Done.
     */
    private val customerUserIdMutable: MutableLiveData<String> = MutableLiveData()
    val customerUserId: LiveData<String> = customerUserIdMutable

    private val hashMutable: MutableLiveData<String> = MutableLiveData()
    val hash: LiveData<String> = hashMutable

    private val keyMutable: MutableLiveData<String> = MutableLiveData()
    val key: LiveData<String> = keyMutable

    /**
     * The pattern has no fraction digits, so formatting always gives a whole number.
     * getVerify2SecurityBuy switches it to CEILING before formatting lottoMinimo, so 2.3 becomes
     * "3" and 5.0 stays "5", where the default HALF_EVEN mode would give "2" for 2.3. Because df
     * is a public field, the rounding change stays in place for every later use.
     */
    val df: DecimalFormat = DecimalFormat("#")

    /**
     * Sends the verify2 request for productId with the resourceId from buySecuritiesData and, on
     * success, builds the summary for the next screen. securitySubscriptionRetrieve calls it right
     * after storing the subscription flags.
     */
    fun getVerify2SecurityBuy(productId: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            // Without a resourceId there is nothing to send, so the coroutine ends here without a
            // remote call.
            val resourceId = buySecuritiesData?.resourceId ?: return@launch

            // With checkAvvertenze set, the request carries the eleven subscription flags in this
            // fixed constructor order. If securitySubscription or its flags are null, the whole
            // expression is null.
            val request: SecurityBuyVerify2Request? = if (checkAvvertenze) {
                this@SyntheticCostViewModel.securitySubscription.value?.flags?.let { flag ->
                    SecurityBuyVerify2Request(
                        SecurityBuyVerify2Request.Data(
                            flag.bailIn,
                            flag.btpItalia,
                            flag.conflittoInteresse,
                            flag.etfNonArmonizzato,
                            flag.illiquido,
                            flag.nonAppropriatezza,
                            flag.tassazioneFrancese,
                            flag.tassazioneSpagnola,
                            flag.complesso,
                            flag.tobinTaxItalia,
                            flag.tobinTaxitaliaDerivati
                        )
                    )
                }
            } else {
                // When the warnings were not checked, all eleven flags are sent as false.
                SecurityBuyVerify2Request(
                    SecurityBuyVerify2Request.Data(
                        false, false, false, false, false, false, false, false, false, false, false
                    )
                )
            }

            // A null request only comes from missing subscription flags, and no call is made in
            // that case.
            if (request == null) {
                return@launch
            }

            val result =
                investmentsUseCase.invokeVerify2SecurityBuy(request, productId, resourceId)
            // succeeded decides the cast: a successful result is handled as Result.Success,
            // anything else as Result.Error.
            if (result.succeeded) {
                result as Result.Success
                L.d(
                    "[SyntheticCostViewModel] [securityBuy/verify2] OK -> go to Summary",
                    FlowTag.TOL_BUY_FLOW
                )
                verify2ModelDataMutable.value = result.data
                // Set right before df.format(recap.lottoMinimo) below, so the minimum lot is
                // rounded up to a whole number.
                df.roundingMode = RoundingMode.CEILING

                // The summary is built only when buySecuritiesData, its response recap, its
                // resourceId, the chosen account and the verify2 model are all non-null; otherwise
                // data is null. Account, dossier and their amounts come from chooseAccountData,
                // trade details from the recap, and governance outcome and checks from the verify2
                // model.
                val data: BuySecuritiesSummaryData? = buySecuritiesData?.let { dataSecurity ->
                    dataSecurity.response?.recap?.let { recap ->
                        buySecuritiesData?.resourceId?.let { currentResourceId ->
                            chooseAccountData?.account?.let { account ->
                                verify2ModelData.value?.let { model ->
                                    BuySecuritiesSummaryData(
                                        account,
                                        chooseAccountData?.accountAmount,
                                        chooseAccountData?.dossier,
                                        chooseAccountData?.dossierAmount,
                                        recap.descrizioneTitolo,
                                        recap.mercato,
                                        recap.isin,
                                        recap.strumento,
                                        recap.modalita,
                                        recap.divisa,
                                        recap.quantita,
                                        df.format(recap.lottoMinimo),
                                        recap.stimaControvalore,
                                        recap.prezzo,
                                        recap.data,
                                        currentResourceId,
                                        model.productGovernance.esito,
                                        model.productGovernance.messaggioDettaglio,
                                        model.productGovernance.showFlagPresaVisione,
                                        model.productGovernance.controlli.map {
                                            // Each of these six governance fields is the value
                                            // from the first entry of controlli, taken with map
                                            // and then first(). first() throws on an empty list,
                                            // so controlli must hold at least one entry.
                                            it.capacitaDiSostenereLePerdite
                                        }.first(),
                                        model.productGovernance.controlli.map {
                                            it.competenza
                                        }.first(),
                                        model.productGovernance.controlli.map {
                                            it.esitoComplessivo
                                        }.first(),
                                        model.productGovernance.controlli.map {
                                            it.orizzonteTemporale
                                        }.first(),
                                        model.productGovernance.controlli.map {
                                            it.profiloDiRischio
                                        }.first(),
                                        model.productGovernance.controlli.map {
                                            it.tipologiaCliente
                                        }.first(),
                                        buySecuritiesData?.response?.conflittoInteresse?.message
                                    )
                                }
                            }
                        }
                    }
                }
                // When any link in the chain above was null, data is null and _viewState receives
                // null rather than Done.
                _viewState.value = data?.let { ViewState.Done(it) }
            } else {
                // On failure the KO is logged at info level and no summary is built.
                result as Result.Error
                L.i(
                    "[SyntheticCostViewModel] [securityBuy/verify2] KO",
                    FlowTag.TOL_BUY_FLOW
                )
                // The error carries both the exception and a message extracted from the failed
                // result.
                _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * Fetches subscription data for productId and, on success, stores it and immediately starts
     * getVerify2SecurityBuy, which may read its flags.
     */
    fun securitySubscriptionRetrieve(productId: String) {

        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            // The same resourceId guard as in getVerify2SecurityBuy: with none, no request is
            // sent.
            val resourceId = buySecuritiesData?.resourceId ?: return@launch

            val result =
                investmentsUseCase.invokeSecuritySubscriptionRetrieve(productId, resourceId)
            if (result.succeeded) {
                result as Result.Success
                // Done is emitted here, but the chained call sets Loading again as soon as its
                // coroutine starts.
                _viewState.value = ViewState.Done()
                // This has to come before the next line, because the chained call reads
                // securitySubscription.value to build its flags.
                securitySubscriptionMutable.value = result.data

                getVerify2SecurityBuy(productId)
            } else {
                result as Result.Error
                L.i(
                    "[SyntheticCostViewModel] [securitySubscription/retrieve] KO",
                    FlowTag.TOL_BUY_FLOW
                )
                _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }

    /**
     * Requests cost-document details for the selected security and account. It needs
     * chooseAccountData and the recap's isin and descrizioneTitolo, and if any of these is missing
     * the coroutine ends without a call.
     */
    fun showPdfCosti() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            if (chooseAccountData == null) {
                return@launch
            }

            // The request combines the recap's isin and descrizioneTitolo with fixed values for
            // the other three fields. A missing isin or title yields null and returns.
            val request =
                buySecuritiesData?.response?.recap?.isin?.let {
                    buySecuritiesData?.response?.recap?.descrizioneTitolo?.let { descrTitolo ->
                        SecuritySaleEsposizioneCostiRequest(
                            SecuritySaleEsposizioneCostiRequest.Data(
                                descrizioneStrumento = descrTitolo,
                                identificativoMetodo = "2",
                                isAcquisto = "true",
                                isFondo = "false",
                                isin = it
                            )
                        )
                    }
                } ?: return@launch
            // !! requires the chosen account and its id to be present; chooseAccountData itself
            // was checked above.
            val accountId = chooseAccountData?.account?.id!!
            val result =
                investmentsUseCase.invokeEsposizioneCostiSecuritySale(request, accountId)
            if (result.succeeded) {
                result as Result.Success
                // The success payload is cast to SecuritySaleEsposizioneCostiModel to read its
                // three fields, then passed to Done as a BaseModel.
                customerUserIdMutable.value =
                    (result.data as SecuritySaleEsposizioneCostiModel).customerUserId
                hashMutable.value = (result.data as SecuritySaleEsposizioneCostiModel).hash
                keyMutable.value = (result.data as SecuritySaleEsposizioneCostiModel).key
                _viewState.value = ViewState.Done(result.data as BaseModel)
            } else {
                result as Result.Error
                // Failure is logged, then reported through _viewState together with a message
                // extracted from the result.
                L.i("[SyntheticCostViewModel] [pdf costi] KO", FlowTag.TOL_BUY_FLOW)
                _viewState.value =
                    ViewState.Error(result.exception, extractMessageFromException(result))
            }
        }
    }
}
